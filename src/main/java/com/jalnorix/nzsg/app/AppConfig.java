/*
 * Fills the static settings inherited from BaseConfig with this app's key, folders, host and
 * broadcast actions; MainActivity calls init before HomeActivity starts.
 */
package com.jalnorix.nzsg.app;

import com.valrerel.app.common.BaseConfig;
import com.valrerel.app.common.StoragePaths;

import java.io.File;

public class AppConfig extends BaseConfig {

    // 设置本应用的目录、域名和广播动作
    public static void init() {
        appKey = "nzsg";
        helperDir = "gamehub_helpers/nzsg";
        siteHost = "nzsg.gamehub.example";
        // Derived from helperDir, so it reads gamehub_helpers/nzsg/share and depends on helperDir
        // being assigned first.
        shareDir = helperDir + "/share";

        StoragePaths.dataPath = StoragePaths.rootPath + File.separator + helperDir;

        channelRefreshAction = "com.jalnorix.nzsg.app.action.ChannelView_Refresh";
        commentRefreshAction = "com.jalnorix.nzsg.app.action.CommentView_Refresh";
    }
}
