/*
 * Builds the side menu from MainApp's pages once the activity exists, and turns a tapped row into
 * an ArticleListActivity for that page.
 */
package com.valrerel.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valrerel.app.json.PageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The left menu: a row per page of the app's data; a row opens that page's article list.
 */
public class MenuFragment extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<String> names = new ArrayList<String>();
        // MainApp's pages must be filled before this runs; rows keep the list's order, so a row's
        // position is its page's index.
        for (PageInfo page : MainApp.getInstance().pages) {
            names.add(page.name);
        }
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        PageInfo page = MainApp.getInstance().pages.get(position);
        Intent intent = new Intent(getActivity(), ArticleListActivity.class);
        // ArticleListActivity shows channel_name as its title and fetches its articles from
        // channel_url.
        intent.putExtra("channel_id", page.id);
        intent.putExtra("channel_name", page.name);
        intent.putExtra("channel_url", page.url);
        startActivity(intent);
    }
}
