/*
 * Wraps fastjson to convert between text and beans, lists and strings, logging each parse
 * exception through LogPlus before it returns.
 */
package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.noHttp.Bean.BaseResponseBean;

import java.util.List;

/**
 * fastjson conversions; text that does not parse gives null.
 */
public class JSONUtils {

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    /**
     * Parses the response's data.
     */
    public static <T> T jsonString2Bean(BaseResponseBean response, Class<T> clazz) {
        // Parses only the envelope's data text, such as the JSON under "data" in a BaseResponse,
        // and not the whole reply.
        return jsonString2Bean(response.getData(), clazz);
    }

    /**
     * json must be an array.
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        try {
            // parseArray builds one clazz instance for each array element.
            return JSON.parseArray(json, clazz);
        } catch (Exception e) {
            LogPlus.e(e);
            return null;
        }
    }

    /**
     * Serializes with fastjson's default settings.
     */
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }
}
