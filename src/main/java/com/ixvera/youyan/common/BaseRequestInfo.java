package com.ixvera.youyan.common;

import android.content.Context;

import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.StringUtils;

import java.util.HashMap;

/**
 * Starts the parameters of one backend request. BasePresenter takes "url" (the endpoint id) out
 * before posting; the presenter adds its own fields after this.
 */
public class BaseRequestInfo {
    private final Context mContext;

    private BaseRequestInfo(Context context) {
        mContext = context;
    }

    public static BaseRequestInfo getInstance(Context context) {
        return new BaseRequestInfo(context);
    }

    /**
     * @param url       endpoint id as the presenter names it
     * @param needLogin true for every call made as the logged-in user: then the stored token goes
     *                  along as "token". With no stored user nothing is added and the backend
     *                  refuses the call.
     */
    public HashMap<String, Object> getRequestInfo(String url, boolean needLogin) {
        HashMap<String, Object> requestInfo = new HashMap<>();
        requestInfo.put("url", url);
        if (needLogin) {
            UserInfo userInfo = AccountManger.getInstance(mContext).getUserInfo();
            if (userInfo != null && !StringUtils.isEmpty(userInfo.getToken())) {
                requestInfo.put("token", userInfo.getToken());
            }
        }
        return requestInfo;
    }
}
