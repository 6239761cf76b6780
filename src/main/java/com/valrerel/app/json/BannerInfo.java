/*
 * Filled by Gson; image is a URL that BannerAdapter downloads.
 */
package com.valrerel.app.json;

/** A banner of the home carousel. */
public class BannerInfo {
    public String title;
    public String image;
}
