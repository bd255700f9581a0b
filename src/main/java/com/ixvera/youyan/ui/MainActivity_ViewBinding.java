/*
 * Binds MainActivity's views from a root view into its fields and sends clicks on the three main
 * radio buttons to its onViewClicked. The constructor does every lookup at once, and each lookup
 * fails with its description string if the id is absent or has the wrong type. unbind reverses the
 * work. The three click views are also kept here, so their listeners can still be detached after
 * the activity's fields are cleared.
 */
package com.ixvera.youyan.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.youth.banner.Banner;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks this binding as already released.
   */
  private MainActivity target;

  private View rbMainMessageView;

  private View rbMainStarView;

  private View rbMainMineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every bound id must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'frameLayout'", FrameLayout.class);
    View view;
    // One local is reused for each clickable view: it is found as a plain View, cast for the
    // field, then saved for unbind.
    view = Utils.findRequiredView(source, R.id.rb_main_message, "field 'rbMainMessage' and method 'onViewClicked'");
    target.rbMainMessage = Utils.castView(view, R.id.rb_main_message, "field 'rbMainMessage'", RadioButton.class);
    rbMainMessageView = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_star, "field 'rbMainStar' and method 'onViewClicked'");
    target.rbMainStar = Utils.castView(view, R.id.rb_main_star, "field 'rbMainStar'", RadioButton.class);
    rbMainStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_mine, "field 'rbMainMine' and method 'onViewClicked'");
    target.rbMainMine = Utils.castView(view, R.id.rb_main_mine, "field 'rbMainMine'", RadioButton.class);
    rbMainMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainRadioGroup = Utils.findRequiredViewAsType(source, R.id.main_radio_group, "field 'mainRadioGroup'", RelativeLayout.class);
    target.mMsgUnread = Utils.findRequiredViewAsType(source, R.id.msg_total_unread2, "field 'mMsgUnread'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.frameLayout = null;
    target.rbMainMessage = null;
    target.rbMainStar = null;
    target.rbMainMine = null;
    target.mainRadioGroup = null;
    target.mMsgUnread = null;

    // The listeners are removed through the saved views, because the activity's own references
    // were nulled above.
    rbMainMessageView.setOnClickListener(null);
    rbMainMessageView = null;
    rbMainStarView.setOnClickListener(null);
    rbMainStarView = null;
    rbMainMineView.setOnClickListener(null);
    rbMainMineView = null;
  }
}
