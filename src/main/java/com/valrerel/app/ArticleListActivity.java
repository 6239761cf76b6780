/*
 * Lists a channel's article titles and opens the tapped one. onCreate sets the title and an empty
 * ListView, then a background thread fetches and parses the JSON list and hands it to
 * showArticles() on the main thread. onItemClick maps a row back to the article kept in the
 * articles array and starts ArticleActivity with its url.
 */
package com.valrerel.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.valrerel.app.common.HttpUtils;
import com.valrerel.app.json.ArticleInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A channel's articles, fetched from channel_url; a row opens its article.
 */
public class ArticleListActivity extends Activity implements AdapterView.OnItemClickListener {
    ListView listView;
    /**
     * Set together with the adapter in showArticles, in the same order as its titles, so a row's
     * position indexes it directly.
     */
    ArticleInfo[] articles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("channel_name"));
        listView = new ListView(this);
        listView.setOnItemClickListener(this);
        setContentView(listView);
        final String url = getIntent().getStringExtra("channel_url");
        // Network I/O has to stay off the main thread; a failed fetch is only logged, and the list
        // then stays empty.
        new Thread() {
            public void run() {
                try {
                    ArticleInfo[] loaded = new Gson().fromJson(HttpUtils.get(url), ArticleInfo[].class);
                    runOnUiThread(() -> showArticles(loaded));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    void showArticles(ArticleInfo[] loaded) {
        articles = loaded;
        List<String> titles = new ArrayList<String>();
        for (ArticleInfo article : articles) {
            titles.add(article.title);
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, ArticleActivity.class);
        intent.putExtra("url", articles[position].url);
        startActivity(intent);
    }
}
