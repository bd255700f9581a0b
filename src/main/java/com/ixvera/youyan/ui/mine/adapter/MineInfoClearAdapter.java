/*
 * Binds each StarListBean.DataBean to a list row that shows its time, a foldable text body, one
 * kind of media and a selection mark. The fold state is stored per item id in mTextStateList. Only
 * the first bind measures the text, in a pre-draw pass, and later binds reapply the stored state.
 * The upload type decides whether the row shows a video preview with a permission-gated player, a
 * voice clip played on the shared AudioPlayer, or the nine-grid image layout. Tapping a row flips
 * its isSelect flag and reports through mClick whether every item in the list is now selected.
 */
package com.ixvera.youyan.ui.mine.adapter;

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

public class MineInfoClearAdapter extends CommonQuickAdapter<StarListBean.DataBean> {
    /**
     * Serves as the PermissionX host, the toast context and the activity checked for foreground
     * state when a clip ends.
     */
    private FragmentActivity mActivity;
    private boolean mIsAudioPay;

    public MineInfoClearAdapter(FragmentActivity activity) {
        super(R.layout.item_mine_list_clear);
        addChildClickViewIds(R.id.ll_main);
        mActivity = activity;
    }

    /**
     * Text longer than this many lines is cut to three lines and gets the "全文" toggle label.
     */
    private final int MAX_LINE_COUNT = 3;
    /**
     * 未知状态
     */
    private final int STATE_UNKNOW = -1;
    /**
     * 不限行
     */
    private final int STATE_NOT_OVERFLOW = 1;
    /**
     * 折叠状态
     */
    private final int STATE_COLLAPSED = 2;
    /**
     * 展开状态
     */
    private final int STATE_EXPANDED = 3;

    /**
     * 记录文本状态
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StarListBean.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_time, dataBean.getCreate_time());

        // An id with no entry yields STATE_UNKNOW, meaning this item's text has never been
        // measured.
        int status = mTextStateList.get(Integer.valueOf(dataBean.getId()), STATE_UNKNOW);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        if (status == STATE_UNKNOW) {
            // The line count exists only after layout, so the first bind measures it in a pre-draw
            // callback and caches the result as collapsed or not-overflow.
            tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first so the measurement runs once per item;
                    // later binds take the cached branch below.
                    tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    // 如果内容显示超过3行，则显示全文并改变状态为折叠状态
                    if (tvContent.getLineCount() > MAX_LINE_COUNT) {
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        baseViewHolder.setVisible(R.id.tv_content_all, true);
                        baseViewHolder.setText(R.id.tv_content_all, "全文");
                        mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_COLLAPSED);
                    } else {
                        baseViewHolder.setGone(R.id.tv_content_all, true);
                        mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_NOT_OVERFLOW);
                    }
                    // Returning true lets the current frame draw.
                    return true;
                }
            });
            // The row starts capped at three lines and the listener decides whether the toggle
            // label is shown.
            tvContent.setMaxLines(MAX_LINE_COUNT);
            tvContent.setText("" + dataBean.getContent());
        } else {
            // Cached states are reapplied on every bind because a recycled view keeps the
            // max-lines value and label of the item it showed before.
            switch (status) {
                case STATE_NOT_OVERFLOW:
                    baseViewHolder.setGone(R.id.tv_content_all, true);
                    break;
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
                default:
                    break;
            }
            tvContent.setText("" + dataBean.getContent());
        }

        baseViewHolder.getView(R.id.tv_content_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read again at click time because the pre-draw pass may have stored
                // it after this bind ran.
                int status = mTextStateList.get(Integer.valueOf(dataBean.getId()), STATE_UNKNOW);

                // Only the collapsed and expanded states toggle. For example, a collapsed item
                // becomes unlimited lines with the label "收起", and a second tap returns it to
                // three lines with "全文".
                if (status == STATE_COLLAPSED) {
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    baseViewHolder.setText(R.id.tv_content_all, "收起");
                    mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_EXPANDED);
                } else if (status == STATE_EXPANDED) {
                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    baseViewHolder.setText(R.id.tv_content_all, "全文");
                    mTextStateList.put(Integer.valueOf(dataBean.getId()), STATE_COLLAPSED);
                }
            }
        });

        // Reset on every bind; only the voice button below sets it to true.
        mIsAudioPay = false;

        // 文本 1 图片 2 视频  3语音
        if ("2".equals(dataBean.getUpload_type())) {
            // Each branch first hides all three media views, because the holder may be recycled,
            // and then shows only what this type needs.
            baseViewHolder.setGone(R.id.ll_voice, true);
            baseViewHolder.setGone(R.id.ngt_layout, true);
            baseViewHolder.setGone(R.id.video_play_btn, true);

            // A video item without URLs keeps the play button hidden.
            if (dataBean.getUpload_url() != null && dataBean.getUpload_url().size() != 0) {
                baseViewHolder.setVisible(R.id.video_play_btn, true);
                // The first URL is loaded into iv_video through ImageLoaderUtils as the preview.
                ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_video), dataBean.getUpload_url().get(0));
                baseViewHolder.getView(R.id.video_play_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Permissions are requested on every tap. If some are denied, the
                        // explanation dialog lets the user retry from its "去设置" button.
                        PermissionX.init(mActivity)
                                .permissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                                        scope.showRequestReasonDialog(deniedList, "未获取到相应权限", "去设置", "取消");
                                    }
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    // The player opens only when all requested permissions are
                                    // granted, and a failure to launch it is logged rather than
                                    // shown.
                                    if (allGranted) {
                                        try {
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

            if (dataBean.getUpload_url() != null && dataBean.getUpload_url().size() != 0) {
                // Only the first URL of a voice item is used.
                String mAudioPath = dataBean.getUpload_url().get(0);
                baseViewHolder.setVisible(R.id.ll_voice, true);
                // The duration is read from the media at bind time and shown formatted as seconds.
                baseViewHolder.setText(R.id.tv_voice_length, "" + DateUtil.dateToSecondStr(MediaFile.getDuration(mAudioPath)));

                baseViewHolder.getView(R.id.iv_voice_listen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The player is a single shared instance. If anything is playing, even
                        // another row's clip, a tap stops it instead of starting this one.
                        if (!AudioPlayer.getInstance().isPlaying()) {
                            mIsAudioPay = true;
                            baseViewHolder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean status) {
                                    // The completion callback can arrive after the user leaves the
                                    // screen, so the play icon is restored only while the activity
                                    // is in the foreground.
                                    if (!AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        return;
                                    }
                                    baseViewHolder.setImageResource(R.id.iv_voice_listen, R.mipmap.ic_chat_play_icon);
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
            // This default branch handles type "1" and any unrecognised type.
            NineGridTestLayout ngtLayout = baseViewHolder.getView(R.id.ngt_layout);
            baseViewHolder.setGone(R.id.ll_voice, true);
            baseViewHolder.setGone(R.id.ngt_layout, true);
            baseViewHolder.setGone(R.id.video_play_btn, true);
            if (dataBean.getUpload_url() != null && dataBean.getUpload_url().size() > 0) {
                // The nine-grid layout receives the whole URL list, not just the first entry.
                ngtLayout.setUrlList(dataBean.getUpload_url());
            } else {
                ngtLayout.setVisibility(View.GONE);
            }
        }

        // The mark is set from the bean's flag on each bind so recycled views do not keep another
        // item's selection.
        if (dataBean.isSelect()) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_no);
        }

        baseViewHolder.getView(R.id.ll_main).setOnClickListener(view -> {
            // The flag lives on the bean, so it survives rebinding and is visible to the scan
            // below.
            dataBean.setSelect(!dataBean.isSelect());
            if (dataBean.isSelect()) {
                baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select);
            } else {
                baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_no);
            }

            // Every item is scanned. For example, with three items of which one is still
            // unselected, isConfirm ends false. It is true only when all items are selected.
            boolean isConfirm = true;
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).isSelect()) {
                    isConfirm = false;
                }
            }
            // setMyOnClick must be called before any row is tapped, since mClick is invoked
            // without a check.
            mClick.ivConfirm(isConfirm);
        });
    }

    public MyOnClick mClick;

    /**
     * 回调接口
     */
    public interface MyOnClick {
        /**
         * Receives true exactly when every item in the list is selected after the tap.
         */
        void ivConfirm(boolean isConfirm);
    }

    public void setMyOnClick(MyOnClick onClick) {
        mClick = onClick;
    }
}
