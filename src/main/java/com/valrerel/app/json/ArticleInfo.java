/*
 * Gson fills these fields from JSON keys with the same names.
 */
package com.valrerel.app.json;

/** A row of an article list. */
public class ArticleInfo {
    public String title;
    public String url;
}
