/*
 * Shared click handler for the four tab buttons. The first three scroll the fragment's tab layout
 * to screens 0, 1 and 2. The fourth instead opens the index info's event URL in ArticleActivity.
 */
package com.jalnorix.nzsg.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.ArticleActivity;

class NavClickListener implements View.OnClickListener {
	final ChannelFragment fragment;

	NavClickListener(ChannelFragment channelFragment) {
		fragment = channelFragment;
	}

	@Override
	public void onClick(View v) {
		int position = 0;
		switch (v.getId()) {
		case R.id.tabButton2:
			position = 1;
			break;
		case R.id.tabButton3:
			position = 2;
			break;
		case R.id.tabButton4:
			// The event page opens only when the activity, its loader and the index info all
			// exist; otherwise the click does nothing.
			if (fragment.activity != null
					&& fragment.activity.dataLoader != null
					&& fragment.activity.dataLoader.getIndexInfo() != null) {
				String event = fragment.activity.dataLoader.getIndexInfo().event;
				Intent intent = new Intent(fragment.activity,
						ArticleActivity.class);
				intent.putExtra("url", event);
				fragment.startActivity(intent);
			}
			break;
		}
		// tabButton1 keeps the default position 0.
		if(v.getId() != R.id.tabButton4) fragment.tabLayout.scrollToScreen(position);
	}
}
