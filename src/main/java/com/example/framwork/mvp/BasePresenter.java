package com.example.framwork.mvp;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.base.AppConfig;
import com.example.framwork.noHttp.Bean.BaseResponse;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the presenter's requestInfo to the backend. requestInfo comes from
 * BaseRequestInfo.getRequestInfo(id, needLogin): "url" holds the endpoint id, the other entries are
 * the form fields. The reply envelope goes to the listener on the main thread: code 1 to
 * requestSuccess, any other code (or -1000 when the request itself failed) to requestFailed with
 * its message, then requestFinish.
 */
public class BasePresenter {

    protected AppCompatActivity context;
    protected Map<String, Object> requestInfo;

    public BasePresenter(Context context) {
        this.context = (AppCompatActivity) context;
    }

    /**
     * Shows the loading dialog (an empty message shows the default text) and toasts a failure.
     */
    public void post(String loadingMsg, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(loadingMsg, true, null, null, true, listener);
    }

    /**
     * For lists: no loading dialog, a failure is toasted, and the layout's refresh and load-more
     * are finished either way.
     */
    public void post(SmartRefreshLayout refreshLayout, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(null, false, refreshLayout, null, true, listener);
    }

    public void postNoLoadNoToast(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(null, false, null, null, false, listener);
    }

    public void postNoLoadNoToast(SmartRefreshLayout refreshLayout, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(null, false, refreshLayout, null, false, listener);
    }

    /**
     * Uploads as multipart: each files entry is a local path sent as a file part under its key,
     * next to the requestInfo fields.
     */
    public void postImage(String loadingMsg, HashMap<String, Object> files, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(loadingMsg, true, null, files, true, listener);
    }

    /**
     * As postImage, but an entry may hold several paths (a String[] or a List).
     */
    public void postMoreImage(String loadingMsg, Map<String, Object> files, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(loadingMsg, true, null, files, true, listener);
    }

    private void send(String loadingMsg, boolean loading, final SmartRefreshLayout refreshLayout,
                      Map<String, Object> files, final boolean toastError,
                      final OnInterfaceRespListener<BaseResponseBean> listener) {
        Map<String, Object> params = new HashMap<>(requestInfo);
        String url = AppConfig.getUrl(String.valueOf(params.remove("url")));
        ProRequest.RequestBuilder builder = ProRequest.get(context).setUrl(url).addParams(params)
                .setLoading(loading).setLoadingMessage(loadingMsg);
        ICallback<BaseResponse> callback = new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                listener.requestSuccess(data);
                finish(refreshLayout, listener);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (toastError) {
                    ToastUtil.show(context, errorMsg);
                }
                listener.requestFailed(errorCode, null, null, errorMsg);
                finish(refreshLayout, listener);
            }
        };
        if (files == null) {
            builder.build().postAsync(callback);
        } else {
            Map<String, List<String>> images = new HashMap<>();
            for (Map.Entry<String, Object> entry : files.entrySet()) {
                images.put(entry.getKey(), paths(entry.getValue()));
            }
            builder.upLoadImages(images).build().uploadFiles(callback);
        }
    }

    private static List<String> paths(Object value) {
        List<String> paths = new ArrayList<>();
        Collection<?> values = value instanceof Object[] ? Arrays.asList((Object[]) value)
                : value instanceof Collection ? (Collection<?>) value : Arrays.asList(value);
        for (Object path : values) {
            paths.add(path == null ? null : path.toString());
        }
        return paths;
    }

    private static void finish(SmartRefreshLayout refreshLayout, OnInterfaceRespListener<BaseResponseBean> listener) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        listener.requestFinish();
    }
}
