/*
 * Extends BaseResponse with one public string field, data, that callers read and write directly.
 */
package com.ixvera.youyan.ui.mine.bean;

import com.example.framwork.noHttp.Bean.BaseResponse;

public class TestResponse extends BaseResponse {
    public String data;

}
