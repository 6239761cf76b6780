/*
 * Creates the app's two storage folders on external storage; StoragePaths.dataPath must already be
 * set, and folders that exist are left as they are.
 */
package com.valrerel.app;

import android.app.Activity;

import com.valrerel.app.common.BaseConfig;
import com.valrerel.app.common.StoragePaths;

import java.io.File;

public class LaunchTasks {

    /** Makes the app's folders: its data folder and its share folder. */
    public static void run(Activity activity) {
        new File(StoragePaths.dataPath).mkdirs();
        new File(StoragePaths.rootPath, BaseConfig.shareDir).mkdirs();
    }
}
