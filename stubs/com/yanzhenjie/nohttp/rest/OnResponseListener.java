// Stand-in for NoHttp's com.yanzhenjie.nohttp.rest.OnResponseListener (the library is not served); only the members called.
package com.yanzhenjie.nohttp.rest;

/**
 * Every call comes on the main thread; onFinish follows onSucceed or onFailed.
 */
public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
