/*
 * Reads two keys from a raw result map into String fields, optionally stripping one pair of
 * enclosing braces from each value.
 */
package com.ixvera.youyan.utils;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus（"9000" 为成功）和 memo
 */
public class AuthResult {

    private String resultStatus;
    private String memo;

    /**
     * @param removeBrackets 为 true 时去掉值两端的 "{" "}"
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A key missing from the map leaves its field null.
        resultStatus = value(rawResult.get("resultStatus"), removeBrackets);
        memo = value(rawResult.get("memo"), removeBrackets);
    }

    /**
     * Strips only when the value both starts with "{" and ends with "}": "{9000}" becomes "9000",
     * while null, "9000" and "{9000" pass through unchanged.
     */
    private static String value(String s, boolean removeBrackets) {
        if (s != null && removeBrackets && s.startsWith("{") && s.endsWith("}")) {
            return s.substring(1, s.length() - 1);
        }
        return s;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
