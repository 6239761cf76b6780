/*
 * Background loader for HomeActivity. doInBackground runs initData off the UI thread.
 * onPostExecute runs on the UI thread and shows a toast if no network was found, creates and adds
 * the menu and channel fragments, then runs the splash animation whose listener hides the splash.
 */
package com.jalnorix.nzsg.app;

import android.os.AsyncTask;
import android.support.v4.app.FragmentTransaction;
import android.view.animation.AlphaAnimation;

import com.valrerel.app.MenuFragment;

class HomeLoadTask extends AsyncTask<Void, String, Boolean> {
    final HomeActivity activity;

    HomeLoadTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return activity.initData();
    }

    protected void onPostExecute(Boolean isNetworkConnected) {
        // isNetworkConnected is the flag returned by initData. When it is false, only a toast is
        // shown, and the page still loads from the cache.
        if (!isNetworkConnected) {
            activity.showToast(activity.getString(R.string.msg_unreachable));
        }

        // channelFragment is stored on the activity before the transaction commits, so
        // RefreshHandler can reach it once the fragment's view has asked for a banner reload.
        activity.channelFragment = new ChannelFragment();
        activity.menuFragment = new MenuFragment();

        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.menuFragment, activity.menuFragment);
        transaction.add(R.id.channelFragment, activity.channelFragment);
        transaction.commit();

        // Alpha stays at 1 for the whole 1600 ms, so the splash stays fully visible until
        // FadeOutListener sets it to GONE at the end.
        AlphaAnimation splashViewAnimation = new AlphaAnimation(1, 1);
        splashViewAnimation.setDuration(1600);
        splashViewAnimation.setAnimationListener(new FadeOutListener(this));

        // 开始动画
        activity.splashView.startAnimation(splashViewAnimation);

    }
}
