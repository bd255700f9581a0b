/*
 * Wires the creation activity's layout views into its fields and routes taps on five of them
 * (calendar row, role row, compere row, user cancel icon, submit) to the activity's single onClick
 * method. The constructor finds each required id under a root view, casts it to the field's type
 * and stores it on the target. It also keeps the five clickable views here so unbind can detach
 * their listeners. unbind must run exactly once after binding: it nulls every bound field on the
 * target, removes the listeners and drops the target.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.example.framwork.widget.CustomerClearEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public class StartDomainCreateActivity_ViewBinding implements Unbinder {
  private StartDomainCreateActivity target;

  /**
   * Each of these five fields holds a view that was given a click listener, kept only so unbind
   * can clear that listener later.
   */
  private View calenderClickView;

  private View roleClickView;

  private View compereClickView;

  private View userCancelClickView;

  private View submitClickView;

  public StartDomainCreateActivity_ViewBinding(StartDomainCreateActivity target) {
    // Binds against the window's decor view, so every id is looked up across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public StartDomainCreateActivity_ViewBinding(final StartDomainCreateActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent under source, quoting the description in the
    // message, so a layout missing any of these ids fails at bind time instead of leaving a null
    // field.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", CustomerClearEditText.class);
    target.tvCalender = Utils.findRequiredViewAsType(source, R.id.tv_calender, "field 'tvCalender'", TextView.class);
    View view;
    // For clickable views the view is fetched once, cast into the field, then remembered and given
    // a listener; the cast throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_calender, "field 'llCalender' and method 'onClick'");
    target.llCalender = Utils.castView(view, R.id.ll_calender, "field 'llCalender'", LinearLayout.class);
    calenderClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onClick once; every listener passes the tapped view so the activity can branch
    // on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_role, "field 'llRole' and method 'onClick'");
    target.llRole = Utils.castView(view, R.id.ll_role, "field 'llRole'", LinearLayout.class);
    roleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompere = Utils.findRequiredViewAsType(source, R.id.tv_compere, "field 'tvCompere'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_compere, "field 'llCompere' and method 'onClick'");
    target.llCompere = Utils.castView(view, R.id.ll_compere, "field 'llCompere'", LinearLayout.class);
    compereClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'ivUserHeader'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_cancel, "field 'ivUserCancel' and method 'onClick'");
    target.ivUserCancel = Utils.castView(view, R.id.iv_user_cancel, "field 'ivUserCancel'", ImageView.class);
    userCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", CustomerClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartDomainCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call hits the null check above and
    // throws instead of unbinding twice.
    this.target = null;

    target.viewTop = null;
    target.tvTitle = null;
    target.tvCalender = null;
    target.llCalender = null;
    target.tvRole = null;
    target.llRole = null;
    target.tvCompere = null;
    target.llCompere = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.ivUserCancel = null;
    target.tvIntro = null;
    target.tvSubmit = null;
    target.llUser = null;

    // The listeners are anonymous classes that hold the activity, so they are detached as well as
    // dropped; otherwise the views would keep the activity reachable.
    calenderClickView.setOnClickListener(null);
    calenderClickView = null;
    roleClickView.setOnClickListener(null);
    roleClickView = null;
    compereClickView.setOnClickListener(null);
    compereClickView = null;
    userCancelClickView.setOnClickListener(null);
    userCancelClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
