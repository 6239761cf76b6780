/*
 * Checks the home screen against a local stub site. Each test starts the real launcher through
 * AppLauncher.follow and waits in startHome until the channel fragment has a view and no
 * BannerLoadThread is still alive. It then presses one control and checks the result: a field of
 * HomeActivity, an intent Robolectric recorded, a WebView's last URL, a toast or a queued
 * download.
 */
package com.jalnorix.nzsg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.valrerel.app.ArticleActivity;
import com.valrerel.app.ArticleListActivity;
import com.valrerel.app.MainApp;
import com.valrerel.app.center.CenterWebCenterActivity;
import com.valrerel.app.common.StoragePaths;
import com.valrerel.app.json.BannerInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

/** The jobs of the home screen, each through its own buttons, against the stub site. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * A fresh stub site for each test, stopped after it so the next test can start its own.
     */
    HttpServer site;

    @Before
    public void startSite() throws Exception {
        site = stub.StubSite.start();
    }

    @After
    public void stopSite() {
        site.stop(0);
    }

    /** Starts the app from its launcher and waits until the home screen has loaded. */
    static HomeActivity startHome() throws Exception {
        // The launcher activity is expected to start HomeActivity and leave it on top; otherwise
        // the cast fails.
        HomeActivity home = (HomeActivity) AppLauncher.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Background loading runs on real threads, so this polls for up to 10 s until the
        // fragment's view exists and the banner threads have ended.
        AppLauncher.settle(() -> home.channelFragment != null && home.channelFragment.getView() != null
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof BannerLoadThread), 10000);
        // Advances the fake clock so that delayed posts queued during startup have run before the
        // checks.
        idle(1600);
        return home;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String webViewUrl(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activities that show a web page make a WebView their only content child.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void startOpensHomeWithBothFragmentsAndHidesSplash() throws Exception {
        // The splash must be gone and no toast raised when the site answers.
        HomeActivity home = startHome();
        assertTrue(home.channelFragment.isAdded());
        assertTrue(home.menuFragment.isAdded());
        assertEquals(View.GONE, home.splashView.getVisibility());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void startWithNetworkTakesSiteBannersAndSyncsData() throws Exception {
        File cache = new File(StoragePaths.rootPath + "/gamehub_helpers/nzsg/data.json");
        // Deleting the cache makes this a first run.
        cache.delete();
        HomeActivity home = startHome();
        assertEquals("新版本上线", home.banners.get(0).title);
        assertEquals(2, home.banners.size());
        // The first run takes the shipped data, and the sync saves the site's for the next start.
        assertEquals(2, MainApp.getInstance().pages.size());
        // The sync runs in the background, so this polls the file until the site's data appears in
        // it.
        AppLauncher.settle(() -> {
            try {
                return Files.readString(cache.toPath()).contains("新闻资讯");
            } catch (Exception e) {
                return false;
            }
        }, 10000);
        // A second start reads the synced file, so it sees the site's three pages and its family
        // title.
        startHome();
        assertEquals(3, MainApp.getInstance().pages.size());
        assertEquals("游戏家族", MainApp.getInstance().familyTitle);
    }

    @Test
    public void startWithNetworkAndEmptyCacheWaitsForSyncedData() throws Exception {
        File cache = new File(StoragePaths.rootPath + "/gamehub_helpers/nzsg/data.json");
        cache.getParentFile().mkdirs();
        // A zero-length cache makes CacheLoader.load() return false with empty data; the home
        // screen is then expected to end up with the site's three pages.
        Files.write(cache.toPath(), new byte[0]);
        startHome();
        assertEquals(3, MainApp.getInstance().pages.size());
    }

    @Test
    public void startWithoutNetworkToastsAndLoadsFromCache() throws Exception {
        // Stops the site and drops the network, so both the index fetch and the sync fail.
        site.stop(0);
        AppLauncher.offline();
        HomeActivity home = startHome();
        assertEquals(home.getString(R.string.msg_unreachable), ShadowToast.getTextOfLatestToast());
        // Pages still come from the cache file, while the banners come only from the site and so
        // are empty.
        assertFalse(MainApp.getInstance().pages.isEmpty());
        assertTrue(home.banners.isEmpty());
        assertEquals(View.GONE, home.splashView.getVisibility());
        // The event tab does nothing when the index did not load.
        home.channelFragment.tabButton4.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void carouselStartsOnFirstBannerMovesOnWrapsAndRefreshes() throws Exception {
        HomeActivity home = startHome();
        ChannelFragment fragment = home.channelFragment;
        assertEquals("新版本上线", fragment.bannerTitle.getText().toString());
        // Each 6 s of fake time moves the carousel one banner; with two banners the second step
        // wraps back to the first, as position modulo 2 returns to 0.
        idle(6000);
        assertEquals("武将招募活动", fragment.bannerTitle.getText().toString());
        idle(6000);
        assertEquals("新版本上线", fragment.bannerTitle.getText().toString());

        BannerInfo banner = new BannerInfo();
        banner.title = "新活动";
        banner.image = "http://www.gamehub.example/img/new.png";
        // A single banner replaces the list; after the refresh, position modulo 1 is always 0, so
        // the title stays put.
        home.banners = Collections.singletonList(banner);
        fragment.refreshBanner();
        assertEquals("新活动", fragment.bannerTitle.getText().toString());
        idle(6000);
        assertEquals("新活动", fragment.bannerTitle.getText().toString());
    }

    @Test
    public void tabButtonsScrollPagesAndEventTabOpensEvent() throws Exception {
        HomeActivity home = startHome();
        ChannelFragment fragment = home.channelFragment;
        int width = fragment.tabLayout.getWidth();
        // The tab layout starts on its second screen, scrolled by one width.
        assertEquals(width, fragment.tabLayout.getScrollX());
        fragment.tabButton3.performClick();
        // Fake time is advanced so that a smooth scroll has finished before scrollX is read.
        idle(1000);
        assertEquals(2 * width, fragment.tabLayout.getScrollX());
        fragment.tabButton1.performClick();
        idle(1000);
        assertEquals(0, fragment.tabLayout.getScrollX());

        // Unlike in the offline test, a loaded index lets the event tab open its page.
        fragment.tabButton4.performClick();
        Intent event = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("http://www.gamehub.example/api/nzsg/event/", event.getStringExtra("url"));
    }

    @Test
    public void menuButtonMenuKeyAndBackOpenToggleAndCloseMenu() throws Exception {
        HomeActivity home = startHome();
        home.channelFragment.menuButton.performClick();
        assertTrue(home.slidingMenu.isMenuOpen());
        // onKeyDown is called directly; each press of the menu key toggles the menu.
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertFalse(home.slidingMenu.isMenuOpen());
        home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertTrue(home.slidingMenu.isMenuOpen());
        // Back is consumed while the menu is open, closing it rather than leaving the screen.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(home.slidingMenu.isMenuOpen());
    }

    @Test
    public void categoryButtonSelectsItselfAndOpensItsList() throws Exception {
        HomeActivity home = startHome();
        ChannelFragment fragment = home.channelFragment;
        fragment.newsButton.performClick();
        // Clearing the intents from the first press leaves only the second press for follow() to
        // open.
        shadowOf(home).clearNextStartedActivities();
        fragment.newbieButton.performClick();
        assertTrue(fragment.newbieButton.isSelected());
        assertFalse(fragment.newsButton.isSelected());

        ArticleListActivity list = (ArticleListActivity) AppLauncher.follow(home);
        assertEquals(1, list.getIntent().getIntExtra("channel_id", 0));
        assertEquals("新手入门", list.getTitle().toString());
        ListView rows = AppLauncher.find(list.getWindow().getDecorView(), ListView.class);
        // The list's articles arrive from a background fetch, so the count is polled.
        AppLauncher.settle(() -> rows.getCount() > 0, 10000);
        assertEquals(2, rows.getCount());
        assertEquals("开局指南", rows.getItemAtPosition(1));

        // Row 1 is the second article; performItemClick reaches onItemClick, which starts the page
        // with that article's url.
        rows.performItemClick(null, 1, 1);
        Activity article = AppLauncher.follow(list);
        assertEquals("http://www.gamehub.example/article/2.html", webViewUrl(article));
    }

    @Test
    public void heroButtonOpensHeroPage() throws Exception {
        HomeActivity home = startHome();
        home.channelFragment.heroButton.performClick();
        Intent hero = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), hero.getComponent().getClassName());
        assertEquals("http://www.gamehub.example/api/nzsg/wujiang/?v=7", hero.getStringExtra("url"));
        // The hero button must start exactly one activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void moreButtonDialogOpensCenterAndSwitchesPanels() throws Exception {
        HomeActivity home = startHome();
        home.channelFragment.moreButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MenuDialog && dialog.isShowing());

        dialog.findViewById(R.id.searchButton).performClick();
        // The dialog belongs to home, so follow(home) picks up what its buttons started.
        Activity center = AppLauncher.follow(home);
        assertTrue(center instanceof CenterWebCenterActivity);
        assertEquals("http://nzsg.gamehub.example/center/", webViewUrl(center));
        // The info URL shows that this button passed url_type 1.
        dialog.findViewById(R.id.infoButton).performClick();
        Activity info = AppLauncher.follow(home);
        assertEquals("http://nzsg.gamehub.example/center/info/", webViewUrl(info));

        dialog.findViewById(R.id.channelButton).performClick();
        // The channel button swaps the main panel for the channel panel, and close swaps them
        // back.
        assertEquals(View.GONE, dialog.findViewById(R.id.mainMenuLayout).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.channelMenuLayout).getVisibility());
        dialog.findViewById(R.id.closeButton).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.mainMenuLayout).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.channelMenuLayout).getVisibility());
    }

    @Test
    public void downloadButtonQueuesGamePackage() throws Exception {
        HomeActivity home = startHome();
        home.channelFragment.downloadButton.performClick();
        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0);
        assertEquals("逆转三国", shadowOf(request).getTitle());
        // DownloadUtils strips the '#' part, so only the link reaches the manager, and the title
        // comes from #name=.
        assertFalse(shadowOf(request).getUri().toString().contains("#"));
    }

    @Test
    public void menuPageOpensItsList() throws Exception {
        HomeActivity home = startHome();
        ListView menu = (ListView) home.menuFragment.getView().findViewById(android.R.id.list);
        // Row 1 of the side menu is the second page of MainApp's data.
        menu.performItemClick(null, 1, 1);
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("channel_id", 0));
        assertEquals("高手进阶", list.getStringExtra("channel_name"));
    }

    @Test
    public void centerButtonOpensUserCenter() throws Exception {
        HomeActivity home = startHome();
        home.channelFragment.centerButton.performClick();
        Intent center = shadowOf(home).getNextStartedActivity();
        // Only the target class is checked here; the choice of URL is covered by the more-button
        // test.
        assertEquals(CenterWebCenterActivity.class.getName(), center.getComponent().getClassName());
    }
}
