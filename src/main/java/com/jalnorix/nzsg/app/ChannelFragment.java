/*
 * Home channel page shown in the centre of HomeActivity. onCreateView takes the hosting
 * HomeActivity, binds the buttons to the small listener classes and then sets up the banner
 * carousel from activity.banners. That list is filled by the activity's initial data load. The
 * fragment then asks the activity for a fresh banner load, and RefreshHandler later calls
 * refreshBanner on the UI thread. The listeners reach back into this fragment's package-private
 * fields, so those fields and activity must be set before any click arrives.
 */
package com.jalnorix.nzsg.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.ArticleListActivity;
import com.valrerel.app.widget.BannerAdapter;
import com.valrerel.app.widget.ScrollLayout;
import com.valrerel.app.widget.ViewFlow;
import com.valrerel.app.widget.ViewFlowCircleIndicator;

public class ChannelFragment extends Fragment {

    ImageButton downloadButton, menuButton, centerButton;
    ImageView newbieButton, advancedButton, strategyButton, teamButton;
    ImageView newsButton, gameNewsButton, materialsButton, heroButton, heroRelatedButton, helpButton, moreButton;
    ImageView tabButton1, tabButton2, tabButton3, tabButton4;

    ViewFlow bannerFlow;
    BannerAdapter bannerAdapter;
    ViewFlowCircleIndicator bannerIndicator;
    TextView bannerTitle;

    ScrollLayout tabLayout;

    HomeActivity activity;

    /**
     * One instance of each listener is shared by all of its buttons; each listener tells the
     * buttons apart by view id.
     */
    private View.OnClickListener navListener = new NavClickListener(this);
    private View.OnClickListener categoryListener = new CategoryClickListener(this);

    /**
     * Central way to open an article list: the extras channel_id, channel_name, channel_url and
     * is_search travel in the Intent to ArticleListActivity, which reads them under these keys.
     */
    void openChannel(int channelId, String channelName, String channelUrl, boolean isSearch) {
        Intent intent = new Intent(activity, ArticleListActivity.class);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("channel_name", channelName);
        intent.putExtra("channel_url", channelUrl);
        intent.putExtra("is_search", isSearch);
        startActivity(intent);
    }

    /**
     * Looks up every button in the inflated layout and wires its listener, so each id used here
     * must exist in fragment_nav_index or the cast or call fails.
     */
    private void bindViews(View view) {
        centerButton = (ImageButton) view.findViewById(R.id.centerButton);
        downloadButton = (ImageButton) view.findViewById(R.id.downloadButton);
        menuButton = (ImageButton) view.findViewById(R.id.menuButton);

        newbieButton = (ImageView) view.findViewById(R.id.newbieButton);
        advancedButton = (ImageView) view.findViewById(R.id.advancedButton);
        strategyButton = (ImageView) view.findViewById(R.id.strategyButton);
        teamButton = (ImageView) view.findViewById(R.id.teamButton);
        newsButton = (ImageView) view.findViewById(R.id.newsButton);
        gameNewsButton = (ImageView) view.findViewById(R.id.gameNewsButton);
        materialsButton = (ImageView) view.findViewById(R.id.materialsButton);
        heroButton = (ImageView) view.findViewById(R.id.heroButton);
        heroRelatedButton = (ImageView) view.findViewById(R.id.heroRelatedButton);
        helpButton = (ImageView) view.findViewById(R.id.helpButton);
        moreButton = (ImageView) view.findViewById(R.id.moreButton);

        tabLayout = (ScrollLayout) view.findViewById(R.id.tabLayout);
        tabButton1 = (ImageView) view.findViewById(R.id.tabButton1);
        tabButton2 = (ImageView) view.findViewById(R.id.tabButton2);
        tabButton3 = (ImageView) view.findViewById(R.id.tabButton3);
        tabButton4 = (ImageView) view.findViewById(R.id.tabButton4);

        downloadButton.setOnClickListener(new DownloadClickListener(this));
        menuButton.setOnClickListener(new MenuClickListener(this));
        centerButton.setOnClickListener(new CenterClickListener(this));

        newbieButton.setOnClickListener(categoryListener);
        advancedButton.setOnClickListener(categoryListener);
        strategyButton.setOnClickListener(categoryListener);
        teamButton.setOnClickListener(categoryListener);
        newsButton.setOnClickListener(categoryListener);
        gameNewsButton.setOnClickListener(categoryListener);
        materialsButton.setOnClickListener(categoryListener);
        heroButton.setOnClickListener(categoryListener);
        heroRelatedButton.setOnClickListener(categoryListener);
        helpButton.setOnClickListener(categoryListener);
        moreButton.setOnClickListener(categoryListener);

        tabButton1.setOnClickListener(navListener);
        tabButton2.setOnClickListener(navListener);
        tabButton3.setOnClickListener(navListener);
        tabButton4.setOnClickListener(navListener);

        // Screen 1 is the screen that NavClickListener scrolls to for tabButton2, so the tab strip
        // opens on its second screen.
        tabLayout.setToScreen(1);
    }

    /**
     * Builds the carousel from the banners that initData already loaded. It relies on activity
     * being set, so it must run after onCreateView assigns it.
     */
    private void initBanner(View view) {
        bannerFlow = (ViewFlow) view.findViewById(R.id.bannerFlow);
        bannerIndicator = (ViewFlowCircleIndicator) view.findViewById(R.id.bannerIndicator);
        bannerTitle = (TextView) view.findViewById(R.id.bannerTitle);

        bannerAdapter = new BannerAdapter(activity, activity.banners, bannerTitle);
        bannerFlow.setAdapter(bannerAdapter);
        // Both values scale with the banner count: with 5 banners the side buffer is 5 and the
        // start position is 500, a multiple of the count; with none, both are 0.
        bannerFlow.setSideBuffer(activity.banners.size());
        bannerFlow.setFlowIndicator(bannerIndicator);
        bannerFlow.setSelection(activity.banners.size() * 100);
        // Auto-scroll advances every 6000 ms.
        bannerFlow.setTimeSpan(6000L);
        bannerFlow.startAutoScroll();

        // Starts the background reload only after the adapter exists, because the reply path calls
        // refreshBanner, which uses bannerAdapter and bannerFlow.
        activity.loadBanners();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 装载分区布局
        View view = inflater.inflate(R.layout.fragment_nav_index, null);

        // The cast holds only inside HomeActivity; the listeners and initBanner depend on this
        // reference.
        activity = (HomeActivity) getActivity();

        bindViews(view);

        initBanner(view);

        return view;
    }

    /**
     * Called through RefreshHandler once BannerLoadThread has replaced activity.banners. It hands
     * the new list to the adapter and recomputes the buffer and start position from the new size,
     * as initBanner does.
     */
    public void refreshBanner() {
        bannerAdapter.setBanners(activity.banners);
        bannerFlow.setSideBuffer(activity.banners.size());
        bannerFlow.setSelection(activity.banners.size() * 100);
        bannerIndicator.refresh();
    }

}
