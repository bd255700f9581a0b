/*
 * Binds a list of image strings into item_img rows, each string passed straight to
 * ImageLoaderUtils; the constructor's Activity argument is accepted but not kept.
 */
package com.ixvera.youyan.ui.star.adapter;

import android.app.Activity;

import com.ixvera.youyan.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class ImageAdapter extends CommonQuickAdapter<String> {
    public ImageAdapter(Activity activity) {
        super(R.layout.item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        ImageLoaderUtils.display(helper.getView(R.id.iv_pic), bean);
    }
}
