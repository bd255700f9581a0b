/*
 * Starting point for building a request. get returns a new RequestBuilder whose public fields
 * gather the URL, parameters, files, headers and loading options through chainable setters. build
 * wraps that builder in a NoHttpRequestImpl, which reads the fields when one of its request
 * methods runs.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProRequest {


    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }


    public static final class RequestBuilder {

        public Context mContext;
        public String mUrl;
        public Map<String, Object> params = new HashMap<>();
        /**
         * Maps a form field name to the local file paths uploaded under it.
         */
        public Map<String, List<String>> images = new HashMap<>();
        /**
         * A copy of the shared NetSetting defaults, so that addHeader changes this request alone.
         * It is null if init was never called, and then addHeader creates a private map.
         */
        public Map<String, Object> header = NetSetting.getInstance().getHeaders() == null ? null : new HashMap<>(NetSetting.getInstance().getHeaders());
        public boolean isLoading;
        public String mLoadingMessage;

        private RequestBuilder(Context context) {
            this.mContext = context;
        }

        public RequestBuilder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String message) {
            this.mLoadingMessage = message;
            return this;
        }

        public RequestBuilder addHeader(String key, Object value) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, value);
            return this;
        }

        /**
         * Replaces the whole parameter map with the caller's map, discarding earlier addParam
         * entries. A null map is allowed because addParam creates a new one.
         */
        public RequestBuilder addParams(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        /**
         * Replaces any list already stored under this key with a one-element list. Use
         * upLoadImages to send several files under one key.
         */
        public RequestBuilder upLoadImage(String key, String value) {
            List<String> list = new ArrayList<>();
            list.add(value);
            images.put(key, list);
            return this;
        }

        /**
         * Replaces all earlier upLoadImage entries with the caller's map.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> map) {
            this.images = map;
            return this;
        }

        /**
         * The builder is not copied, so every NoHttpRequestImpl built from it shares the same
         * fields.
         */
        public NoHttpRequestImpl build() {
            return new NoHttpRequestImpl(this);
        }
    }
}
