package com.example.framwork.noHttp.Bean;

/**
 * The backend envelope {"code":1,"msg":"…","data":…}: code 1 is success, and data is kept as its
 * JSON text.
 */
public class BaseResponse extends BaseResponseBean {

    private int code;
    private String msg;
    private String data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return msg;
    }

    @Override
    public boolean isSuccess() {
        return code == 1;
    }

    @Override
    public String getData() {
        return data;
    }
}
