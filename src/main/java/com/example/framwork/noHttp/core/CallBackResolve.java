package com.example.framwork.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Parses a response into the callback's type and answers on the main thread.
 */
public class CallBackResolve {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A BaseResponseBean whose code is not success goes to onFail with its code and message; text
     * that does not parse goes to onResolveFail with -1001.
     */
    @SuppressWarnings("unchecked")
    public static void parseSuccess(String response, final ICallback callback) {
        final Object data;
        try {
            Type type = dataType(callback);
            data = type == String.class ? response : JSON.parseObject(response, type);
        } catch (final Exception e) {
            MAIN.post(() -> callback.onResolveFail(-1001, "数据解析失败:" + e.getMessage()));
            return;
        }
        MAIN.post(() -> {
            if (data instanceof BaseResponseBean && !((BaseResponseBean) data).isSuccess()) {
                callback.onFail(((BaseResponseBean) data).getCode(), ((BaseResponseBean) data).getMessage());
            } else {
                callback.onSuccess(data);
            }
        });
    }

    private static Type dataType(ICallback callback) {
        for (Class<?> cls = callback.getClass(); cls != ICallback.class; cls = cls.getSuperclass()) {
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == ICallback.class) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }
}
