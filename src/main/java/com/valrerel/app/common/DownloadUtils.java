/*
 * Hands one download to the system's DownloadManager.
 */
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
        // The URL must hold a '#'; for example, a link ending in file.apk#name=Game goes out up to
        // file.apk and gets the title Game, 6 being the length of "#name=".
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url.substring(0, url.indexOf('#'))));
        request.setTitle(url.substring(url.indexOf("#name=") + 6));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
