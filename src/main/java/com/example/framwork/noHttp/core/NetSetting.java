/*
 * Process-wide holder of default request headers. init must run first to create the map, and each
 * new ProRequest builder copies whatever map is current.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {

    public static NetSetting getInstance() {
        return Holder.INSTANCE;
    }

    public Map<String, Object> headers;



    private Context mContext;

    /**
     * The nested holder class creates INSTANCE only on the first getInstance call, and the JVM's
     * class initialisation makes that creation thread-safe.
     */
    private static final class Holder {
        private static NetSetting INSTANCE = new NetSetting();
    }

    /**
     * Replaces any headers set earlier with a fresh empty map.
     */
    public void init(Context context) {
        mContext = context;
        headers = new HashMap<>();
    }


    /**
     * Stores the caller's map itself, and builders created afterwards copy from it.
     */
    public void setHeaders(Map<String, Object> headers) {
        this.headers = headers;
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

}
