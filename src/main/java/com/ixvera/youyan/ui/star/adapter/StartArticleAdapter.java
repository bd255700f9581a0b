/*
 * Shows article cards from StarListBean.DataBean, loading each post's article_cover into iv_img
 * through ImageLoaderUtils and its article_title into tv_content; no taps are handled here.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 晕派--圈子
 */
public class StartArticleAdapter extends CommonQuickAdapter<StarListBean.DataBean> {
    public StartArticleAdapter() {
        super(R.layout.item_start_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarListBean.DataBean item) {
        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_img), item.getArticle_cover());
        helper.setText(R.id.tv_content, item.getArticle_title());
    }
}
