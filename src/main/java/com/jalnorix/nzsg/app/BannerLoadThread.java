/*
 * Worker thread that replaces the activity's banner list with a fresh load and then posts empty
 * message 0, so the handler's thread can redraw the banner.
 */
package com.jalnorix.nzsg.app;

import android.os.Handler;

class BannerLoadThread extends Thread {
	final HomeActivity activity;
	private final Handler handler;

	BannerLoadThread(HomeActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	public void run() {
		activity.banners = activity.dataLoader.reloadBanners();
		handler.sendEmptyMessage(0);
	}
}
