package com.ixvera.youyan.common;

import android.content.Context;

import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;

/**
 * Keeps the logged-in user. It is stored as JSON under the SP key "userInfo"; the parsed object is
 * shared, so every screen that reads it sees the fields another screen copied into it.
 */
public class AccountManger {
    private static final String KEY_USER = "userInfo";
    /**
     * The shared object and the stored JSON it was read from. A changed or cleared store makes the
     * next getUserInfo read it again.
     */
    private static UserInfo sUserInfo;
    private static String sUserJson;

    private final Context mContext;

    private AccountManger(Context context) {
        mContext = context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        return new AccountManger(context);
    }

    public void setUserInfo(UserInfo userInfo) {
        String json = JSONUtils.toJsonString(userInfo);
        SPUtils.getInstance().put(mContext, KEY_USER, json);
        sUserInfo = userInfo;
        sUserJson = json;
    }

    /**
     * Returns null when no user is stored (never logged in, or logged out).
     */
    public UserInfo getUserInfo() {
        String json = (String) SPUtils.getInstance().get(mContext, KEY_USER, "");
        if (StringUtils.isEmpty(json)) {
            sUserInfo = null;
        } else if (!json.equals(sUserJson)) {
            sUserInfo = JSONUtils.jsonString2Bean(json, UserInfo.class);
        }
        sUserJson = json;
        return sUserInfo;
    }

    /**
     * Logout: forgets the user and its token.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().put(mContext, KEY_USER, "");
        sUserInfo = null;
        sUserJson = null;
    }
}
