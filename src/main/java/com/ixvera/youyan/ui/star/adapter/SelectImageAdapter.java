/*
 * Shows the files picked for a post as a grid. Each StarPublishFileBean gets a thumbnail or a
 * day/night placeholder, plus a video preview when its dir is 2. Taps on the picture and on the
 * delete view reach the adapter's child-click listener. Row position adds two rules: the last row
 * never shows delete, and rows past index imageCount are hidden.
 */
package com.ixvera.youyan.ui.star.adapter;

import android.net.Uri;
import android.view.View;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;

import java.io.File;

public class SelectImageAdapter extends CommonQuickAdapter<StarPublishFileBean> {
    // 最多选择发布9张图片
    int imageCount = 8;

    public SelectImageAdapter() {
        super(R.layout.item_select_img2);
        addChildClickViewIds(R.id.pic);
        addChildClickViewIds(R.id.del_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarPublishFileBean item) {

        // The video view and play button are reset first because rows are recycled; only dir 2
        // turns them back on.
        UIKitVideoView videoView = helper.getView(R.id.iv_video);
        videoView.setVisibility(View.GONE);
        helper.setGone(R.id.video_play_btn, true);
        helper.setVisible(R.id.pic, true);
        if (!StringUtils.isEmpty(item.getPath())) {
            ImageLoaderUtils.display(getContext(), helper.getView(R.id.pic), item.getPath());
        } else {
            // The placeholder follows the "isDay" preference, which defaults to "1".
            if ("1".equals(SPUtils.getInstance().get(getContext(), "isDay", "1"))) {
                helper.setImageResource(R.id.pic, R.mipmap.ic_bg_image_light);
            } else {
                helper.setImageResource(R.id.pic, R.mipmap.ic_bg_image_night);
            }
        }
        if (item.getDir() == 2) {
            // 设置视频控件
            Uri videoSrc = Uri.fromFile(new File(item.getPath()));
            videoView.setVisibility(View.VISIBLE);
            videoView.setVideoURI(videoSrc);
            // 显示视频播放图标
            helper.setVisible(R.id.video_play_btn, true);
        }
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(R.id.del_pic, true);
        } else {
            helper.setVisible(R.id.del_pic, true);
        }
        // Example: with eleven entries, positions 9 and 10 exceed 8 and lose both the picture and
        // the delete button.
        if (helper.getAdapterPosition() > imageCount) {
            helper.setGone(R.id.pic, true);
            helper.setGone(R.id.del_pic, true);
        }
    }

}
