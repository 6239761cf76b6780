/*
 * Keeps one reachable instance of the application, set in onCreate, plus public fields that hold
 * the app's loaded data under camel-case names.
 */
package com.valrerel.app;

import android.app.Application;

import com.valrerel.app.json.PageInfo;

import java.util.List;

/**
 * The application. The home screen copies the app's data here once it has loaded.
 */
public class MainApp extends Application {
    private static MainApp instance;

    public List<PageInfo> pages;
    public List<String> bgcolors;
    public String indexImgSize;
    public String listImgSize;
    public String searchUrl;
    public String familyTitle;
    public String family;

    /**
     * Null until the application's onCreate has run.
     */
    public static MainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
