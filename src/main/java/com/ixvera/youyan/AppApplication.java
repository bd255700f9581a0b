package com.ixvera.youyan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.core.NetSetting;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.utils.TUIUtils;

/**
 * The application: keeps itself for static access, gives the stored user and opens screens.
 * The IM and chat kit are set up by init(), which runs only once the privacy terms are agreed.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the request builder sends NetSetting's shared headers, which exist only after init
        NetSetting.getInstance().init(this);
    }

    public static Application get() {
        return instance;
    }

    public void init() {
        TUIUtils.init(this);
    }

    public static UserInfo getUserInfo() {
        return AccountManger.getInstance(instance).getUserInfo();
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        openActivity(activity, cls, null);
    }

    public static void openActivity(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
