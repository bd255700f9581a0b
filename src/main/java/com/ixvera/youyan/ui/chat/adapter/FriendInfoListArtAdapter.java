/*
 * Binds each post in a friend's feed: a text body that folds to three lines with a toggle, plus
 * one media block chosen by upload type (video thumbnail, voice clip or image grid). Each post's
 * fold state lives in a SparseArray keyed by the post id, not in the view, so a recycled row gets
 * the state of the post it now shows. The first bind of a post measures its text in a pre-draw
 * pass and records whether it overflows. Later binds and toggle clicks only read and update that
 * stored state.
 */
package com.ixvera.youyan.ui.chat.adapter;

import android.Manifest;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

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

/**
 * Adapter over StarListBean.DataBean items using the item_friend_chat_halo row layout.
 */
public class FriendInfoListArtAdapter extends CommonQuickAdapter<StarListBean.DataBean> {

    //最大显示行数
    private final int MAX_LINE_COUNT = 3;

    //未知状态
    private final int STATE_UNKNOW = -1;
    //不需要展开、收起
    private final int STATE_NOT_OVERFLOW = 1;
    //收起状态
    private final int STATE_COLLAPSED = 2;
    //展开状态
    private final int STATE_EXPANDED = 3;
    /**
     * Host activity: PermissionX uses it for the permission request, and it is also the toast
     * context and the activity checked for being in the foreground when a voice clip ends.
     */
    private FragmentActivity mActivity;

    //利用SparseArray对展开、收起状态进行存储
    private SparseArray<Integer> mTextStateList = new SparseArray<>();

    /**
     * The activity is required because PermissionX.init needs a FragmentActivity.
     */
    public FriendInfoListArtAdapter(FragmentActivity activity) {
        super(R.layout.item_friend_chat_halo);
        this.mActivity = activity;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, StarListBean.DataBean dataBean) {

        // A post with no stored state has not been measured yet, so the lookup falls back to
        // STATE_UNKNOW and takes the measuring branch.
        int state = mTextStateList.get(Integer.valueOf(dataBean.getId()), STATE_UNKNOW);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        if (state == STATE_UNKNOW) {

            // The line count is only known after the TextView has been laid out, so the check
            // waits until just before the view is drawn.
            tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so the measurement runs once per bind, not
                    // on every frame.
                    tvContent.getViewTreeObserver().removeOnPreDrawListener(this);


                    // Example: a post that lays out to 5 lines is capped at 3, shows the "全文"
                    // toggle and is stored as STATE_COLLAPSED; a 2-line post hides the toggle and
                    // is stored as STATE_NOT_OVERFLOW.
                    if (tvContent.getLineCount() > MAX_LINE_COUNT) {
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        baseViewHolder.setVisible(R.id.tv_content_all, true);
                        baseViewHolder.setText(R.id.tv_content_all, "全文");
                        mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_COLLAPSED);
                    } else {
                        baseViewHolder.setGone(R.id.tv_content_all, true);
                        mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_NOT_OVERFLOW);
                    }


                    // Returning true lets this frame draw instead of cancelling it.
                    return true;
                }
            });

            // The cap and text are set after the listener is registered, and they take effect
            // before the deferred measurement runs.
            tvContent.setMaxLines(MAX_LINE_COUNT);
            tvContent.setText("" + dataBean.getContent());
        } else {
            // A known state is applied directly, with no new measurement, so the fold does not
            // flicker when a row is rebound.
            switch (state) {
                case STATE_COLLAPSED:

                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    baseViewHolder.setVisible(R.id.tv_content_all, true);
                    baseViewHolder.setText(R.id.tv_content_all, "全文");

                    break;
                case STATE_EXPANDED:
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    baseViewHolder.setVisible(R.id.tv_content_all, true);
                    baseViewHolder.setText(R.id.tv_content_all, "收起");
                    break;
                case STATE_NOT_OVERFLOW:
                    baseViewHolder.setGone(R.id.tv_content_all, true);
                    break;
                default:
                    break;
            }


            tvContent.setText("" + dataBean.getContent());
        }

        // The toggle listener is replaced on every bind so it captures this post and this holder,
        // not those of an earlier item shown in the recycled row.
        baseViewHolder.getView(R.id.tv_content_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again at click time because it may have changed since this row
                // was bound. Unknown and non-overflowing posts ignore the tap.
                int state = mTextStateList.get(Integer.valueOf(dataBean.getId()), STATE_UNKNOW);
                if (state == STATE_COLLAPSED) {
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    baseViewHolder.setText(R.id.tv_content_all, "收起");
                    mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_EXPANDED);
                } else if (state == STATE_EXPANDED) {
                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    baseViewHolder.setText(R.id.tv_content_all, "全文");
                    mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_COLLAPSED);
                }
            }
        });

        NineGridTestLayout nineGridLayout = baseViewHolder.getView(R.id.ngt_layout);
        mIsAudioPay = false;
        // Upload type "2" is a video and "3" is a voice clip. Any other value is treated as
        // images. Each branch first hides all three media views and then shows only its own.
        if ("2".equals(dataBean.getUpload_type())) {
            baseViewHolder.setGone(R.id.ll_voice, true);
            baseViewHolder.setGone(R.id.ngt_layout, true);
            baseViewHolder.setGone(R.id.video_play_btn, true);
            if (null != dataBean.getUpload_url() && dataBean.getUpload_url().size() != 0) {
                baseViewHolder.setVisible(R.id.video_play_btn, true);
                // The first URL serves as both the thumbnail source and the address passed to the
                // player.
                ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_video), dataBean.getUpload_url().get(0));

                baseViewHolder.getView(R.id.video_play_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Playback only starts once every listed permission is granted. If any is
                        // denied, a dialog can lead to settings, and the final result shows a
                        // toast instead.
                        PermissionX.init(mActivity)
                                .permissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                        scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        try {
                                            // Failures while starting the player are logged and
                                            // swallowed, so a bad URL does not crash the list.
                                            GPVideoPlayerActivity.startActivity(getContext(), dataBean.getUpload_url().get(0));
                                        } catch (Exception e) {
                                            LogPlus.e(e);
                                        }
                                    } else {
                                        ToastUtil.show(mActivity, "未获取到相应权限");
                                    }
                                });

                    }
                });

            } else {
                baseViewHolder.setGone(R.id.video_play_btn, true);
            }
        } else if ("3".equals(dataBean.getUpload_type())) {
            baseViewHolder.setGone(R.id.ll_voice, true);
            baseViewHolder.setGone(R.id.ngt_layout, true);
            baseViewHolder.setGone(R.id.video_play_btn, true);
            if (null != dataBean.getUpload_url() && dataBean.getUpload_url().size() != 0) {
                String mAudioPath = dataBean.getUpload_url().get(0);
                baseViewHolder.setVisible(R.id.ll_voice, true);
                // The duration is read from the clip's first URL during binding and shown as a
                // seconds string.
                baseViewHolder.setText(R.id.tv_voice_length, DateUtil.dateToSecondStr(MediaFile.getDuration(mAudioPath)) + "");
                baseViewHolder.getView(R.id.iv_voice_listen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // AudioPlayer is a single shared instance, so this check covers any row.
                        // If another clip is playing, tapping here stops that clip and resets this
                        // row's icon rather than starting this one.
                        if (!AudioPlayer.getInstance().isPlaying()) {
                            mIsAudioPay = true;
                            baseViewHolder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {

                                @Override
                                public void onCompletion(Boolean success) {
                                    // The icon is switched back to play on completion only when
                                    // AppUtils.isForeground reports true for the host activity.
                                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        baseViewHolder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                                    }
                                }
                            });
                        } else {
                            mIsAudioPay = false;

                            AudioPlayer.getInstance().stopPlay();
                            baseViewHolder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
                        }
                    }
                });
            } else {
                baseViewHolder.setGone(R.id.ll_voice, true);
            }
        } else {
            baseViewHolder.setGone(R.id.ll_voice, true);
            baseViewHolder.setGone(R.id.ngt_layout, true);
            baseViewHolder.setGone(R.id.video_play_btn, true);
            if (null != dataBean.getUpload_url() && dataBean.getUpload_url().size() > 0) {
                // Every URL goes to the nine-grid. A null or empty list hides the grid instead.
                nineGridLayout.setUrlList(dataBean.getUpload_url());
            } else {
                nineGridLayout.setVisibility(View.GONE);
            }
        }

    }

    private boolean mIsAudioPay;

}
