/*
 * Builds the compose screen for an art post that carries text plus images, a video or a voice
 * recording. Picker and recorder results go to StarPublishPresenter.publishFile for upload. Its
 * publishFileSuccess callback writes the returned ids into mImageBeans or mPathVoiceId, which the
 * grid adapter and the publish button read. mUpload_type records which media kind is active and
 * decides how onClick builds the id string passed to setStarPublish. initViewsAndEvents resets the
 * shared AppConfig publish flags before any of this runs, and the settings screen is opened with
 * the index "PublishArt".
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.adapter.SelectImageAdapter;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.ui.star.popwindow.StarPublishImagePopWindow;
import com.ixvera.youyan.ui.star.popwindow.StarPublishVoicePopWindow;
import com.ixvera.youyan.ui.star.presenter.StarPublishPresenter;
import com.ixvera.youyan.widget.PhotoUtils;
import com.example.framwork.base.AppConfig;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.video.VideoViewActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 艺术动态
 */
public class StarPublishArtActivity extends BaseActivity {

   
    /**
     * Spacer at the top whose height is set to the status bar height; it also anchors the voice
     * recorder popup.
     */
    @BindView(R.id.view_top)
    View viewTop;
    /**
     * Four-column grid of uploaded image or video tiles, hidden when image mode is turned off or a
     * voice recording is started.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Voice player row, shown after a voice upload succeeds; tapping it plays mPathVoice.
     */
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    //发布内容
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.iv_voice_listen)
    ImageView ivVoiceListen;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;

    private SelectImageAdapter mAdapter;
    /**
     * Tiles backing the grid. In image mode the last entry is an empty bean acting as the add
     * tile, so loops and deletes skip it. In video mode the list holds only the uploaded video
     * bean with no add tile.
     */
    private List<StarPublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Selection handed to the picker as its current selection and replaced by the picker result;
     * cleared before each new pick.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private int mUpload_type = 0; //0无 1图片 2视频 3音频
    private StarPublishPresenter mPresenter;

    /**
     * Local file of the recorded voice; a non-empty value blocks another recording.
     */
    private String mPathVoice;
    private StarPublishImagePopWindow mPublishImageWindow;
    /**
     * Server id of the uploaded voice, sent as the media id when publishing audio.
     */
    private String mPathVoiceId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_publish_art;
    }

    @Override
    protected void initViewsAndEvents() {
        //禁用侧滑返回
        setSwipeBackEnable(false);
        // Sizes the spacer during setup so the content starts below the status bar.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);
        // Resets the shared static publish settings each time this screen opens: the
        // visible-to-all, all-permission and remind-all flags are set on and the rest off, so
        // choices left from an earlier post do not carry over.
        AppConfig.publish_set_visible_all = true;
        AppConfig.publish_set_visible_friend = false;
        AppConfig.publish_set_visible_his = false;
        AppConfig.publish_set_permission_all = true;
        AppConfig.publish_set_permission_like = false;
        AppConfig.publish_set_permission_collect = false;
        AppConfig.publish_set_permission_comment = false;
        AppConfig.publish_set_remind_all = true;
        AppConfig.publish_set_remind_like = false;
        AppConfig.publish_set_remind_collect = false;
        AppConfig.publish_set_remind_comment = false;
        mAdapter = new SelectImageAdapter();
        // Vertical scrolling is turned off so the grid does not scroll by itself.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.pic) {//选择图片
                // Only the last tile reacts. In image mode it is the add tile; in video mode the
                // single video tile sits at the last and only position.
                if (position == mImageBeans.size() - 1) {
                    // More than one entry means images were already added, so the picker is
                    // limited to photos to keep the post to one media kind.
                    if (mImageBeans.size() > 1) {
                        mSelectImg.clear();
                        mUpload_type = 1;
                        PhotoUtils.selectSinglePhoto(mActivity, 1, mSelectImg, 101);
                    } else {
                        // A lone tile that is not a video (dir other than 2) is the empty add
                        // tile, so the picker may return a photo or a video; the result arrives in
                        // onActivityResult with code 101.
                        if (mImageBeans.get(position).getDir() != 2) {
                            PhotoUtils.selectSingleAll(mActivity, 1, mSelectImg, 101);
                        } else {
                            // A lone video tile is played instead: its first sync frame from time
                            // 0 is saved as a preview image, and both paths are handed to
                            // VideoViewActivity.
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                LogPlus.e(mImageBeans.get(position));
                                mediaMetadataRetriever.setDataSource(mImageBeans.get(position).getVideoPath());
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
                                String image = FileUtil.saveBitmap("JCamera", frameAtTime);
                                Intent intent = new Intent(TUIChatService.getAppContext(), VideoViewActivity.class);
                                intent.putExtra("camera_image_path", image);
                                intent.putExtra("camera_video_path", Uri.fromFile(new File(mImageBeans.get(position).getVideoPath())));
                                // NEW_TASK is required because the activity is started from the
                                // application context rather than from this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                TUIChatService.getAppContext().startActivity(intent);
                            } catch (Exception e) {
                                LogPlus.e("MediaMetadataRetriever exception " + e);
                            } finally {
                                // The retriever is released whether playback started or failed.
                                try { mediaMetadataRetriever.release(); } catch (IOException e) { LogPlus.e(e); }
                            }
                        }
                    }
                }
            } else if (id == R.id.del_pic && mImageBeans.size() > 1) {
                if (position != mImageBeans.size() - 1) {
                    mImageBeans.remove(position);
                    mAdapter.refreshData(mImageBeans);
                }
            }
        });
        mPresenter = new StarPublishPresenter(mActivity);
        mPresenter.setiMerchant(new StarPublishPresenter.IMerchant() {
            @Override
            public void publishFileSuccess(String[] file, List<StarPublishFileBean> files, int dir) {
                if (dir == 1) {//1图片 2视频 3音频
                    // Guards against an image result arriving after image mode was turned off and
                    // the list cleared.
                    if (mImageBeans.isEmpty()) {
                        return;
                    }
                    // Take off the add tile, put the new uploads in front of the earlier ones,
                    // then put the add tile back at the end. Example: [A, add] plus an upload of B
                    // becomes [B, A, add].
                    mImageBeans.remove(mImageBeans.size() - 1);
                    List<StarPublishFileBean> lastData = new ArrayList<>();
                    lastData.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < files.size(); i++) {
                        StarPublishFileBean bean = new StarPublishFileBean();
                        bean.setPath(files.get(i).getPath());
                        bean.setId(files.get(i).getId());
                        bean.setDir(dir);
                        mImageBeans.add(bean);
                    }
                    mImageBeans.addAll(lastData);
                    mImageBeans.add(new StarPublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                } else if (dir == 2) {
                    // A video replaces the whole list and adds no add tile; each bean gets the
                    // first local path so the tile can be played later.
                    mImageBeans.clear();
                    for (int i = 0; i < files.size(); i++) {
                        StarPublishFileBean bean = new StarPublishFileBean();
                        bean.setPath(files.get(i).getPath());
                        bean.setVideoPath(file[0]);
                        bean.setId(files.get(i).getId());
                        bean.setDir(dir);
                        mImageBeans.add(bean);
                    }
                    mAdapter.refreshData(mImageBeans);
                } else if (dir == 3) {
                    // Only the first returned id is kept, as one recording is allowed.
                    mPathVoiceId = files.get(0).getId();
                    //显示播放布局
                    mUpload_type = 3;
                    llVoice.setVisibility(View.VISIBLE);
                    // The shown length comes from the shared AudioPlayer's duration, not from the
                    // upload result.
                    int duration = AudioPlayer.getInstance().getDuration();
                    tvVoiceLength.setText("" + DateUtil.dateToSecondStr(duration));
                }
            }

            @Override
            public void setStarPublishSuccess(String msg) {
                toast(msg);
                // Sticky event 10088 is posted so a subscriber registering later still receives
                // it; the screen then closes with the same slide-out as the back button.
                EventBusUtils.postSticky(new EventMessage(10088));
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
            }

            // A recorded path whose upload never returned an id is cleared, so a new recording is allowed.
            @Override
            public void error(String msg) {
                if (StringUtils.isEmpty(mPathVoiceId)) {
                    mPathVoice = "";
                }
            }
        });
    }

    @OnClick({R.id.iv_start_return, R.id.iv_start_publish, R.id.iv_start_image,
            R.id.iv_start_voice, R.id.iv_start_set, R.id.iv_voice_cancel, R.id.ll_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_return://返回
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
            case R.id.iv_start_set://设置
                Bundle bundle = new Bundle();
                bundle.putString("index", "PublishArt");
                AppApplication.openActivity(mActivity, StarPublishSettingActivity.class, bundle);
                break;
            case R.id.iv_start_publish://发布
                String content = tvContent.getText().toString().trim();
                // Text is mandatory; a blank entry shows a toast and stops.
                if (StringUtils.isEmpty(content)) {
                    toast("\u8bf7\u586b\u5199\u53d1\u5e03\u5185\u5bb9");
                    return;
                }
                String tempPath = "";
                if (mUpload_type == 1) {//1图片
                    // Joins the ids of every tile except the trailing add tile, then drops the
                    // final comma. Example: ids 5 and 7 give "5,7," and then "5,7". With only the
                    // add tile the string stays empty and a toast is shown.
                    for (int i = 0; i < mImageBeans.size() - 1; i++) {
                        tempPath += mImageBeans.get(i).getId() + ",";
                    }
                    if (StringUtils.isEmpty(tempPath)) {
                        toast("\u8bf7\u9009\u62e9\u53d1\u5e03\u56fe\u7247");
                        return;
                    }
                    tempPath = tempPath.substring(0, tempPath.length() - 1);
                } else if (mUpload_type == 2) {//2视频
                    if (mImageBeans.size() <= 0) {
                        toast("\u8bf7\u9009\u62e9\u53d1\u5e03\u89c6\u9891");
                        return;
                    }
                    tempPath = mImageBeans.get(0).getId();
                } else if (mUpload_type == 3) {//3音频
                    // Audio sends the stored voice id, which stays empty until the upload callback
                    // sets it.
                    tempPath = mPathVoiceId;
                }
                // Catches mode 0 and audio mode without an id, so a post of text alone is refused
                // with a toast.
                if (StringUtils.isEmpty(tempPath)) {
                    toast("\u827a\u672f\u4e0d\u80fd\u53d1\u5e03\u7eaf\u6587\u5b57");
                    return;
                }
                // The first argument 2 is passed unchanged to the presenter; on success
                // setStarPublishSuccess closes the screen.
                mPresenter.setStarPublish(2, mUpload_type, content, tempPath);
                break;
            case R.id.iv_start_image://选择图片
                // Toggles image mode. A second tap leaves it, dropping the chosen images and
                // hiding both the grid and the voice row. Otherwise image mode starts with just
                // the add tile and any voice recording is discarded.
                if (mUpload_type == 1) {
                    mUpload_type = 0;
                    mImageBeans.clear();
                    mSelectImg.clear();
                    llVoice.setVisibility(View.GONE);
                    rvList.setVisibility(View.GONE);
                } else {
                    mUpload_type = 1;
                    mImageBeans.clear();
                    mImageBeans.add(new StarPublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                    mSelectImg.clear();
                    mPathVoice = "";
                    mPathVoiceId = "";
                    llVoice.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_start_voice://选择音频
                // Only one recording is allowed: with no local voice path the recorder popup
                // opens, otherwise a one-button tip dialog is shown.
                if (StringUtils.isEmpty(mPathVoice)) {
                    mSelectImg.clear();
                    rvList.setVisibility(View.GONE);
                    StarPublishVoicePopWindow voicePopWindow = new StarPublishVoicePopWindow(mActivity);
                    voicePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                    // The path is stored before the upload so a repeat tap is blocked at once;
                    // error() clears it again if no id came back. mUpload_type becomes 3 only in
                    // the success callback.
                    voicePopWindow.setMyOnClick(path -> {
                        mPathVoice = path;
                        String[] voices = {path};
                        voicePopWindow.dismiss();
                        mPresenter.publishFile(voices, "", 3);
                    });
                } else {
                    showOneBtnTipsDialog("\u63d0\u793a",
                            "\u53ea\u80fd\u4e0a\u4f20\u4e00\u4e2a\u97f3\u9891\u54e6\uff5e", "\u597d\u7684", new QuickActivity.IOneDialogListener() {
                                @Override
                                public void clickListener() {
                                    dismissQuickDialog();
                                }
                            });
                }
                break;
            case R.id.iv_voice_cancel://删除音频
                // Removes the recording locally only. mUpload_type is left as is, so publishing in
                // audio mode then finds an empty id and is refused.
                llVoice.setVisibility(View.GONE);
                mPathVoice = "";
                mPathVoiceId = "";
                break;
            case R.id.ll_voice://播放音频
                // The icon switches to the end state while playing and goes back on completion,
                // but only if this activity is still in the foreground.
                ivVoiceListen.setImageResource(R.mipmap.ic_chat_end_icon);
                AudioPlayer.getInstance().startPlay(mPathVoice, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        if (AppUtils.isForeground(mActivity,
                                mActivity.getLocalClassName())) {
                            ivVoiceListen.setImageResource(R.mipmap.ic_chat_play_icon);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 101 is the mixed picker: the kind is decided per file, and the last file's kind is
        // used for the whole upload. Code 102 always uploads as video.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {//选择回调 图片或视频
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                String filePath[] = new String[mSelectImg.size()];
                for (int i = 0; i < mSelectImg.size(); i++) {
                    filePath[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                    if (MediaFile.isVideoFileType(filePath[i])) {
                        mUpload_type = 2;
                    } else {
                        mUpload_type = 1;
                    }
                }
                mPresenter.publishFile(filePath, "", mUpload_type);
            } else if (requestCode == 102) {//选择回调 视频
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                String filePath[] = new String[mSelectImg.size()];
                for (int i = 0; i < mSelectImg.size(); i++) {
                    filePath[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                }
                mPresenter.publishFile(filePath, "", 2);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so playback does not continue after the screen closes.
        AudioPlayer.getInstance().stopPlay();
    }
}
