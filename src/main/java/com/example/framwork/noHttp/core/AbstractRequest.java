package com.example.framwork.noHttp.core;

/**
 * The request shapes a built request can be sent as; the result comes back through the callback.
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback listener);

    public abstract void postAsync(ICallback listener);

    public abstract void postBodyAsync(ICallback listener);

    public abstract void uploadFiles(ICallback listener);
}
