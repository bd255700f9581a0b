/*
 * Abstract base for a server response whose subclasses supply the code, message, success flag and
 * the raw "data" JSON text, plus fastjson helpers that turn that text into objects or lists.
 * parserArray reads one named key of the data through getNoteJson and parses that key's value as
 * an array. parseObject and parseList parse the whole data string, and the static parseObj and
 * parseArray do the same for any string. Every helper catches exceptions and prints them, then
 * returns null, a default instance or an empty list, depending on the method.
 */
package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean {


    public abstract int getCode();

    public abstract String getMessage();

    public abstract boolean isSuccess();

    public abstract String getData();


    /**
     * 解析数组
     *
     * @param clazz 解析类
     * @param <T>   泛型类
     * @return
     */
    public <T> List<T> parserArray(String attribute, Class<T> clazz) {
        // Returns null when the data or attribute is empty, when the key is absent or empty, or on
        // any exception. For example, data {"rows":[{"id":1}]} with attribute "rows" gives
        // "[{"id":1}]", which is parsed into a one-element list of clazz.
        try {
            List<T> list = new ArrayList<>();
            if (TextUtils.isEmpty(getData()) || TextUtils.isEmpty(attribute)) {
                return null;
            }
            String data = getNoteJson(getData(), attribute);
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            list = JSON.parseArray(data, clazz);
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取节点json字符串
     *
     * @param expressionJson json字符串
     * @param attribute      节点名
     * @return
     */
    public String getNoteJson(String expressionJson, String attribute) {
        // Returns null when either input is empty, when the text is not a JSON object, or when the
        // key is missing. A nested array or object value comes back as its JSON text, which lets
        // parserArray parse it again.
        String data = null;
        try {
            if (!TextUtils.isEmpty(expressionJson) && !TextUtils.isEmpty(attribute)) {
                JSONObject jsonObject = JSONObject.parseObject(expressionJson);
                data = jsonObject.getString(attribute);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * If parsing fails, this falls back to a reflective no-arg instance, so callers get an empty
     * object rather than null. It returns null only if that constructor is also unusable.
     */
    public <E> E parseObject(Class<E> expressionType) {
        E entity = null;
        try {
            entity = JSON.parseObject(getData(), expressionType);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                entity = expressionType.newInstance();
            } catch (Exception ey) {
                ey.printStackTrace();
            }
        }

        return entity;
    }

    public <E> List<E> parseList(Class<E> expressionType) {
        List<E> entity = new ArrayList<>();

        try {
            // Parse errors are logged; the empty list created above is returned.
            entity = JSON.parseArray(getData(), expressionType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entity;
    }

    /**
     * 通用解析
     *
     * @param data
     * @param clazz
     * @return
     */
    public static <E> E parseObj(String data, Class<E> clazz) {
        // Same fallback as parseObject, but a failure of the reflective constructor is swallowed
        // silently and null is returned.
        E entity = null;
        try {
            entity = JSON.parseObject(data, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                entity = clazz.newInstance();
            } catch (Exception ey) {

            }
        }
        return entity;
    }

    public static <E> List<E> parseArray(String data, Class<E> clazz) {
        // Starts as an empty list so that a parse exception still yields a non-null list.
        List<E> entity = new ArrayList<>();
        try {
            entity = JSON.parseArray(data, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }
}
