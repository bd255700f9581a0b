package com.example.framwork.noHttp.core;

import com.example.framwork.utils.LogPlus;

public class NetLog {

    public static void logRequest(ProRequest.RequestBuilder builder) {
        // Only the param names are logged: the values carry passwords and tokens.
        LogPlus.e(NoHttpRequestImpl.TAG, "request " + builder.mUrl + " params=" + builder.params.keySet()
                + " files=" + builder.images.keySet());
    }

    public static void logResponse(ProRequest.RequestBuilder builder, String response) {
        LogPlus.e(NoHttpRequestImpl.TAG, "response " + builder.mUrl + " " + response);
    }
}
