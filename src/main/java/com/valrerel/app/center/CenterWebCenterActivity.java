/*
 * Opens the site's user center in a full-screen WebView.
 */
package com.valrerel.app.center;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.valrerel.app.common.BaseConfig;

/** The user center of the app's site; url_type 1 opens its info page. */
public class CenterWebCenterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // Any url_type but 1, including a missing extra that reads as 0, loads the center's root
        // page.
        String page = getIntent().getIntExtra("url_type", 0) == 1 ? "info/" : "";
        webView.loadUrl("http://" + BaseConfig.siteHost + "/center/" + page);
    }
}
