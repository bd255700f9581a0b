/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.ixvera.youyan.ui.star.bean;

public class StartArticleDetailBean {
}
