/*
 * Holds app-wide settings as static fields; each stays null until the app's own config assigns it,
 * so every reader depends on that order.
 */
package com.valrerel.app.common;

/**
 * The app's settings. Each app sets them in its own config before the home screen starts.
 */
public class BaseConfig {
    public static String appKey;
    public static String helperDir;
    /** Host of the app's site, which serves its data and its user center. */
    public static String siteHost;
    public static String shareDir;
    public static String channelRefreshAction;
    public static String commentRefreshAction;
}
