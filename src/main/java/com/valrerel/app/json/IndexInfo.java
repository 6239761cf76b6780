/*
 * Filled by Gson; either field is null when its key is missing.
 */
package com.valrerel.app.json;

import java.util.List;

/** The home index: the carousel's banners and the event page's link. */
public class IndexInfo {
    public List<BannerInfo> banners;
    public String event;
}
