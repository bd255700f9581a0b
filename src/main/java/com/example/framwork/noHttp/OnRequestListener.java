package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Result of one request, on the main thread: requestSuccess or requestFailed, then requestFinish.
 */
public interface OnRequestListener<T> {

    void requestSuccess(T t);

    /**
     * errorCode is the envelope code, or -1000 when the request itself failed; response may be null.
     */
    void requestFailed(int errorCode, BaseResponseBean response, Exception exception, String errorMsg);

    void requestFinish();
}
