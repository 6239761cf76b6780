/*
 * Handler that, on any message, asks the activity's channel fragment to redraw its banner with the
 * freshly loaded list.
 */
package com.jalnorix.nzsg.app;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
	final HomeActivity activity;

	RefreshHandler(HomeActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		activity.channelFragment.refreshBanner();
	}
}
