/*
 * Click handler for the download button; passes a fixed package URL and the fragment's activity as
 * context to DownloadUtils.download.
 */
package com.jalnorix.nzsg.app;

import android.view.View;

import com.valrerel.app.common.DownloadUtils;

class DownloadClickListener implements View.OnClickListener {
    final ChannelFragment fragment;

    DownloadClickListener(ChannelFragment channelFragment) {
        fragment = channelFragment;
    }

    @Override
    public void onClick(View v) {
        DownloadUtils.download(fragment.activity,
                "http://apk-c.mobage.cn/mobageApp/13000279/10001080/nizhuansanguo_4.1.9_10001080.apk?rnd=13825994871100733905#name=逆转三国");
    }
}
