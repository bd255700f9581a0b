/*
 * Runs the second step of publishing an article. The user enters a title, picks and uploads a
 * cover image, chooses a category from a popup and types three to five tags. These are sent
 * together with the body text and image ids received from the first screen. Uploads, the category
 * list and the final publish all go through StarPublishPresenter, whose IMerchant callbacks fill
 * mImageBean and mTypeList and close the flow. On success both this screen and
 * StarPublishArticleActivity are finished.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.ui.star.bean.StartArticleTypeBean;
import com.ixvera.youyan.ui.star.popwindow.StarArticleTypePopWindow;
import com.ixvera.youyan.ui.star.presenter.StarPublishPresenter;
import com.ixvera.youyan.widget.PhotoUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class StarPublishArticleNextActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.del_pic)
    ImageView delPic;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_label1)
    EditText etLabel1;
    @BindView(R.id.et_label2)
    EditText etLabel2;
    @BindView(R.id.et_label3)
    EditText etLabel3;
    @BindView(R.id.et_label4)
    EditText etLabel4;
    @BindView(R.id.et_label5)
    EditText etLabel5;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    private StarPublishPresenter mPresenter;
    /**
     * Uploaded cover; null until an upload returns and again after the cover is removed, and
     * submit refuses while it is null.
     */
    private StarPublishFileBean mImageBean;
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_publish_article_next;
    }

    /**
     * Body text and comma-separated image ids from the first screen's extras; the ids are an empty
     * string when no images were attached.
     */
    private String mIndexContent;
    private String mIndexImage;
    /**
     * Category id, set only by the type popup; submit sends whatever it holds.
     */
    private String mArticleTypID;

    @Override
    protected void initViewsAndEvents() {
        // Pans the window so the focused field stays visible above the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mIndexContent = getIntent().getStringExtra("indexContent");
        mIndexImage = getIntent().getStringExtra("indexImage");

        mPresenter = new StarPublishPresenter(mActivity);
        // The category list reaches mTypeList only through getArticleTypeSuccess; until then the
        // popup is built from an empty list.
        mPresenter.getArticleType();
        mPresenter.setiMerchant(new StarPublishPresenter.IMerchant() {

            @Override
            public void publishFileSuccess(String[] file, List<StarPublishFileBean> data, int width) {
                // Only the first uploaded file becomes the cover; an empty result leaves the
                // previous cover in place.
                if (data.size() > 0) {
                    mImageBean = data.get(0);
                    ImageLoaderUtils.display(mActivity, pic, mImageBean.getPath());
                    delPic.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setStarPublishSuccess(String msg) {
                EventBusUtils.postSticky(new EventMessage(10089));
                toast(msg);
                // Also finishes the first screen, so the whole publish flow closes.
                AppManager.getAppManager().finishActivity(StarPublishArticleActivity.class);
                finish();
                overridePendingTransition(0, R.anim.bottom_out);
            }

            @Override
            public void getArticleTypeSuccess(List<StartArticleTypeBean> data) {
                // Earlier categories are replaced, not appended to.
                mTypeList.clear();
                mTypeList.addAll(data);
            }

            @Override
            public void error(String msg) {
            }
        });
    }

    /**
     * 文章类别列表
     */
    private List<StartArticleTypeBean> mTypeList = new ArrayList<>();

    @OnClick({R.id.pic, R.id.del_pic, R.id.tv_type, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The title is not trimmed, so a title made of spaces passes this check.
                String title = etTitle.getText().toString();
                if (StringUtils.isEmpty(title)) {
                    toast("请输入文章标题");
                    return;
                }
                if (mImageBean == null) {
                    toast("请选择封面");
                    return;
                }
                String label1 = etLabel1.getText().toString().trim();
                String label2 = etLabel2.getText().toString().trim();
                String label3 = etLabel3.getText().toString().trim();
                String label4 = etLabel4.getText().toString().trim();
                String label5 = etLabel5.getText().toString().trim();
                // Each non-blank label appends "label," and adds one to mNumber. E.g. labels a,
                // blank, b, c, blank give "a,b,c," and a count of 3, which passes; the trailing
                // comma is cut before sending, giving "a,b,c".
                String mTagList = "";
                int mNumber = 0;
                if (!StringUtils.isEmpty(label1)) {
                    mTagList = label1 + ",";
                    mNumber++;
                }
                if (!StringUtils.isEmpty(label2)) {
                    mTagList += label2 + ",";
                    mNumber++;
                }
                if (!StringUtils.isEmpty(label3)) {
                    mTagList += label3 + ",";
                    mNumber++;
                }
                if (!StringUtils.isEmpty(label4)) {
                    mTagList += label4 + ",";
                    mNumber++;
                }
                if (!StringUtils.isEmpty(label5)) {
                    mTagList += label5 + ",";
                    mNumber++;
                }
                // At least three of the five label fields must be filled.
                if (mNumber < 3) {
                    toast("话题标签至少要三个");
                    return;
                }
                if (StringUtils.isEmpty(mTagList)) {
                    toast("请输入文章话题标签");
                    return;
                }
                mTagList = mTagList.substring(0, mTagList.length() - 1);
                // The outcome arrives in setStarPublishSuccess or error.
                mPresenter.setStarPublishArticle(title, mImageBean.getId(), mArticleTypID, mTagList, mIndexContent, mIndexImage);

                break;
            case R.id.pic:
                mSelectImg.clear();
                // Crops to the cover view's current pixel size; request code 101 is matched in
                // onActivityResult.
                PhotoUtils.selectSinglePhotoEnableCrop(mActivity, 1, mSelectImg, pic.getWidth(), pic.getHeight(), 101);
                break;
            case R.id.del_pic:
                mSelectImg.clear();
                mImageBean = null;
                delPic.setVisibility(View.GONE);
                // The empty-cover image follows the isDay preference, which defaults to "1", the
                // light image.
                if ("1".equals(SPUtils.getInstance().get(this, "isDay", "1"))) {
                    pic.setImageResource(R.mipmap.ic_bg_image_light);
                } else {
                    pic.setImageResource(R.mipmap.ic_bg_image_night);
                }
                break;
            case R.id.tv_type:
                StarArticleTypePopWindow popWindow = new StarArticleTypePopWindow(mActivity, mTypeList);
                popWindow.showAsDropDown(tvType);
                // Picking a category stores its id, shows its name and closes the popup.
                popWindow.setMyOnClick(bean -> {
                    mArticleTypID = bean.getId();
                    tvType.setText("" + bean.getCategory_name());
                    popWindow.dismiss();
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
        // -1 is Activity.RESULT_OK. Each picked item is turned into a path and uploaded, and
        // publishFileSuccess takes the first result as the cover.
        if (resultCode == -1 && requestCode == 101) {
            mSelectImg = PictureSelector.obtainMultipleResult(data);
            String[] path = new String[mSelectImg.size()];
            for (int i = 0; i < mSelectImg.size(); i++) {
                path[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
            }
            mPresenter.publishFile(path, "", 1);
        }

    }
}
