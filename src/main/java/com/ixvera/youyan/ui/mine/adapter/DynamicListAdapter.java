/*
 * Binds feed posts to rows. Each row has text that folds to three lines and a media section chosen
 * by upload type. Fold state is kept per post id in mTextStateList, so a recycled row shows the
 * same state when its post returns. The first bind measures the text in a pre-draw pass and stores
 * whether it overflows, later binds reuse the stored state, and the toggle switches between
 * collapsed and expanded. Upload type "2" shows a video cover and a play button, "3" shows a voice
 * bar driven by the shared AudioPlayer, and any other type shows the image grid.
 */
package com.ixvera.youyan.ui.mine.adapter;

import android.Manifest;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.previewlibrary.GPVideoPlayerActivity;
import com.previewlibrary.wight.NineGridTestLayout;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import java.util.List;

public class DynamicListAdapter extends CommonQuickAdapter<StarListBean.DataBean> {

    private boolean mIsAudioPay; // 是否语音在播放
    private FragmentActivity mActivity;
    private final int MAX_LINE_COUNT = 3;   // 最大显示行数
    private final int STATE_UNKNOW = -1;    // 未知状态
    private final int STATE_NOT_OVERFLOW = 1;   // 文本未溢出
    private final int STATE_COLLAPSED = 2;  // 折叠状态
    private final int STATE_EXPANDED = 3;   // 展开状态
    /**
     * Keyed by the post id parsed as an int; a missing key reads back as STATE_UNKNOW, which makes
     * convert measure the text.
     */
    private SparseArray<Integer> mTextStateList;    // 保存文本状态的集合

    public DynamicListAdapter(FragmentActivity activity) {
        super(R.layout.item_dynamic_list);
        mTextStateList = new SparseArray<>();
        this.mActivity = activity;

    }

    @Override
    protected void convert(BaseViewHolder holder, StarListBean.DataBean item) {
        // 文本状态
        int state = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);
        final TextView tv_content = holder.getView(R.id.tv_content);
        if (state == STATE_UNKNOW) {
            // The line count is only known after layout, so the check runs just before the first
            // draw. The listener removes itself first so the check runs only once per bind.
            tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                    // 如果内容显示行数大于最大行数，进行折叠
                    if (tv_content.getLineCount() > MAX_LINE_COUNT) {
                        // Overflowing text is clipped to three lines, the toggle is shown, and the
                        // state is stored as collapsed so later binds of this post skip the
                        // measuring.
                        tv_content.setMaxLines(MAX_LINE_COUNT);
                        // 显示"全文"
                        holder.setVisible(R.id.tv_content_all, true);
                        holder.setText(R.id.tv_content_all, "全文");


                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);
                    } else {
                        // 如果内容显示行数小于等于最大行数，隐藏"全文"
                        holder.setGone(R.id.tv_content_all, true);
                        // 未溢出
                        mTextStateList.put(Integer.valueOf(item.getId()), STATE_NOT_OVERFLOW);
                    }
                    // 返回true，继续本次绘制
                    return true;
                }
            });
            // 先设置为最大行数，用于测量全部的文本内容有多大
            tv_content.setMaxLines(MAX_LINE_COUNT);
            tv_content.setText("" + item.getContent());
        } else {
            switch (state) {
                case STATE_NOT_OVERFLOW:// 未溢出，隐藏"全文"
                    holder.setGone(R.id.tv_content_all, true);
                    break;
                case STATE_COLLAPSED:// 折叠状态，设置为最大行数，并显示"全文"
                    tv_content.setMaxLines(MAX_LINE_COUNT);
                    holder.setVisible(R.id.tv_content_all, true);
                    holder.setText(R.id.tv_content_all, "全文");

                    break;
                case STATE_EXPANDED: // 展开状态
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    holder.setVisible(R.id.tv_content_all, true);
                    holder.setText(R.id.tv_content_all, "收起");
                    break;
            }
            // 数据重用时需要重新设置文本
            tv_content.setText("" + item.getContent());
        }

        // 点击 "全文"
        holder.getView(R.id.tv_content_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取当前文本状态
                int state = mTextStateList.get(Integer.valueOf(item.getId()), STATE_UNKNOW);
                if (state == STATE_COLLAPSED) {  // 折叠状态
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    holder.setText(R.id.tv_content_all, "收起");
                    mTextStateList.put(Integer.valueOf(item.getId()), STATE_EXPANDED);

                } else if (state == STATE_EXPANDED) {   // 展开状态
                    tv_content.setMaxLines(MAX_LINE_COUNT);
                    holder.setText(R.id.tv_content_all, "全文");
                    mTextStateList.put(Integer.valueOf(item.getId()), STATE_COLLAPSED);

                }
            }
        });

        holder.setText(R.id.tv_time, item.getCreate_time());

        // =========================================================================

        mIsAudioPay = false;
        // Each branch first hides the voice bar, the image grid and the play button, since a
        // recycled row may still show another post's media. Only the view for this type is then
        // shown again.
        if ("2".equals(item.getUpload_type())) {
            holder.setGone(R.id.ll_voice, true);
            holder.setGone(R.id.ngt_layout, true);
            holder.setGone(R.id.video_play_btn, true);
            // A video post with no URL keeps the play button hidden. Otherwise the first URL is
            // loaded into the cover view and is also the source given to the player.
            if (item.getUpload_url() == null || item.getUpload_url().size() == 0) {
                holder.setGone(R.id.video_play_btn, true);
            } else {
                holder.setVisible(R.id.video_play_btn, true);
                ImageLoaderUtils.display(getContext(), holder.getView(R.id.iv_video), item.getUpload_url().get(0));
                holder.getView(R.id.video_play_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The player opens only when every listed permission is granted. For
                        // denied permissions a dialog explains the reason and offers to open
                        // settings, and a refusal ends in a toast. Errors from starting the player
                        // are logged rather than thrown.
                        PermissionX.init(mActivity)
                                .permissions(Manifest.permission.INTERNET,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                                        scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                }).request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                try {
                                    GPVideoPlayerActivity.startActivity(getContext(), item.getUpload_url().get(0));
                                } catch (Exception e) {
                                    LogPlus.e(e);
                                }
                            } else {
                                ToastUtil.show(mActivity, "未获取到相应权限");
                            }
                        });


                    }
                });
            }
        } else if ("3".equals(item.getUpload_type())) {
            holder.setGone(R.id.ll_voice, true);
            holder.setGone(R.id.ngt_layout, true);
            holder.setGone(R.id.video_play_btn, true);

            // A voice post with no URL keeps the voice bar hidden; otherwise the first URL is the
            // clip to play.
            if (item.getUpload_url() == null || item.getUpload_url().size() == 0) {
                holder.setGone(R.id.ll_voice, true);
            } else {
                String audioPath = item.getUpload_url().get(0);
                holder.setVisible(R.id.ll_voice, true);
                // The duration is read from the audio source each time the row is bound and is
                // shown as a seconds string.
                holder.setText(R.id.tv_voice_length, "" + DateUtil.dateToSecondStr(MediaFile.getDuration(audioPath)));

                holder.getView(R.id.iv_voice_listen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap toggles playback. If the shared player is idle, the icon
                        // switches to the end icon and this clip starts. If anything is playing,
                        // playback stops and the play icon returns, even when the sound came from
                        // another row.
                        if (!AudioPlayer.getInstance().isPlaying()) {
                            mIsAudioPay = true;
                            holder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(audioPath, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    // When playback completes, the play icon is restored only
                                    // while this activity is in the foreground.
                                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        holder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                                    }

                                }
                            });

                        } else {
                            mIsAudioPay = false;
                            AudioPlayer.getInstance().stopPlay();
                            holder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                        }
                    }
                });
            }


        } else {
            holder.setGone(R.id.ll_voice, true);
            holder.setGone(R.id.ngt_layout, true);
            holder.setGone(R.id.video_play_btn, true);

            NineGridTestLayout layout = holder.getView(R.id.ngt_layout);
            if (item.getUpload_url() != null) {
                if (item.getUpload_url().size() > 0) {
                    layout.setUrlList(item.getUpload_url());
                } else {
                    layout.setVisibility(View.GONE);
                }
            }
        }


    }
}
