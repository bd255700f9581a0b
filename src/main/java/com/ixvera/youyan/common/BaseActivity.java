package com.ixvera.youyan.common;

import android.os.Bundle;
import android.view.View;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.SPUtils;
import com.ixvera.youyan.R;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of every app screen. QuickActivity runs the screen template (layout, bindings, intent data,
 * views) and the dialog/toast helpers; this adds the app's parts: the day/night theme, the stored
 * user and the EventBus choice.
 */
public abstract class BaseActivity extends QuickActivity {
    /**
     * The logged-in user, null when none is stored. Public: listener classes in other packages
     * read it from the activity.
     */
    public UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        // The theme must be set before the layout is inflated. SettingFragment writes "isDay" and
        // then recreates the screen, which lands here again.
        setTheme("1".equals(SPUtils.getInstance().get(this, "isDay", "1")) ? R.style.DayTheme : R.style.NightTheme);
        // Loaded before super.onCreate, whose template runs initViewsAndEvents.
        initPUserInfo();
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads the stored user into userInfo. Screens override it and call super.
     */
    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * A screen is registered on EventBus when it declares @Subscribe methods.
     */
    @Override
    protected boolean isUseEventBus() {
        return hasSubscriber(this);
    }

    /**
     * Title-bar hook for "back to the previous step"; screens override it.
     */
    public void pre(View view) {
    }

    /**
     * Title-bar hook for "on to the next step"; screens override it.
     */
    public void next(View view) {
    }

    static boolean hasSubscriber(Object subscriber) {
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }
}
