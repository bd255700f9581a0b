/*
 * Turns a filled RequestBuilder into a NoHttp string request: a GET or POST with form parameters,
 * a POST with a JSON body, or a multipart file upload, each carrying the builder's headers. Every
 * variant then goes through execute. execute logs the request, shows a progress dialog when asked
 * and the context is a QuickActivity, and queues the request on CallServer. Success text is logged
 * and then parsed by CallBackResolve on BackgroundThread, failures report code -1000, and onFinish
 * hides the dialog. The builder's fields are read only when a request method runs.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

public class NoHttpRequestImpl extends AbstractRequest {

    public static final String TAG = "myLog";

    private ProRequest.RequestBuilder requestBuilder;

    /**
     * Keeps the builder by reference, so changes made to it before a request method is called
     * still take effect.
     */
    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        //增加请求参数
        request.add(requestBuilder.params);
        // Each header value is converted with toString, so every value must be non-null.
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, listener);
    }

    @Override
    public void postAsync(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        //增加请求参数
        request.add(requestBuilder.params);
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, listener);
    }

    @Override
    public void postBodyAsync(ICallback listener) {
        // The parameter map is serialized to JSON object text, for example {"id":5}, and sent as
        // the raw body instead of as form fields.
        String params = JSON.toJSONString(requestBuilder.params);
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(params, "application/json");
        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, listener);
    }

    @Override
    public void uploadFiles(ICallback listener) {
        Request<String> request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        //增加请求参数
        request.add(requestBuilder.params);
        // Maps a form field name to a list of file paths.
        Map<String, List<String>> map = requestBuilder.images;
        if (map.size() != 0) {

            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                for (int i = 0; entry.getValue() != null && i < entry.getValue().size(); i++) {
                    // Only non-empty paths that do not start with "http" are attached as files, so
                    // entries that are already remote URLs are skipped. For example, "pic" mapped
                    // to a local jpg path and an http path sends only the local file under "pic".
                    if (entry.getValue() != null && !TextUtils.isEmpty(entry.getValue().get(i)) && !entry.getValue().get(i).startsWith("http")) {
                        request.add(entry.getKey(), new FileBinary(new File(entry.getValue().get(i))));
                    }
                }
            }
        }

        for (Map.Entry<String, Object> entry : requestBuilder.header.entrySet()) {
            request.addHeader(entry.getKey(), entry.getValue().toString());
        }
        execute(request, listener);
    }

    public void execute(Request<String> request, final ICallback listener) {

        NetLog.logRequest(requestBuilder);

        //显示加载进度条
        showActivityProgress(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        // The request is queued with what value 0 and tied to the builder's context.
        CallServer.getRequestInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, final String response) {
                NetLog.logResponse(requestBuilder, response);
                // Parsing of the response text is posted to BackgroundThread instead of running
                // inside this callback.
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackResolve.parseSuccess(response, listener);
                    }
                });

            }

            @Override
            public void onFailed(int what, Exception exception, String error) {
                // Every transport failure reaches the listener with the fixed code -1000 and
                // NoHttp's error text.
                listener.onResolveFail(-1000, error);
            }

            @Override
            public void onFinish() {
                // Hiding the dialog happens in onFinish rather than in the success or failure
                // branch, so one place closes it.
                hideActivityProgress(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);
    }

    /**
     * 显示加载进度条
     *
     * @param context
     * @param isLoading
     */
    public void showActivityProgress(Context context, boolean isLoading, String loadMsg) {
        // Contexts that are not a QuickActivity, and requests with isLoading false, show no
        // dialog. An empty message uses the activity's default progress view.
        if (context instanceof QuickActivity) {
            QuickActivity baseActivity = (QuickActivity) context;
            if (isLoading) {
                if (TextUtils.isEmpty(loadMsg)) {
                    baseActivity.showProgress();
                } else {
                    baseActivity.showProgress(loadMsg);
                }
            }
        }
    }

    /**
     * 关闭加载进度条
     *
     * @param context
     * @param isLoading
     */
    public void hideActivityProgress(Context context, boolean isLoading) {
        if (context instanceof QuickActivity) {
            QuickActivity baseActivity = (QuickActivity) context;
            // A finishing activity is left alone, so its dialog is not touched.
            if (baseActivity.isFinishing()) {
                return;
            }
            if (isLoading) {
                baseActivity.hideProgress();
            }
        }
    }


}
