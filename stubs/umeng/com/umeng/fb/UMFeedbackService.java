// Stand-in for Umeng's feedback SDK, which no registry serves: no reply ever comes.
package com.umeng.fb;

import android.content.Context;

public class UMFeedbackService {
    public static void enableNewReplyNotification(Context context, NotificationType type) {
    }
}
