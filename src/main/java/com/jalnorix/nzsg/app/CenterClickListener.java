/*
 * Click handler that starts CenterWebCenterActivity from the fragment's activity with no extras;
 * fragment.activity must already be set, which onCreateView does before binding.
 */
package com.jalnorix.nzsg.app;

import android.content.Intent;
import android.view.View;

import com.valrerel.app.center.CenterWebCenterActivity;

class CenterClickListener implements View.OnClickListener {
    final ChannelFragment fragment;

    CenterClickListener(ChannelFragment channelFragment) {
        fragment = channelFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.startActivity(new Intent(fragment.activity, CenterWebCenterActivity.class));
    }
}
