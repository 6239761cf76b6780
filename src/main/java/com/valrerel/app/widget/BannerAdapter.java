/*
 * Adapts a list of banners for a ViewFlow. Each getView() inflates a new item, sets the shared
 * title view and starts a thread. That thread downloads the image and posts the bitmap back to the
 * item's ImageView on the main thread.
 */
package com.valrerel.app.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerel.app.R$id;
import com.valrerel.app.R$layout;
import com.valrerel.app.common.HttpUtils;
import com.valrerel.app.json.BannerInfo;

import java.io.IOException;
import java.util.List;

/**
 * The carousel's banners: a banner's view is its image, and the title view shows the title of the
 * banner last shown.
 */
public class BannerAdapter extends BaseAdapter {
    private final Context context;
    private List<BannerInfo> banners;
    private final TextView titleView;

    public BannerAdapter(Context context, List<BannerInfo> banners, TextView titleView) {
        this.context = context;
        this.banners = banners;
        this.titleView = titleView;
    }

    /**
     * Replaces the list and tells observers, so the carousel redraws with the new count.
     */
    public void setBanners(List<BannerInfo> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public Object getItem(int position) {
        return banners.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused: every call inflates a new item and starts a new download.
        View view = LayoutInflater.from(context).inflate(R$layout.viewflow_imageitem, parent, false);
        final ImageView imageView = (ImageView) view.findViewById(R$id.viewflow_image);
        final BannerInfo banner = banners.get(position);
        // The title follows whichever banner was built last, which is the one shown, because
        // ViewFlow builds only the selected view.
        titleView.setText(banner.title);
        // The image loads off the main thread and shows once it has come.
        new Thread() {
            public void run() {
                try {
                    byte[] image = HttpUtils.getBytes(banner.image);
                    // Views may only be touched on the main thread, hence post(); bytes that
                    // BitmapFactory can't decode give null, which clears the image.
                    imageView.post(() -> imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
        return view;
    }
}
