/*
 * Links StarPublishSettingActivity's fields to views in its layout and sends taps on eleven rows
 * to its onClick, then undoes all of this in unbind. The one-argument constructor searches the
 * activity window's decor view. The two-argument constructor looks up each id with ButterKnife's
 * Utils helpers, which throw when a required view is missing or has the wrong type. Each clickable
 * row gets a DebouncingOnClickListener, which drops rapid repeat clicks, and is also kept in a
 * private field so unbind can detach it. unbind works once: it clears target first and throws if
 * called again.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarPublishSettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private StarPublishSettingActivity target;

  /**
   * These are the rows that carry click listeners, kept so that unbind can remove the listeners.
   * Three of them also fill the activity's rl fields; the other eight are held only here.
   */
  private View rlVisibleAllView;
  private View rlVisibleFriendView;
  private View rlVisibleHisView;
  private View rlPermissionAllView;
  private View rlPermissionLikeView;
  private View rlPermissionCollectView;
  private View rlPermissionCommentView;
  private View rlRemindAllView;
  private View rlRemindLikeView;
  private View rlRemindCollectView;
  private View rlRemindCommentView;

  public StarPublishSettingActivity_ViewBinding(StarPublishSettingActivity target) {
    // Views are found only if the activity's layout is already set on its window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public StarPublishSettingActivity_ViewBinding(final StarPublishSettingActivity target,
      View source) {
    this.target = target;

    // view is reused for every row that needs a click listener. Each row is therefore saved into
    // its own field before view is reassigned.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // The description names both the field and the method, and it appears in the exception thrown
    // when the id is not found.
    view = Utils.findRequiredView(source, R.id.rl_visible_all, "field 'rlVisibleAll' and method 'onClick'");
    // castView checks that the found view really is a RelativeLayout before assigning it to the
    // activity's field.
    target.rlVisibleAll = Utils.castView(view, R.id.rl_visible_all, "field 'rlVisibleAll'", RelativeLayout.class);
    rlVisibleAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped row on unchanged, so the activity's switch on getId chooses the
        // branch.
        target.onClick(p0);
      }
    });
    target.cbVisibleAll = Utils.findRequiredViewAsType(source, R.id.cb_visible_all, "field 'cbVisibleAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_visible_friend, "field 'rlVisibleFriend' and method 'onClick'");
    target.rlVisibleFriend = Utils.castView(view, R.id.rl_visible_friend, "field 'rlVisibleFriend'", RelativeLayout.class);
    rlVisibleFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbVisibleFriend = Utils.findRequiredViewAsType(source, R.id.cb_visible_friend, "field 'cbVisibleFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_visible_his, "field 'rlVisibleHis' and method 'onClick'");
    target.rlVisibleHis = Utils.castView(view, R.id.rl_visible_his, "field 'rlVisibleHis'", RelativeLayout.class);
    rlVisibleHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbVisibleHis = Utils.findRequiredViewAsType(source, R.id.cb_visible_his, "field 'cbVisibleHis'", ImageView.class);
    // Checkmarks and containers are bound only as fields, with no listeners, so unbind only needs
    // to null them.
    target.cbPermissionAll = Utils.findRequiredViewAsType(source, R.id.cb_permission_all, "field 'cbPermissionAll'", ImageView.class);
    target.cbPermissionLike = Utils.findRequiredViewAsType(source, R.id.cb_permission_like, "field 'cbPermissionLike'", ImageView.class);
    target.cbPermissionCollect = Utils.findRequiredViewAsType(source, R.id.cb_permission_collect, "field 'cbPermissionCollect'", ImageView.class);
    target.cbPermissionComment = Utils.findRequiredViewAsType(source, R.id.cb_permission_comment, "field 'cbPermissionComment'", ImageView.class);
    target.cbRemindAll = Utils.findRequiredViewAsType(source, R.id.cb_remind_all, "field 'cbRemindAll'", ImageView.class);
    target.cbRemindLike = Utils.findRequiredViewAsType(source, R.id.cb_remind_like, "field 'cbRemindLike'", ImageView.class);
    target.cbRemindCollect = Utils.findRequiredViewAsType(source, R.id.cb_remind_collect, "field 'cbRemindCollect'", ImageView.class);
    target.cbRemindComment = Utils.findRequiredViewAsType(source, R.id.cb_remind_comment, "field 'cbRemindComment'", ImageView.class);
    target.llVisible = Utils.findRequiredViewAsType(source, R.id.ll_visible, "field 'llVisible'", LinearLayout.class);
    target.llPermission = Utils.findRequiredViewAsType(source, R.id.ll_permission, "field 'llPermission'", LinearLayout.class);
    // Rows bound only for clicks are never cast, because no field receives them.
    view = Utils.findRequiredView(source, R.id.rl_permission_all, "method 'onClick'");
    rlPermissionAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_permission_like, "method 'onClick'");
    rlPermissionLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_permission_collect, "method 'onClick'");
    rlPermissionCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_permission_comment, "method 'onClick'");
    rlPermissionCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remind_all, "method 'onClick'");
    rlRemindAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remind_like, "method 'onClick'");
    rlRemindLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remind_collect, "method 'onClick'");
    rlRemindCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remind_comment, "method 'onClick'");
    rlRemindCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StarPublishSettingActivity target = this.target;
    // A second call finds target already null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so a repeat call is rejected even if the
    // rest of this method throws.
    this.target = null;

    // After these assignments the activity no longer holds these views; any later use of these
    // fields in the activity throws NullPointerException.
    target.viewTop = null;
    target.rlVisibleAll = null;
    target.cbVisibleAll = null;
    target.rlVisibleFriend = null;
    target.cbVisibleFriend = null;
    target.rlVisibleHis = null;
    target.cbVisibleHis = null;
    target.cbPermissionAll = null;
    target.cbPermissionLike = null;
    target.cbPermissionCollect = null;
    target.cbPermissionComment = null;
    target.cbRemindAll = null;
    target.cbRemindLike = null;
    target.cbRemindCollect = null;
    target.cbRemindComment = null;
    target.llVisible = null;
    target.llPermission = null;

    // Each listener is removed before its row is dropped, so no tap after unbind can reach the
    // activity's onClick.
    rlVisibleAllView.setOnClickListener(null);
    rlVisibleAllView = null;
    rlVisibleFriendView.setOnClickListener(null);
    rlVisibleFriendView = null;
    rlVisibleHisView.setOnClickListener(null);
    rlVisibleHisView = null;
    rlPermissionAllView.setOnClickListener(null);
    rlPermissionAllView = null;
    rlPermissionLikeView.setOnClickListener(null);
    rlPermissionLikeView = null;
    rlPermissionCollectView.setOnClickListener(null);
    rlPermissionCollectView = null;
    rlPermissionCommentView.setOnClickListener(null);
    rlPermissionCommentView = null;
    rlRemindAllView.setOnClickListener(null);
    rlRemindAllView = null;
    rlRemindLikeView.setOnClickListener(null);
    rlRemindLikeView = null;
    rlRemindCollectView.setOnClickListener(null);
    rlRemindCollectView = null;
    rlRemindCommentView.setOnClickListener(null);
    rlRemindCommentView = null;
  }
}
