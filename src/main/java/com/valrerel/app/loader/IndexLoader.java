/*
 * Fetches the home index as JSON and keeps the last result; getBanners() never returns null, so
 * callers can show an empty carousel when the fetch failed.
 */
package com.valrerel.app.loader;

import android.content.Context;

import com.google.gson.Gson;
import com.valrerel.app.common.HttpUtils;
import com.valrerel.app.json.BannerInfo;
import com.valrerel.app.json.IndexInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the home index from the network.
 */
public class IndexLoader {
    private final String url;
    private IndexInfo index;

    public IndexLoader(Context context, String url) {
        this.url = url;
    }

    /** Fetches the index. It stays null when the site can't be reached. */
    public void load() {
        // Does network I/O, so it must run off the main thread, where Android refuses network
        // calls.
        try {
            index = new Gson().fromJson(HttpUtils.get(url), IndexInfo.class);
        } catch (IOException e) {
            index = null;
        }
    }

    public IndexInfo getIndexInfo() {
        return index;
    }

    /** The index's banners, or an empty list when it did not load. */
    public List<BannerInfo> getBanners() {
        if (index == null || index.banners == null) {
            return new ArrayList<BannerInfo>();
        }
        return index.banners;
    }

    public List<BannerInfo> reloadBanners() {
        // Replaces the kept index, so getIndexInfo() afterwards also returns the new one.
        load();
        return getBanners();
    }
}
