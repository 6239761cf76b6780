/*
 * Gson maps JSON keys onto these fields by exact name, so the lowercase and underscore names must
 * match the served data.
 */
package com.valrerel.app.json;

import java.util.List;

/** The app's data, as the site serves it and the cache file keeps it. */
public class CacheData {
    public List<PageInfo> pages;
    public List<String> bgcolors;
    public String indeximgsize;
    public String listimgsize;
    public String search_url;
    public String family_title;
    public String family;
}
