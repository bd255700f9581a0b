/*
 * Base listener that gives OnRequestListener empty requestFailed and requestFinish methods,
 * leaving the other callbacks to subclasses.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {
    @Override
    public void requestFailed(int errorCode, BaseResponseBean response, Exception exception, String errorMsg) {
    }

    @Override
    public void requestFinish() {

    }
}
