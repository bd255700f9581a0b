// Stand-in for TUIKit's tuicore login (not served).
package com.tencent.qcloud.tuicore;

import android.app.ActivityThread;
import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.trtccalling.model.impl.TUICallingManager;

/**
 * Logs into the IM stand-in and holds the application context the
 * kit works with. init is the kit's start-up: it keeps the context and registers the calling service.
 */
public class TUILogin {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        TUICore.registerService("TUICallingService", TUICallingManager.sharedInstance());
    }

    /** The context given to init, or the running application's when init has not run yet. */
    public static Context getAppContext() {
        return appContext != null ? appContext : ActivityThread.currentApplication();
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginUser() != null;
    }
}
