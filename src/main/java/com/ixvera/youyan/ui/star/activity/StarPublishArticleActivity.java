/*
 * Runs the first screen of writing an article. The user enters body text and may attach images,
 * which are uploaded as soon as they are picked. The text and the uploaded image ids are then
 * handed to the next screen. mUpload_type sets the mode (0 text only, 1 images, 3 voice) and
 * decides whether image ids are gathered at publish time. In image mode mImageBeans holds the
 * uploaded images followed by one empty placeholder bean, which the grid shows as the add cell.
 * Picker results go to the presenter, and its publishFileSuccess callback rebuilds that list.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.adapter.SelectImageAdapter;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.ui.star.presenter.StarPublishPresenter;
import com.ixvera.youyan.widget.PhotoUtils;
import com.example.framwork.base.AppConfig;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class StarPublishArticleActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_content)
    EditText tvContent;

    /**
     * Uploads picked files and reports back through the IMerchant listener set in
     * initViewsAndEvents.
     */
    private StarPublishPresenter mPresenter;
    /**
     * Grid data; in image mode the last element is the empty placeholder, so real images sit at
     * indices 0 to size-2.
     */
    private List<StarPublishFileBean> mImageBeans = new ArrayList<>();
    /**
     * Picker selection; replaced by the picker's result in onActivityResult.
     */
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    /**
     * 0默认图片或语音
     * 1上传图片
     * 3上传语音
     */
    private int mUpload_type = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_publish_article;
    }

    @Override
    protected void initViewsAndEvents() {
        setSwipeBackEnable(false);
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        // These publish-setting flags are static shared state, so they would otherwise keep values
        // from an earlier publish; each opening restores visible to all, all permissions on and
        // remind all.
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
        // Four columns, with vertical scrolling turned off on the grid itself.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.pic:
                    // Only the last cell, the placeholder, opens the single-photo picker with
                    // request code 101; tapping an uploaded image does nothing.
                    if (position == mImageBeans.size() - 1) {
                        mSelectImg.clear();
                        mUpload_type = 1;
                        PhotoUtils.selectSinglePhoto(mActivity, 1, mSelectImg, 101);
                    }
                    break;
                case R.id.del_pic:
                    // The placeholder is never removed: its index is refused, and size > 1 means
                    // at least one real image exists. E.g. [A, B, +] with position 0 gives [B, +].
                    if (mImageBeans.size() > 1 && position != mImageBeans.size() - 1) {
                        mImageBeans.remove(position);
                        mAdapter.refreshData(mImageBeans);
                    }
                    break;
            }
        });

        mPresenter = new StarPublishPresenter(mActivity);
        mPresenter.setiMerchant(new StarPublishPresenter.IMerchant() {

            @Override
            public void publishFileSuccess(String[] file, List<StarPublishFileBean> data, int width) {
                // An empty list means image mode is not active (both mode switches can clear it),
                // so the uploaded files are dropped.
                if (mImageBeans.isEmpty()) {
                    return;
                }
                // Takes off the placeholder, then rebuilds the list as new uploads first, earlier
                // images next and a fresh placeholder last, copying only path and id. E.g. [A, +]
                // plus uploaded [B] becomes [B, A, +].
                mImageBeans.remove(mImageBeans.size() - 1);
                List<StarPublishFileBean> mTempList = new ArrayList<>();
                mTempList.addAll(mImageBeans);
                mImageBeans.clear();
                for (int i = 0; i < data.size(); i++) {
                    StarPublishFileBean bean = new StarPublishFileBean();
                    bean.setPath(data.get(i).getPath());
                    bean.setId(data.get(i).getId());
                    mImageBeans.add(bean);
                }
                mImageBeans.addAll(mTempList);
                mImageBeans.add(new StarPublishFileBean());
                mAdapter.refreshData(mImageBeans);
            }

            @Override
            public void setStarPublishSuccess(String msg) {
                // Sticky post with code 10089, so a subscriber that registers later still receives
                // it.
                EventBusUtils.postSticky(new EventMessage(10089));
                toast(msg);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    /**
     * 图片适配器
     */
    private SelectImageAdapter mAdapter;

    @OnClick({R.id.iv_start_return, R.id.iv_start_image, R.id.iv_start_set, R.id.iv_start_voice
            , R.id.iv_start_publish, R.id.ll_voice, R.id.iv_voice_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start_return:
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
                break;
            case R.id.iv_start_publish: {
                // Content is trimmed, so whitespace-only text counts as empty.
                String indexContent = tvContent.getText().toString().trim();
                if (StringUtils.isEmpty(indexContent)) {
                    toast("请填写发布内容");
                    return;
                }
                // Stays empty in text-only and voice modes.
                String indexImage = "";
                if (mUpload_type == 1) {
                    // Stops before the last element to skip the placeholder, joins ids with commas
                    // and cuts the trailing comma. E.g. ids 7 and 9 give "7,9"; with only the
                    // placeholder the string stays empty and publishing is refused.
                    for (int i = 0; i < mImageBeans.size() - 1; i++) {
                        indexImage += mImageBeans.get(i).getId() + ",";
                    }
                    if (StringUtils.isEmpty(indexImage)) {
                        toast("请选择图片");
                        return;
                    }
                    indexImage = indexImage.substring(0, indexImage.length() - 1);
                }

                Bundle bundle = new Bundle();
                bundle.putString("indexContent", indexContent);
                bundle.putString("indexImage", indexImage);
                // Nothing is published here; the next screen receives the text and image ids under
                // these keys and sends them.
                AppApplication.openActivity(mActivity, StarPublishArticleNextActivity.class, bundle);

                break;
            }
            case R.id.iv_start_image:
                // Toggles image mode: a second tap returns to mode 0 and hides the grid, otherwise
                // the grid starts with just the placeholder.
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
                    llVoice.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_start_voice:
                // Voice mode discards any images and shows the voice panel instead of the grid.
                mUpload_type = 3;
                mImageBeans.clear();
                mSelectImg.clear();
                mAdapter.refreshData(mImageBeans);
                rvList.setVisibility(View.GONE);
                llVoice.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_start_set: {
                Bundle bundle = new Bundle();
                // Tells the settings screen which publish flow opened it.
                bundle.putString("index", "PublishArticle");
                AppApplication.openActivity(mActivity, StarPublishSettingActivity.class, bundle);
                break;
            }
            case R.id.iv_voice_cancel:
                llVoice.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; 101 is the request code the picker was started with.
        if (resultCode == -1 && requestCode == 101) {
            mSelectImg = PictureSelector.obtainMultipleResult(data);
            // Each selected item is turned into a file path, then all are uploaded in one call;
            // the result arrives in publishFileSuccess.
            String[] path = new String[mSelectImg.size()];
            for (int i = 0; i < mSelectImg.size(); i++) {
                path[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
            }
            mPresenter.publishFile(path, "", 1);
        }
    }

    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
}
