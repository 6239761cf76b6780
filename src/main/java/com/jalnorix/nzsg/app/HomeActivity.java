/*
 * Main screen and owner of the app's shared state. onCreate builds the sliding menu and starts
 * HomeLoadTask. That task runs initData on a background thread, which loads index data and banners
 * from the network, prepares and syncs the local cache, and copies cached settings into MainApp.
 * The task then adds the menu and channel fragments. The banners and dataLoader fields are read by
 * ChannelFragment, BannerLoadThread and NavClickListener, and loadBanners wires a reload back to
 * the channel fragment through RefreshHandler.
 */
package com.jalnorix.nzsg.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import com.valrerel.app.LaunchTasks;
import com.valrerel.app.MainApp;
import com.valrerel.app.MenuFragment;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.loader.CacheLoader;
import com.valrerel.app.loader.IndexLoader;
import com.valrerel.app.widget.SlidingMenu;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.NotificationType;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengUpdateAgent;

import java.io.IOException;
import java.util.List;

public class HomeActivity extends FragmentActivity {

    SlidingMenu slidingMenu;
    MenuFragment menuFragment;
    ChannelFragment channelFragment;
    ImageView splashView;

    /**
     * Written first by initData, then replaced by BannerLoadThread on a worker thread, and read by
     * ChannelFragment on the UI thread.
     */
    List<BannerInfo> banners;
    IndexLoader dataLoader; // 联网的数据
    void showToast(String str) {
        Toast.makeText(HomeActivity.this, str, Toast.LENGTH_LONG).show();
    }

    /**
     * 初始化程序
     */
    boolean initData() {
        // 优先加载联网的数据
        dataLoader = new IndexLoader(this, "http://www.gamehub.example/api/nzsg/index/");
        dataLoader.load();
        banners = dataLoader.getBanners();

        // 获取本地的数据
        CacheLoader dataLoaderCache = new CacheLoader(this);
        // A failure to create the cache is only logged, and the load below still runs on whatever
        // is there.
        if (!dataLoaderCache.exists()) {
            try {
                dataLoaderCache.create();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 判断网络有无
        boolean isNetworkConnected = isNetworkAvailable();
        // 判断本地有无数据
        boolean hasData = dataLoaderCache.load();
        // sync() runs on its own thread. Only the repeat load() waits for it.
        if (isNetworkConnected) {
            // 网络可用情况下:开始同步数据线程
            DataSyncThread syncThread = new DataSyncThread(HomeActivity.this, dataLoaderCache);
            syncThread.start();
            // With a network but an empty cache, this thread waits for the sync to finish and
            // loads again so the fields copied below come from synced data. With cached data it
            // goes on at once while the sync keeps running.
            if (!hasData) {
                // 无本地数据时等同步完成后再次加载
                try {
                    syncThread.join();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                dataLoaderCache.load();
            }
        }
        // These copies into the MainApp singleton read dataLoaderCache.data whether or not the
        // network was reachable, so without a network the page uses whatever the cache holds.
        MainApp.getInstance().pages = dataLoaderCache.data.pages;
        MainApp.getInstance().bgcolors = dataLoaderCache.data.bgcolors;
        MainApp.getInstance().indexImgSize = dataLoaderCache.data.indeximgsize;
        MainApp.getInstance().listImgSize = dataLoaderCache.data.listimgsize;
        MainApp.getInstance().searchUrl = dataLoaderCache.data.search_url;
        MainApp.getInstance().familyTitle = dataLoaderCache.data.family_title;
        MainApp.getInstance().family = dataLoaderCache.data.family;
        return isNetworkConnected;
    }

    /**
     * 判断网络是否存在
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            if (info.isRoaming()) {
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * 轮播列表
     */
    public void loadBanners() {
        // The handler is created here on the calling thread, the UI thread when ChannelFragment
        // calls this, so its handleMessage runs there and may touch views.
        RefreshHandler handler = new RefreshHandler(HomeActivity.this);
        new BannerLoadThread(HomeActivity.this, handler).start();
    }

    public void showMenu() {
        slidingMenu.openMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_home);

        splashView = (ImageView) findViewById(R.id.splashView);
        slidingMenu = (SlidingMenu) findViewById(R.id.slidingmenulayout);
        slidingMenu.setLeftView(getLayoutInflater().inflate(R.layout.layout_slidingmenu_left, null));
        slidingMenu.setRightView(getLayoutInflater().inflate(R.layout.layout_slidingmenu_right, null));
        slidingMenu.setCenterView(getLayoutInflater().inflate(R.layout.fragment_channel, null));
        // Loading runs as an AsyncTask; the fragments are added only in its onPostExecute.
        slidingMenu.getSlidingView().setSideEnable(false);

        new HomeLoadTask(this).execute();

        // 启用反馈新回复的通知提示
        UMFeedbackService.enableNewReplyNotification(this, NotificationType.NotificationBar);
        UmengUpdateAgent.update(this);

        LaunchTasks.run(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open menu and consumes the key; with the menu closed it falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (slidingMenu.isMenuOpen()) {
                slidingMenu.closeMenu();
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The menu key toggles the sliding menu but is still passed on to super.
            if (slidingMenu.isMenuOpen()) {
                slidingMenu.closeMenu();
            } else {
                slidingMenu.openMenu();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
