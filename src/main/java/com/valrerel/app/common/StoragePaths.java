/*
 * Static storage paths; rootPath is read from external storage once, when the class first loads.
 */
package com.valrerel.app.common;

import android.os.Environment;

public class StoragePaths {
    public static String rootPath = Environment.getExternalStorageDirectory().getPath();
    /** The app's own folder, set by the app's config. */
    public static String dataPath;
}
