/*
 * Worker thread that runs the cache loader's sync so initData can go on without waiting, unless it
 * chooses to join.
 */
package com.jalnorix.nzsg.app;

import com.valrerel.app.loader.CacheLoader;

class DataSyncThread extends Thread {
    final HomeActivity activity;
    private final CacheLoader dataLoader;

    DataSyncThread(HomeActivity activity, CacheLoader dataLoader) {
        this.activity = activity;
        this.dataLoader = dataLoader;
    }

    @Override
    public void run() {
        // 同步数据
        dataLoader.sync();
    }
}
