package com.example.framwork.noHttp;

/**
 * Transport result of one request, on the main thread; onFinish follows onSucceed or onFailed.
 */
public interface HttpCallBack<T> {

    void onSucceed(int what, T response);

    void onFailed(int what, Exception exception, String error);

    void onFinish();
}
