package com.example.framwork.noHttp.core;

/**
 * T is read from the subclass's type argument: the response text is parsed into it (String gets the
 * text as is). Callbacks come on the main thread.
 */
public abstract class ICallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int errorCode, String errorMsg);

    /**
     * A request that failed or whose response could not be resolved ends in onFail.
     */
    public void onResolveFail(int errorCode, String errorMsg) {
        onFail(errorCode, errorMsg);
    }
}
