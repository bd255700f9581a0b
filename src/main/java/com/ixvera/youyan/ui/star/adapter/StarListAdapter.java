/*
 * Binds feed posts. Each row shows the author's avatar and name, a like mark, and post text that
 * collapses to three lines behind a 全文/收起 toggle. A media area is chosen by upload_type: a video
 * cover, a voice clip or an image grid. The collapse state is measured once before the first draw
 * and then kept per post id in mTextStateList, so it survives recycling and scrolling. Avatar taps
 * open FriendInfoMainActivity, video taps open GPVideoPlayerActivity, and voice taps drive the
 * shared AudioPlayer singleton.
 */
package com.ixvera.youyan.ui.star.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.MediaFile;
import com.previewlibrary.GPVideoPlayerActivity;
import com.previewlibrary.wight.NineGridTestLayout;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

/**
 * 晕派--圈子
 */
public class StarListAdapter extends CommonQuickAdapter<StarListBean.DataBean> {
    private Activity mActivity;
    /**
     * One value shared by all rows; it is reset to false on every bind and set by the voice
     * button, so it reflects only the latest of those events.
     */
    private boolean mIsAudioPay;
    /**
     * 内容最多展示行数
     */
    private final int MAX_LINE_COUNT = 3;
    /**
     * UNKNOW means the text has not been measured yet; it is also the default returned for a post
     * id with no entry.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;
    /**
     * Maps a post id to one of the STATE_ values; entries are only ever put, so a post keeps its
     * state even after the list is refreshed.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();

    public StarListAdapter(Activity activity) {
        super(R.layout.item_chat_halo);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, StarListBean.DataBean item) {
        // The key is the post id passed through Integer.valueOf, the same key used by the pre-draw
        // and click handlers.
        int status = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);
        TextView tvContent = helper.getView(R.id.tv_content);
        if (status == STATE_UNKNOW) {
            // First bind for this post: the line count is only known after layout, so the decision
            // waits for the next pre-draw pass.
            tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed at once so the check runs once per bind instead of on every frame.
                    tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    //如果内容显示的行数大于最大行数
                    if (tvContent.getLineCount() > MAX_LINE_COUNT) {
                        //设置需要显示的最大行数
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        helper.setVisible(R.id.tv_content_all, true);
                        helper.setText(R.id.tv_content_all, "全文");
                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);
                    } else {
                        helper.setGone(R.id.tv_content_all, true);
                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_NOT_OVERFLOW);
                    }
                    return true;
                }
            });
            // The cap is applied now so the row first draws collapsed; the listener above then
            // decides whether the toggle is needed.
            tvContent.setMaxLines(MAX_LINE_COUNT);
            tvContent.setText("" + item.getContent());
        } else {
            switch (status) {
                case STATE_NOT_OVERFLOW:
                    helper.setGone(R.id.tv_content_all, true);
                    break;
                case STATE_COLLAPSED:
                    //设置需要显示的最大行数
                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    helper.setVisible(R.id.tv_content_all, true);
                    helper.setText(R.id.tv_content_all, "全文");
                    break;
                case STATE_EXPANDED:
                    //设置内容可全部显示
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    helper.setVisible(R.id.tv_content_all, true);
                    helper.setText(R.id.tv_content_all, "收起");
                    break;
                default:
                    break;
            }
            tvContent.setText("" + item.getContent());
        }

        // A fresh listener is attached on every bind so that it refers to this row's item and
        // views.
        helper.getView(R.id.tv_content_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int status = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);

                // Only COLLAPSED and EXPANDED toggle; a tap on a post that is unmeasured or
                // NOT_OVERFLOW does nothing.
                if (status == STATE_COLLAPSED) {
                    //设置内容可全部显示
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    helper.setText(R.id.tv_content_all, "收起");
                    mTextStateList.put(Integer.valueOf(item.getId()), STATE_EXPANDED);
                } else if (status == STATE_EXPANDED) {
                    //设置需要显示的最大行数
                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    helper.setText(R.id.tv_content_all, "全文");
                    mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);
                }
            }
        });

        ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_header), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname());
        // 点赞
        helper.setGone(R.id.iv_like, true);
        if ("1".equals(item.getUser_is_praise())) {
            helper.setVisible(R.id.iv_like, true);
        } else {
            helper.setGone(R.id.iv_like, true);
        }
        helper.getView(R.id.iv_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping one's own avatar does nothing; another user's id goes to the profile
                // screen under the "index" key.
                if (!AppApplication.getUserInfo().getId().equals(item.getUser_id())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", item.getUser_id());
                    AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
                }
            }
        });

        // 文件类型：1-图片,2-视频,3-音频
        NineGridTestLayout layout = helper.getView(R.id.ngt_layout);
        mIsAudioPay = false;
        // Each branch hides the other two media views, so a recycled row does not show stale
        // media.
        if ("2".equals(item.getUpload_type())) {
            helper.setGone(R.id.ngt_layout, true);
            helper.setGone(R.id.ll_voice, true);
            // A null or empty URL list hides the play button, leaving nothing to tap.
            if (null == item.getUpload_url() || item.getUpload_url().size() == 0) {
                helper.setGone(R.id.video_play_btn, true);
            } else {
                helper.setVisible(R.id.video_play_btn, true);
                // The first upload_url entry is both loaded as the cover image and handed to the
                // player.
                ImageLoaderUtils.display(getContext(), helper.getView(R.id.iv_video), item.getUpload_url().get(0));
                helper.getView(R.id.video_play_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GPVideoPlayerActivity.startActivity(mActivity, item.getUpload_url().get(0));
                    }
                });
            }
        } else if ("3".equals(item.getUpload_type())) {
            helper.setGone(R.id.ngt_layout, true);
            helper.setGone(R.id.video_play_btn, true);
            if (null == item.getUpload_url() || item.getUpload_url().size() == 0) {
                helper.setGone(R.id.ll_voice, true);
            } else {
                String mAudioPath = item.getUpload_url().get(0);
                helper.setVisible(R.id.ll_voice, true);
                helper.setText(R.id.tv_voice_length, "" + DateUtil.dateToSecondStr(MediaFile.getDuration(mAudioPath)));
                helper.getView(R.id.iv_voice_listen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check uses the global player, so while any clip plays, even another
                        // row's, this tap stops it and resets only this row's icon instead of
                        // starting this clip.
                        if (!AudioPlayer.getInstance().isPlaying()) {
                            mIsAudioPay = true;
                            helper.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    // The play icon is restored only when the activity is still in
                                    // the foreground.
                                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        helper.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                                    }
                                }
                            });
                        } else {
                            mIsAudioPay = false;
                            AudioPlayer.getInstance().stopPlay();
                            helper.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                        }

                    }
                });
            }

        } else {
            // Any other type goes to the nine-grid as images. An empty or null list hides the grid.
            helper.setGone(R.id.ll_voice, true);
            helper.setVisible(R.id.ngt_layout, true);
            helper.setGone(R.id.video_play_btn, true);
            if (null != item.getUpload_url() && item.getUpload_url().size() > 0) {
                layout.setUrlList(item.getUpload_url());
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }
}
