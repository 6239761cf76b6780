/*
 * Filled by Gson; MenuFragment passes id, name and url on as extras.
 */
package com.valrerel.app.json;

/** A page of the left menu, opened as an article list. */
public class PageInfo {
    public int id;
    public String name;
    public String url;
}
