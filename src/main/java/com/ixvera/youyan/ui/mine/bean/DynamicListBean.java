package com.ixvera.youyan.ui.mine.bean;

import java.io.Serializable;

/**
 * 我的发布动态列表
 */
public class DynamicListBean implements Serializable {
}
