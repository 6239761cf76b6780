/*
 * Animation listener that hides the splash image with GONE once the splash animation started by
 * HomeLoadTask ends; the start and repeat callbacks do nothing.
 */
package com.jalnorix.nzsg.app;

import android.view.View;
import android.view.animation.Animation;

class FadeOutListener implements Animation.AnimationListener {
	final HomeLoadTask task;

	FadeOutListener(HomeLoadTask homeLoadTask) {
		task = homeLoadTask;
	}

	public void onAnimationEnd(Animation animation) {
		task.activity.splashView.setVisibility(View.GONE);
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}
}
