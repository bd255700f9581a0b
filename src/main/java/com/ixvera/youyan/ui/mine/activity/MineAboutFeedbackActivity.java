/*
 * Collects feedback text and pictures before a submit button accepts them. The picture grid is
 * backed by mImageBeans, whose last entry is a blank StarPublishFileBean that serves as the add
 * tile. Tapping that tile opens the picker with request code 101. onActivityResult then puts the
 * new picks in front of the earlier images and re-appends the tile. Submitting checks that there
 * is at least one picture and some text, then shows a toast and closes the screen.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.adapter.SelectImageAdapter;
import com.ixvera.youyan.ui.star.bean.StarPublishFileBean;
import com.ixvera.youyan.widget.PhotoUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MineAboutFeedbackActivity extends BaseActivity {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_content)
    EditText tvContent;

    private SelectImageAdapter mAdapter;
    /**
     * Adapter data. Because the trailing blank bean is the add tile, the number of real images is
     * size minus one.
     */
    private List<StarPublishFileBean> mImageBeans = new ArrayList<>();//图片集合
    //选择好的图片集合
    private List<LocalMedia> mSelectImg = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_about_feedback;
    }



    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mAdapter = new SelectImageAdapter();
        // Grid with four columns, with vertical scrolling turned off for the layout manager.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvList.setAdapter(mAdapter);
        mImageBeans.clear();
        // Seeds the list with only the blank add tile, so a fresh screen shows a single tile.
        mImageBeans.add(new StarPublishFileBean());
        mAdapter.refreshData(mImageBeans);
        mSelectImg.clear();

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.del_pic:
                    // Removes the tapped entry by adapter position and redraws the grid from the
                    // shared list.
                    mImageBeans.remove(position);
                    mAdapter.refreshData(mImageBeans);

                    break;
                // Only a tap at the last position, which is the add tile, opens the picker. Taps
                // on real images fall through with no action.
                case R.id.pic:
                    //添加图片
                    if (position == mImageBeans.size() - 1) {
                        mSelectImg.clear();
                        // Request code 101 must match the check in onActivityResult, or the result
                        // is ignored.
                        PhotoUtils.selectSinglePhoto(mActivity, 1, mSelectImg, 101);
                    }
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // obtainMultipleResult replaces mSelectImg with the picker's list, and that list's
                // size decides the length of selectPic.
                mSelectImg = PictureSelector.obtainMultipleResult(data);
                String[] selectPic = new String[mSelectImg.size()];
                List<StarPublishFileBean> list = new ArrayList<>();
                //先移走"添加"按钮
                mImageBeans.remove(mImageBeans.size() - 1);
                list.addAll(mImageBeans);
                mImageBeans.clear();


                for (int i = 0; i < mSelectImg.size(); i++) {
                    selectPic[i] = PhotoUtils.selectPhotoShow(this, mSelectImg.get(i));
                    StarPublishFileBean selectImgBean = new StarPublishFileBean();
                    selectImgBean.setPath(selectPic[i]);
                    // Ids are numbered from 0 within this batch only, so the next pick starts
                    // again at "0".
                    selectImgBean.setId("" + i);
                    selectImgBean.setDir(1);
                    mImageBeans.add(selectImgBean);
                }
                mSelectImg.clear();

                //加回来
                mImageBeans.addAll(list);
                mImageBeans.add(new StarPublishFileBean());
                mAdapter.refreshData(mImageBeans);

            }
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @OnClick(R.id.tv_submit)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // A size below 2 means only the add tile is present, so no picture has been chosen
                // yet.
                if (mImageBeans.size()<2) {
                    toast("请选择图片");
                    return;
                }
                // The text must be non-empty, as judged by StringUtils.isEmpty on the field's
                // current contents.
                if (StringUtils.isEmpty(tvContent.getText().toString())) {
                    toast("请输入反馈内容");
                    return;
                }
                // Once both checks pass, a success toast is shown and the activity finishes.
                toast("反馈成功");
                finish();
                break;
            // Only tv_submit is bound to this handler, so any other id reaches this throw only
            // through a direct call.
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }
}
