/*
 * Runs every NoHttp request through one app-wide CallServer, created on first use, whose queue is
 * made once with the instance. add hands each request to that queue and passes NoHttp's listener
 * calls on to an HttpCallBack: the parsed result on success, the exception and its message on
 * failure, then onFinish.
 */
package com.example.framwork.noHttp;

import android.content.Context;

import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * One request queue for the whole app.
 */
public class CallServer {

    private static CallServer instance;

    private final RequestQueue requestQueue = NoHttp.newRequestQueue();

    /**
     * Synchronized so that two threads calling this first at the same moment cannot each build an
     * instance with its own queue.
     */
    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    /**
     * Queues the request; what comes back unchanged in the callbacks. A failure hands on the
     * exception and its message.
     */
    public <T> void add(Context context, Request<T> request, final HttpCallBack<T> callBack, int what) {
        requestQueue.add(what, request, new OnResponseListener<T>() {
            @Override
            public void onSucceed(int what, Response<T> response) {
                callBack.onSucceed(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<T> response) {
                Exception exception = response.getException();
                // String.valueOf turns a null exception message into the text "null" instead of
                // passing null on.
                callBack.onFailed(what, exception, String.valueOf(exception.getMessage()));
            }

            @Override
            public void onFinish(int what) {
                callBack.onFinish();
            }
        });
    }
}
