// Stand-in for NoHttp's com.yanzhenjie.nohttp.rest.Request (the library is not served); only the members called,
// plus what RequestQueue needs to send it.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What to send: url, method, form params, file parts, headers, or a body of its own.
 */
public abstract class Request<T> {

    final String url;
    final RequestMethod method;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Map.Entry<String, FileBinary>> files = new ArrayList<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    String body;
    String contentType;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * Null values are left out.
     */
    public void add(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                this.params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * A request with files is sent as multipart/form-data.
     */
    public void add(String key, FileBinary binary) {
        files.add(new AbstractMap.SimpleEntry<>(key, binary));
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    /**
     * The body is sent as is instead of the params.
     */
    public void setDefineRequestBody(String body, String contentType) {
        this.body = body;
        this.contentType = contentType;
    }

    /**
     * Turns the bytes of the response body into the result.
     */
    protected abstract T parseResponse(byte[] body);
}
