/*
 * Lets the user pick options in three groups (visible, permission, remind) and stores each choice
 * in static boolean flags on AppConfig, so a choice outlives this screen and is read back the next
 * time it opens. On start, initViewsAndEvents may hide the visible and permission sections
 * depending on the "index" extra, then shows the checkmark of every flag that is already true.
 * Each row tap goes through onClick, which changes the flags and the checkmarks together. The
 * visible group allows one choice. In the permission and remind groups, several specific items can
 * be on at once, and an "all" item excludes them. After each specific toggle, checkPermissionAll
 * or checkRemindAll falls back to "all" when no specific item is left on.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.example.framwork.base.AppConfig;

/**
 * 艺人版发布内容设置
 */
public class StarPublishSettingActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_visible_all)
    RelativeLayout rlVisibleAll;
    /**
     * Checkmark images hold no state of their own; this class keeps each one's visibility in step
     * with the AppConfig flag of the same name.
     */
    @BindView(R.id.cb_visible_all)
    ImageView cbVisibleAll;
    @BindView(R.id.rl_visible_friend)
    RelativeLayout rlVisibleFriend;
    @BindView(R.id.cb_visible_friend)
    ImageView cbVisibleFriend;
    @BindView(R.id.rl_visible_his)
    RelativeLayout rlVisibleHis;
    @BindView(R.id.cb_visible_his)
    ImageView cbVisibleHis;
    @BindView(R.id.cb_permission_all)
    ImageView cbPermissionAll;
    @BindView(R.id.cb_permission_like)
    ImageView cbPermissionLike;
    @BindView(R.id.cb_permission_collect)
    ImageView cbPermissionCollect;
    @BindView(R.id.cb_permission_comment)
    ImageView cbPermissionComment;
    @BindView(R.id.cb_remind_all)
    ImageView cbRemindAll;
    @BindView(R.id.cb_remind_like)
    ImageView cbRemindLike;
    @BindView(R.id.cb_remind_collect)
    ImageView cbRemindCollect;
    @BindView(R.id.cb_remind_comment)
    ImageView cbRemindComment;
    /**
     * Containers for the visible and permission groups. The remind group has no container field
     * here, so initViewsAndEvents never hides it.
     */
    @BindView(R.id.ll_visible)
    LinearLayout llVisible;
    @BindView(R.id.ll_permission)
    LinearLayout llPermission;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_star_publish_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // A null or unrecognised index leaves both sections shown, because equals is called on the
        // literals and never on index itself.
        String index = getIntent().getStringExtra("index");
        // "PublishArt" and "PublishArticle" hide the same two sections, leaving only the remind
        // group to edit.
        if ("PublishArt".equals(index)) {
            llVisible.setVisibility(View.GONE);
            llPermission.setVisibility(View.GONE);
        } else if ("PublishArticle".equals(index)) {//发布文章
            llVisible.setVisibility(View.GONE);
            llPermission.setVisibility(View.GONE);
        }
        // These checks only turn checkmarks on; a false flag leaves the image as the layout gave
        // it. Because the flags are static, choices made on an earlier visit show up again here.
        if (AppConfig.publish_set_visible_all) {
            cbVisibleAll.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_visible_friend) {
            cbVisibleFriend.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_visible_his) {
            cbVisibleHis.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_permission_all) {
            cbPermissionAll.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_permission_like) {
            cbPermissionLike.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_permission_collect) {
            cbPermissionCollect.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_permission_comment) {
            cbPermissionComment.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_remind_all) {
            cbRemindAll.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_remind_like) {
            cbRemindLike.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_remind_collect) {
            cbRemindCollect.setVisibility(View.VISIBLE);
        }
        if (AppConfig.publish_set_remind_comment) {
            cbRemindComment.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All eleven rows send taps here. The seven permission and remind rows have no field in this
     * class, only this click binding.
     */
    @OnClick({R.id.rl_visible_all, R.id.rl_visible_friend, R.id.rl_visible_his,
            R.id.rl_permission_all, R.id.rl_permission_like, R.id.rl_permission_collect, R.id.rl_permission_comment,
            R.id.rl_remind_all, R.id.rl_remind_like, R.id.rl_remind_collect, R.id.rl_remind_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            // The visible group is a single choice: the tapped row's flag becomes true, the other
            // two become false, and the three checkmarks follow.
            case R.id.rl_visible_all:
                AppConfig.publish_set_visible_all = true;
                AppConfig.publish_set_visible_friend = false;
                AppConfig.publish_set_visible_his = false;
                cbVisibleAll.setVisibility(View.VISIBLE);
                cbVisibleFriend.setVisibility(View.GONE);
                cbVisibleHis.setVisibility(View.GONE);
                break;
            case R.id.rl_visible_friend:
                AppConfig.publish_set_visible_all = false;
                AppConfig.publish_set_visible_friend = true;
                AppConfig.publish_set_visible_his = false;
                cbVisibleAll.setVisibility(View.GONE);
                cbVisibleFriend.setVisibility(View.VISIBLE);
                cbVisibleHis.setVisibility(View.GONE);
                break;
            case R.id.rl_visible_his:
                AppConfig.publish_set_visible_all = false;
                AppConfig.publish_set_visible_friend = false;
                AppConfig.publish_set_visible_his = true;
                cbVisibleAll.setVisibility(View.GONE);
                cbVisibleFriend.setVisibility(View.GONE);
                cbVisibleHis.setVisibility(View.VISIBLE);
                break;
            // Choosing "all" clears every specific permission and shows only the "all" checkmark.
            // No fallback check is needed because "all" is already on.
            case R.id.rl_permission_all:
                AppConfig.publish_set_permission_all = true;
                AppConfig.publish_set_permission_like = false;
                AppConfig.publish_set_permission_collect = false;
                AppConfig.publish_set_permission_comment = false;
                cbPermissionAll.setVisibility(View.VISIBLE);
                cbPermissionLike.setVisibility(View.GONE);
                cbPermissionCollect.setVisibility(View.GONE);
                cbPermissionComment.setVisibility(View.GONE);
                break;
            case R.id.rl_permission_like:
                // Toggle the item. Turning it on also turns "all" off, so after this step "all" is
                // never on together with a specific item.
                if (AppConfig.publish_set_permission_like) {
                    AppConfig.publish_set_permission_like = false;
                    cbPermissionLike.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_permission_all = false;
                    AppConfig.publish_set_permission_like = true;
                    cbPermissionLike.setVisibility(View.VISIBLE);
                    cbPermissionAll.setVisibility(View.GONE);
                }
                // Must run after the toggle, so that a group emptied by this tap falls back to
                // "all" instead of having nothing selected. Example: with only like on, tapping
                // like clears it, all three specifics are false, and "all" is switched back on.
                checkPermissionAll();
                break;
            case R.id.rl_permission_collect:
                // Same toggle-then-fallback pattern as like, applied to collect.
                if (AppConfig.publish_set_permission_collect) {
                    AppConfig.publish_set_permission_collect = false;
                    cbPermissionCollect.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_permission_all = false;
                    AppConfig.publish_set_permission_collect = true;
                    cbPermissionCollect.setVisibility(View.VISIBLE);
                    cbPermissionAll.setVisibility(View.GONE);
                }
                checkPermissionAll();
                break;
            case R.id.rl_permission_comment:
                // Same toggle-then-fallback pattern as like, applied to comment.
                if (AppConfig.publish_set_permission_comment) {
                    AppConfig.publish_set_permission_comment = false;
                    cbPermissionComment.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_permission_all = false;
                    AppConfig.publish_set_permission_comment = true;
                    cbPermissionComment.setVisibility(View.VISIBLE);
                    cbPermissionAll.setVisibility(View.GONE);
                }
                checkPermissionAll();
                break;
            // Mirrors the permission "all" row: it resets the three specific reminders and shows
            // only the "all" checkmark.
            case R.id.rl_remind_all:
                AppConfig.publish_set_remind_all = true;
                AppConfig.publish_set_remind_like = false;
                AppConfig.publish_set_remind_collect = false;
                AppConfig.publish_set_remind_comment = false;
                cbRemindAll.setVisibility(View.VISIBLE);
                cbRemindLike.setVisibility(View.GONE);
                cbRemindCollect.setVisibility(View.GONE);
                cbRemindComment.setVisibility(View.GONE);
                break;
            case R.id.rl_remind_like:
                // Toggle like for reminders. Example: with like and comment on, tapping like
                // leaves comment on, so checkRemindAll finds one item still set and changes
                // nothing.
                if (AppConfig.publish_set_remind_like) {
                    AppConfig.publish_set_remind_like = false;
                    cbRemindLike.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_remind_all = false;
                    AppConfig.publish_set_remind_like = true;
                    cbRemindLike.setVisibility(View.VISIBLE);
                    cbRemindAll.setVisibility(View.GONE);
                }
                // Falls back to "all" only when this tap turned off the last specific reminder.
                checkRemindAll();
                break;
            case R.id.rl_remind_collect:
                if (AppConfig.publish_set_remind_collect) {
                    AppConfig.publish_set_remind_collect = false;
                    cbRemindCollect.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_remind_all = false;
                    AppConfig.publish_set_remind_collect = true;
                    cbRemindCollect.setVisibility(View.VISIBLE);
                    cbRemindAll.setVisibility(View.GONE);
                }
                checkRemindAll();
                break;
            case R.id.rl_remind_comment:
                if (AppConfig.publish_set_remind_comment) {
                    AppConfig.publish_set_remind_comment = false;
                    cbRemindComment.setVisibility(View.GONE);
                } else {
                    AppConfig.publish_set_remind_all = false;
                    AppConfig.publish_set_remind_comment = true;
                    cbRemindComment.setVisibility(View.VISIBLE);
                    cbRemindAll.setVisibility(View.GONE);
                }
                checkRemindAll();
                break;
        }
    }

    /**
     * 检测是否需要修改权限为全部
     */
    private void checkPermissionAll() {
        // Acts only when like, collect and comment are all false. It then leaves the group in the
        // same state as a tap on the "all" row, so the group never ends up with nothing selected.
        if (!AppConfig.publish_set_permission_like && !AppConfig.publish_set_permission_collect && !AppConfig.publish_set_permission_comment) {
            AppConfig.publish_set_permission_all = true;
            AppConfig.publish_set_permission_like = false;
            AppConfig.publish_set_permission_collect = false;
            AppConfig.publish_set_permission_comment = false;
            cbPermissionAll.setVisibility(View.VISIBLE);
            cbPermissionLike.setVisibility(View.GONE);
            cbPermissionCollect.setVisibility(View.GONE);
            cbPermissionComment.setVisibility(View.GONE);
        }
    }

    /**
     * 检测是否需要修改提醒为全部
     */
    private void checkRemindAll() {
        // The remind counterpart of checkPermissionAll: if no specific reminder is left on, the
        // group returns to "all" with only that checkmark shown.
        if (!AppConfig.publish_set_remind_like && !AppConfig.publish_set_remind_collect && !AppConfig.publish_set_remind_comment) {
            AppConfig.publish_set_remind_all = true;
            AppConfig.publish_set_remind_like = false;
            AppConfig.publish_set_remind_collect = false;
            AppConfig.publish_set_remind_comment = false;
            cbRemindAll.setVisibility(View.VISIBLE);
            cbRemindLike.setVisibility(View.GONE);
            cbRemindCollect.setVisibility(View.GONE);
            cbRemindComment.setVisibility(View.GONE);
        }
    }
}
