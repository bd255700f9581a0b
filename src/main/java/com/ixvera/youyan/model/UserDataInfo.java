package com.ixvera.youyan.model;

import com.example.framwork.bean.UserInfo;

/**
 * 登录、注册接口返回的数据：{"userInfo":{...}}
 */
public class UserDataInfo {

    public UserInfo userInfo;
}
