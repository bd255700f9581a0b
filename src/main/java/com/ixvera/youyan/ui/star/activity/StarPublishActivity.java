/*
 * Lets the user write a post of text plus at most one kind of attachment: a grid of images, one
 * video or one voice clip. Files picked in onActivityResult or recorded in the voice popup go to
 * StarPublishPresenter.publishFile. Its publishFileSuccess callback then fills mImageBeans or the
 * voice fields with the returned ids. The publish button joins those ids and calls setStarPublish.
 * mUpload_type, mImageBeans and the voice fields are state shared by every click handler, so the
 * current attachment mode is whatever the last handler to run set. In image mode the handlers keep
 * an empty bean at the end of mImageBeans to act as the add tile.
 */
package com.ixvera.youyan.ui.star.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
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

public class StarPublishActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.iv_voice_listen)
    ImageView ivVoiceListen;

    private StarPublishPresenter mPresenter;
    //图片
    private SelectImageAdapter mAdapter;
    /**
     * Beans in grid order. In image mode the last entry is the empty add placeholder. In video
     * mode the list holds only the uploaded video bean(s), with no placeholder.
     */
    private List<StarPublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Passed to the PhotoUtils picker calls and replaced by the picker's result in
     * onActivityResult.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();
    private StarPublishImagePopWindow mPublishImageWindow;
    private StarPublishVoicePopWindow mPublishVoicePopWindow;
    /**
     * mPathVoice is the local path of the uploaded clip; when it is non-empty, a second recording
     * is refused. mPathVoiceId is the id returned by the upload and is sent on publish.
     */
    private String mPathVoice, mPathVoiceId;
    //上传类型 0=无 1=图片 2=视频 3=语音
    private int mUpload_type = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_publish;
    }


    @Override
    protected void initViewsAndEvents() {
        setSwipeBackEnable(false);
        // Sizes the top spacer to the status bar height so the content starts below the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        //权限重置
        AppConfig.publish_set_visible_all = true;
        // Together with the line above, these assignments reset static AppConfig publish flags
        // shared across screens back to visible to all, all permissions and remind all. Each
        // opening of this screen therefore starts from those values, whatever an earlier visit
        // set.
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
        //选择器
        mAdapter = new SelectImageAdapter();
        // Four-column grid whose layout manager refuses vertical scrolling, so the grid itself
        // never scrolls.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            switch (view.getId()) {
                case R.id.del_pic:
                    // Removes the bean at the tapped position and redraws the grid from the
                    // updated list.
                    mImageBeans.remove(i);
                    mAdapter.refreshData(mImageBeans);
                    break;
                case R.id.pic:
                    // Only the last tile reacts. In image mode that is the add placeholder; in
                    // video mode the single video bean is both first and last.
                    if (i == mImageBeans.size() - 1) {
                        // More than one entry means images are already present, so the picker is
                        // limited to photos and the mode is fixed as images.
                        if (mImageBeans.size() > 1) {
                            mSelectImg.clear();
                            mUpload_type = 1;
                            PhotoUtils.selectSinglePhoto(mActivity, 1, mSelectImg, 101);
                        } else {
                            // dir 2 marks a video bean, as set in publishFileSuccess. Any other
                            // value here is the lone add tile, which opens the combined photo and
                            // video picker.
                            if (mImageBeans.get(i).getDir() != 2) {
                                PhotoUtils.selectSingleAll(mActivity, 1, mSelectImg, 101);
                            } else {
                                // Takes the sync frame at or after time 0, saves it as a bitmap
                                // file, and opens VideoViewActivity with that image and the local
                                // video uri. Failures are only logged, and the retriever is
                                // released in finally either way.
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    LogPlus.e(mImageBeans.get(i));
                                    retriever.setDataSource(mImageBeans.get(i).getVideoPath());
                                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                                    String mFileName = FileUtil.saveBitmap("JCamera", retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC));
                                    // The activity is started from the chat service's application
                                    // context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK
                                    // is required.
                                    Intent intent = new Intent(TUIChatService.getAppContext(), VideoViewActivity.class);
                                    intent.putExtra("camera_image_path", mFileName);
                                    intent.putExtra("camera_video_path", Uri.fromFile(new File(mImageBeans.get(i).getVideoPath())));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    TUIChatService.getAppContext().startActivity(intent);
                                } catch (Exception e) {
                                    LogPlus.e("MediaMetadataRetriever exception " + e);
                                } finally {
                                    try { retriever.release(); } catch (IOException e) { LogPlus.e(e); }
                                }
                            }
                        }
                    }
                    break;
            }
        });
        mPresenter = new StarPublishPresenter(mActivity);
        // Upload and publish results arrive here; error messages are ignored.
        mPresenter.setiMerchant(new StarPublishPresenter.IMerchant() {
            @Override
            public void error(String msg) {

            }

            @Override
            public void publishFileSuccess(String[] pathFile, List<StarPublishFileBean> bean, int dir) {
                //图片
                if (dir == 1) {
                    // An empty list means there is no image mode to add to, for example after
                    // image mode was switched off, so the result is dropped.
                    if (mImageBeans.isEmpty()) {
                        return;
                    }
                    // Rebuilds the list as new uploads first, then the earlier images, then a
                    // fresh placeholder. For example, [A, +] with new [B] becomes [B, A, +].
                    mImageBeans.remove(mImageBeans.size() - 1);
                    List<StarPublishFileBean> beans = new ArrayList<>();
                    beans.addAll(mImageBeans);
                    mImageBeans.clear();
                    for (int i = 0; i < bean.size(); i++) {
                        StarPublishFileBean bean1 = new StarPublishFileBean();
                        bean1.setPath(bean.get(i).getPath());
                        bean1.setId(bean.get(i).getId());
                        bean1.setDir(dir);
                        mImageBeans.add(bean1);
                    }
                    mImageBeans.addAll(beans);
                    mImageBeans.add(new StarPublishFileBean());
                    mAdapter.refreshData(mImageBeans);
                } else if (dir == 2) {
                    //视频
                    mImageBeans.clear();
                    // A video replaces every entry, placeholder included. Each bean also gets
                    // pathFile[0] as its local video path so the tile can play it.
                    for (int i = 0; i < bean.size(); i++) {
                        StarPublishFileBean bean1 = new StarPublishFileBean();
                        bean1.setPath(bean.get(i).getPath());
                        bean1.setVideoPath(pathFile[0]);
                        bean1.setId(bean.get(i).getId());
                        bean1.setDir(dir);
                        mImageBeans.add(bean1);
                    }
                    mAdapter.refreshData(mImageBeans);
                } else if (dir == 3) {
                    //音频
                    // The local path is stored once the upload succeeds so playback can use it.
                    mPathVoice = pathFile[0];
                    // Only the first bean's id is kept, and mUpload_type 3 makes publish send it.
                    mPathVoiceId = bean.get(0).getId();
                    mUpload_type = 3;
                    llVoice.setVisibility(View.VISIBLE);
                    //语音
                    int duration = AudioPlayer.getInstance().getDuration();
                    // The length shown is read from the shared AudioPlayer, not from the uploaded
                    // file.
                    tvVoiceLength.setText("" + DateUtil.dateToSecondStr(duration));
                }
            }

            @Override
            public void setStarPublishSuccess(String msg) {
                // Posts a sticky EventMessage with code 10087, then closes with the same
                // bottom_out exit animation as the back button.
                EventBusUtils.postSticky(new EventMessage(10087));
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
            }
        });
    }


    /**
     * Handles the seven annotated views; the binding class wires them to this method through
     * debounced listeners.
     */
    @OnClick({R.id.iv_start_return, R.id.iv_start_publish, R.id.iv_start_image, R.id.iv_start_voice, R.id.iv_start_set, R.id.iv_voice_cancel, R.id.ll_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_return:
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
            case R.id.iv_start_publish:
                String file = "";
                // Text is required for every type. An attachment is optional, since type 0 skips
                // every branch below and sends an empty file string.
                String content = tvContent.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    toast("请填写发布内容");
                    return;
                }
                //0无 1图片 2视频 3音频
                if (mUpload_type == 1) {
                    // Joins the ids of every bean except the last, which is the add placeholder.
                    // Ids 7 and 9 give 7,9, and the trailing comma is then cut, giving 7,9. With
                    // no images, file stays empty and publishing stops.
                    for (int i = 0; i < mImageBeans.size() - 1; i++) {
                        file += mImageBeans.get(i).getId() + ",";
                    }
                    if (StringUtils.isEmpty(file)) {
                        toast("请选择图片");
                        return;
                    }
                    file = file.substring(0, file.length() - 1);
                } else if (mUpload_type == 2) {
                    // In video mode the video bean sits at index 0.
                    file = mImageBeans.get(0).getId();
                } else if (mUpload_type == 3) {
                    file = mPathVoiceId;
                }
                mPresenter.setStarPublish(1, mUpload_type, content, file);
                break;
            case R.id.iv_start_image:
                // Works as a toggle. A second tap leaves image mode and drops all images.
                // Otherwise the list is reset to just the add placeholder, which also discards a
                // listed video, and any voice clip is forgotten.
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
            case R.id.iv_start_voice:
                // A non-empty mPathVoice means a clip is already uploaded, so only the one-clip
                // notice is shown.
                if (StringUtils.isEmpty(mPathVoice)) {
                    mSelectImg.clear();
                    rvList.setVisibility(View.GONE);
                    // Any earlier popup is dismissed before a new one replaces the reference.
                    if (mPublishVoicePopWindow != null)
                        mPublishVoicePopWindow.dismiss();
                    mPublishVoicePopWindow = new StarPublishVoicePopWindow(mActivity);
                    mPublishVoicePopWindow.showAtLocation(viewTop, Gravity.BOTTOM, 0, 0);
                    // The recorded path is uploaded as type 3. mUpload_type and the voice row
                    // change only when publishFileSuccess reports the upload.
                    mPublishVoicePopWindow.setMyOnClick(path -> {
                        String[] filePath = {path};
                        mPublishVoicePopWindow.dismiss();
                        mPresenter.publishFile(filePath, "", 3);
                    });
                } else {
                    showOneBtnTipsDialog("提示", "只能上传一个音频哦～", "好的", new QuickActivity.IOneDialogListener() {
                        @Override
                        public void clickListener() {
                            dismissQuickDialog();
                        }
                    });
                }
                break;
            case R.id.iv_start_set:
                AppApplication.openActivity(mActivity, StarPublishSettingActivity.class);
                break;
            case R.id.iv_voice_cancel:
                // Clears both voice fields and returns to no attachment, which also allows a new
                // recording.
                llVoice.setVisibility(View.GONE);
                mPathVoice = "";
                mPathVoiceId = "";
                mUpload_type = 0;
                break;
            case R.id.ll_voice:
                // Shows the end icon while playing. The completion callback restores the play icon
                // only if this activity is still in the foreground.
                ivVoiceListen.setImageResource(R.mipmap.ic_chat_end_icon);
                AudioPlayer.getInstance().startPlay(mPathVoice, new AudioPlayer.Callback() {
                    @Override
                    public void onCompletion(Boolean success) {
                        if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                            LogPlus.e("duration22222  " + AudioPlayer.getInstance().getDuration());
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
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //图片 视频
            if (requestCode == 101) {
                // The type is reassigned for each item, so the last item decides the upload type;
                // for example, a photo then a video gives 2.
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                String[] path = new String[mSelectImg.size()];
                for (int i = 0; i < mSelectImg.size(); i++) {
                    String imgPath = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                    //视频
                    if (MediaFile.isVideoFileType(imgPath)) {
                        mUpload_type = 2;
                    } else {
                        mUpload_type = 1;
                    }
                    path[i] = imgPath;
                }
                mPresenter.publishFile(path, "", mUpload_type);
            } else if (requestCode == 102) {
                //视频
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                // Request 102 uploads every pick as a video.
                String[] path = new String[mSelectImg.size()];
                for (int i = 0; i < mSelectImg.size(); i++) {
                    String imgPath = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                    path[i] = imgPath;
                }
                mPresenter.publishFile(path, "", 2);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared AudioPlayer so a clip started here does not keep playing after the
        // screen is gone.
        AudioPlayer.getInstance().stopPlay();
    }
}
