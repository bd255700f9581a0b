package com.ixvera.youyan.utils;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Start-up of the chat kit and the IM login, with the user id and the userSig the backend gave at login.
 */
public class TUIUtils {

    public static void init(Context context) {
        TUILogin.init(context);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        TUILogin.login(userId, userSig, callback);
    }
}
