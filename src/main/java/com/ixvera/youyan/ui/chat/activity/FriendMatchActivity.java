/*
 * Matching screen that plays one of three sounds while it asks the server for a chat match. When a
 * user_id comes back it stops the music, opens FriendInfoMainActivity with that id as "index" and
 * closes itself. An empty result shows a toast and asks again 30 seconds later, repeating until a
 * match arrives. On destroy, the background task runner and the music are stopped.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.presenter.ChatPresenter;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.tencent.liteav.trtccalling.model.util.MediaPlayHelper;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class FriendMatchActivity extends BaseActivity {
    @BindView(R.id.ll_match_again)
    LinearLayout llMatchAgain;
    @BindView(R.id.gif_image)
    GifImageView gifImage;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_top)
    View viewTop;
    private UserInfo mOtherUserInfo;
    private String mLocality;
    private String mFriendId;
    private String matching_type = "0";
    private MediaPlayHelper mMediaPlayHelper;
    private ChatPresenter mPresenter;

    @Override
    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_match_get;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        mMediaPlayHelper = new MediaPlayHelper(mActivity);
        // nextInt(3) yields 0, 1 or 2, and each value selects one of the three raw tracks.
        int play = new Random().nextInt(3);
        if (play == 0) {
            mMediaPlayHelper.start(R.raw.music1);
        } else if (play == 1) {
            mMediaPlayHelper.start(R.raw.music2);
        } else if (play == 2) {
            mMediaPlayHelper.start(R.raw.music3);
        } else {
            mMediaPlayHelper.start(R.raw.music1);
        }

        mPresenter = new ChatPresenter(mActivity);
        // The request is sent before the listener below is attached.
        mPresenter.getChatMatchUser();
        mPresenter.setiMerchant(new ChatPresenter.IMerchant() {
            @Override
            public void getChatMatchUserSuccess(String data) {
                try {
                    // Results are handled only while this activity is in the foreground; otherwise
                    // the response is dropped and no retry is scheduled.
                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                        JSONObject object = JSONObject.parseObject(data);
                        String userId = object.getString("user_id");
                        // A missing user_id becomes "", so a single empty check covers both
                        // missing and blank ids.
                        String index = userId == null ? "" : userId;
                        if (StringUtils.isEmpty(index)) {
                            toast("文字匹配失败");
                            // Retries after 30 * 1000 = 30000 ms; each failed answer schedules the
                            // next attempt, so matching loops until success or destroy.
                            BackgroundTasks.getInstance().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            mPresenter.getChatMatchUser();
                                        }
                                    },
                                    30 * 1000);
                        } else {
                            // The music is stopped before navigating so it doesn't keep playing on
                            // the profile screen.
                            if (mMediaPlayHelper != null) {
                                mMediaPlayHelper.stop();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("index", index);
                            AppApplication.openActivity(mActivity,
                                    FriendInfoMainActivity.class, bundle);
                            // Finishing removes the matching screen, so going back from the
                            // profile skips it.
                            finish();
                        }
                    }
                } catch (Exception e) {
                    LogPlus.e(e);
                }
            }

            @Override
            public void error(String error) {

            }
        });

    }




    @Override
    protected void onDestroy() {
        // Stops the BackgroundTasks runner, where the 30-second retry is posted, and the music
        // before the base class tears down.
        BackgroundTasks.getInstance().stop();
        mMediaPlayHelper.stop();
        super.onDestroy();
    }
}
