// Stand-in for NoHttp's com.yanzhenjie.nohttp.RequestMethod (the library is not served); only the members called.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST
}
