package com.valrerel.app.common;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

public class DownloadUtils {

    /**
     * Queues a download with the system's download manager. The part after "#name=" is the title,
     * and the link goes out without its "#" part.
     */
    public static void download(Context context, String url) {
        int hash = url.indexOf('#');
        String link = hash < 0 ? url : url.substring(0, hash);
        int name = url.indexOf("#name=");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        request.setTitle(name < 0 ? link : url.substring(name + 6));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
