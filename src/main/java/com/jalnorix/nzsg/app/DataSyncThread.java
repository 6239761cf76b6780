package com.jalnorix.nzsg.app;

/**
 * Runs the cache sync off the main thread. initData starts it only when a network is present.
 */
class DataSyncThread extends Thread {
    final HomeActivity activity;
    private final com.valrerel.app.loader.CacheLoader dataLoader;

    DataSyncThread(HomeActivity activity, com.valrerel.app.loader.CacheLoader dataLoader) {
        this.activity = activity;
        this.dataLoader = dataLoader;
    }

    @Override
    public void run() {
        // 同步数据
        dataLoader.sync();
    }
}
