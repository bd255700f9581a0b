// Stand-in for NoHttp's com.yanzhenjie.nohttp.NoHttp (the library is not served); only the members called.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }
}
