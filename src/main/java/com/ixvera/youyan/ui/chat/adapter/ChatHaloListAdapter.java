/*
 * Binds feed posts: the author's avatar, name and like mark, then either an article card or a text
 * body with attached media. Text longer than three lines is collapsed behind a 全文 toggle that
 * flips to 收起 when expanded, and each post's fold state is kept in mTextStateList so it survives
 * row recycling. Attachments are chosen by upload type: 2 shows a video thumbnail that opens a
 * player, 3 a voice clip played through the shared AudioPlayer, and any other non-null type an
 * image grid. Avatar taps open the friend info screen for other users.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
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

public class ChatHaloListAdapter extends CommonQuickAdapter<StarListBean.DataBean> {

    /**
     * Launch context for the profile screen and the video player, and the activity checked for
     * foreground when a clip ends.
     */
    private Activity mActivity;

    private final int MAX_LINE_COUNT = 3;// 最大显示行数
    /**
     * Returned for a post not yet measured; it sends convert down the measuring path.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;// 文本行数小于MAX_LINE_COUNT的状态
    private final int STATE_COLLAPSED = 2;// 文本行数大于MAX_LINE_COUNT的收缩状态
    private final int STATE_EXPANDED = 3;// 文本行数大于MAX_LINE_COUNT的展开状态

    /**
     * Keyed by post id rather than adapter position, so a post keeps its collapsed or expanded
     * state when rows are recycled or the list shifts.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    private boolean mIsAudioPay;

    public ChatHaloListAdapter(Activity mActivity) {
        super(R.layout.item_chat_halo2);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, StarListBean.DataBean item) {
        ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_header), item.getHead_img());
        helper.setText(R.id.tv_name, item.getUser_nickname());

        mIsAudioPay = false;
        // Only the string 1 shows the like mark; null or any other value hides it.
        if ("1".equals(item.getUser_is_praise())) {
            helper.setVisible(R.id.iv_like, true);
        } else {
            helper.setGone(R.id.iv_like, true);
        }
        helper.getView(R.id.iv_header).setOnClickListener(view -> {
            if (!AppApplication.getUserInfo().getId().equals(item.getUser_id())) {
                Bundle bundle = new Bundle();
                bundle.putString("index", item.getUser_id());
                AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
            }
        });
        // Both content blocks start hidden so a recycled row does not keep the block from its
        // previous post; the branch below shows one of them.
        helper.setGone(R.id.ll_article, true);
        helper.setGone(R.id.ll_art, true);

        // Type 3 is an article share: only its cover and title are shown.
        if (3 == item.getType()) {
            helper.setGone(R.id.ll_art, true);
            helper.setVisible(R.id.ll_article, true);
            ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_article_title), item.getArticle_cover());
            helper.setText(R.id.tv_article_title, "" + item.getArticle_title());
        } else {
            helper.setGone(R.id.ll_article, true);
            helper.setVisible(R.id.ll_art, true);
            // Example: post id 42 bound for the first time gets STATE_UNKNOW and goes through
            // measuring; if its text lays out past three lines, 42 is stored as STATE_COLLAPSED,
            // and later binds of 42 take the switch below without measuring again.
            int state = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);
            TextView tvContent = helper.getView(R.id.tv_content);
            if (state == STATE_UNKNOW) {
                // Line count is only known after layout, so the check waits for the next pre-draw
                // pass.
                tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed first so the check runs once for this bind rather than on every
                        // frame.
                        tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                        if (tvContent.getLineCount() > MAX_LINE_COUNT) {
                            tvContent.setMaxLines(MAX_LINE_COUNT);
                            helper.setVisible(R.id.tv_content_all, true);
                            helper.setText(R.id.tv_content_all, "全文");
                            mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);
                        } else {
                            helper.setGone(R.id.tv_content_all, true);
                            mTextStateList.put(Integer.valueOf(item.getId()), STATE_NOT_OVERFLOW);
                        }
                        // Returning true lets the current frame draw.
                        return true;
                    }
                });
                // The limit and text are set after the listener is registered but before layout,
                // so the pre-draw pass sees this post's text.
                tvContent.setMaxLines(MAX_LINE_COUNT);
                tvContent.setText("" + item.getContent());
            } else {
                // Posts already measured reuse their stored state; the text is set after the line
                // limit so it lays out with the chosen height.
                switch (state) {
                    case STATE_NOT_OVERFLOW:
                        helper.setGone(R.id.tv_content_all, true);
                        break;
                    case STATE_COLLAPSED:
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        helper.setVisible(R.id.tv_content_all, true);
                        helper.setText(R.id.tv_content_all, "全文");
                        break;
                    case STATE_EXPANDED:
                        tvContent.setMaxLines(Integer.MAX_VALUE);
                        helper.setVisible(R.id.tv_content_all, true);
                        helper.setText(R.id.tv_content_all, "收起");
                        break;
                    default:
                        break;
                }
                tvContent.setText("" + item.getContent());
            }

            helper.getView(R.id.tv_content_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // State is read again at click time because earlier taps may have changed it;
                    // posts in STATE_NOT_OVERFLOW or still unmeasured ignore the tap.
                    int state = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);
                    if (state == STATE_COLLAPSED) {
                        tvContent.setMaxLines(Integer.MAX_VALUE);
                        helper.setText(R.id.tv_content_all, "收起");
                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_EXPANDED);
                    } else if (state == STATE_EXPANDED) {
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        helper.setText(R.id.tv_content_all, "全文");
                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);
                    }
                }
            });

            // A post with no upload type shows no media.
            if (null == item.getUpload_type()) {
                helper.setGone(R.id.ll_voice, true);
                helper.setGone(R.id.ngt_layout, true);
                helper.setGone(R.id.video_play_btn, true);
            } else if ("2".equals(item.getUpload_type())) {
                // Every media view is hidden first, then only the one matching the type is shown.
                helper.setGone(R.id.ll_voice, true);
                helper.setGone(R.id.ngt_layout, true);
                helper.setGone(R.id.video_play_btn, true);
                if (null == item.getUpload_url() || item.getUpload_url().size() == 0) {
                    helper.setGone(R.id.video_play_btn, true);
                } else {
                    helper.setVisible(R.id.video_play_btn, true);
                    // The first URL serves both as the thumbnail image and as the source handed to
                    // the player.
                    ImageLoaderUtils.display(getContext(), helper.<ImageView>getView(R.id.iv_video), item.getUpload_url().get(0));
                    helper.getView(R.id.video_play_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GPVideoPlayerActivity.startActivity(mActivity, item.getUpload_url().get(0));
                        }
                    });
                }
            } else if ("3".equals(item.getUpload_type())) {
                helper.setGone(R.id.ll_voice, true);
                helper.setGone(R.id.ngt_layout, true);
                helper.setGone(R.id.video_play_btn, true);
                if (null == item.getUpload_url() || item.getUpload_url().size() == 0) {
                    helper.setGone(R.id.ll_voice, true);
                } else {
                    // Only the first URL is used as the clip, both for the duration label and for
                    // playback.
                    String mAudioPath = item.getUpload_url().get(0);

                    helper.setVisible(R.id.ll_voice, true);
                    // The duration is read from the clip itself with MediaFile, not taken from
                    // the item.
                    helper.setText(R.id.tv_voice_length, "" + DateUtil.dateToSecondStr(MediaFile.getDuration(mAudioPath)));
                    helper.getView(R.id.iv_voice_listen).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The player is shared by every row, so if any clip is playing the tap
                            // stops it instead of starting this one, and this row's icon goes back
                            // to the play image.
                            if (!AudioPlayer.getInstance().isPlaying()) {
                                mIsAudioPay = true;
                                helper.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_end_icon);
                                AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {
                                    @Override
                                    public void onCompletion(Boolean success) {
                                        // The icon is reset on completion only while this activity
                                        // is in the foreground.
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
                // Any other upload type is treated as pictures, and the full URL list goes to the
                // nine-grid layout; a null or empty list keeps the grid hidden.
                helper.setGone(R.id.ll_voice, true);
                helper.setGone(R.id.ngt_layout, true);
                helper.setGone(R.id.video_play_btn, true);

                NineGridTestLayout mNgtLayout = helper.getView(R.id.ngt_layout);
                if (null != item.getUpload_url() && item.getUpload_url().size() > 0) {
                    mNgtLayout.setUrlList(item.getUpload_url());
                } else {
                    mNgtLayout.setVisibility(View.GONE);
                }
            }
        }

    }
}
