/*
 * Click handler that opens the activity's sliding menu through showMenu.
 */
package com.jalnorix.nzsg.app;

import android.view.View;

class MenuClickListener implements View.OnClickListener {
	final ChannelFragment fragment;

	MenuClickListener(ChannelFragment channelFragment) {
		fragment = channelFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.activity.showMenu();
	}
}
