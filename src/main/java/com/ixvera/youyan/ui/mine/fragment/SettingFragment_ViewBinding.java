/*
 * Connects a SettingFragment to the views of its inflated layout. The constructor finds each view
 * by id in the source view, casts it to the field's type and stores it on the fragment. For the
 * thirteen clickable views it also keeps its own reference and installs a listener that forwards
 * to SettingFragment.onClick. unbind reverses this: it nulls the fragment's view fields, removes
 * each stored listener and drops the references. It may run only once, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SettingFragment target;

  /**
   * Each of these fields holds one clickable view so unbind can detach its listener; the
   * assignments in the constructor show which view each one holds.
   */
  private View view7f080211;

  private View view7f0801a3;

  private View view7f080201;

  private View view7f080259;

  private View view7f08025a;

  private View view7f08023a;

  private View view7f0801b6;

  private View view7f0801b5;

  private View view7f0801be;

  private View view7f080044;

  private View view7f080204;

  private View view7f080249;

  private View view7f08019a;

  /**
   * findRequiredView throws if an id is missing from source, and its description string names the
   * field and method in the error message; castView likewise throws when the view has the wrong
   * type.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // viewTop is declared as a plain View, so it needs no cast and gets no listener.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onClick'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // Kept for unbind, because without this reference the listener, which captures target, could
    // not be removed later.
    view7f080211 = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which passes on
    // the tapped view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function, "field 'tvFunction' and method 'onClick'");
    target.tvFunction = Utils.castView(view, R.id.tv_function, "field 'tvFunction'", TextView.class);
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onClick'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    view7f080201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'ivTips' and method 'onClick'");
    target.ivTips = Utils.castView(view, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    view7f080259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_theme, "field 'ivTheme' and method 'onClick'");
    target.ivTheme = Utils.castView(view, R.id.iv_theme, "field 'ivTheme'", ImageView.class);
    view7f08025a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onClick'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    view7f08023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private, "field 'tvPrivate' and method 'onClick'");
    target.tvPrivate = Utils.castView(view, R.id.tv_private, "field 'tvPrivate'", TextView.class);
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view7f0801b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCache and tvVersion are display-only: each is found and cast in one step, with no listener
    // and no stored reference.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cache, "field 'rlCache' and method 'onClick'");
    target.rlCache = Utils.castView(view, R.id.rl_cache, "field 'rlCache'", RelativeLayout.class);
    view7f0801be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'rlVersion' and method 'onClick'");
    target.rlVersion = Utils.castView(view, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    view7f080044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onClick'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view7f080249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    view7f080204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment only changes the visibility of these three rows, so they get no listener; the
    // feedback row below is both bound and clickable.
    target.llPrivate = Utils.findRequiredViewAsType(source, R.id.ll_private, "field 'llPrivate'", LinearLayout.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.llLogout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onClick'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    view7f08019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes a second unbind fail straight
    // away instead of nulling the fields twice.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no views once its layout is released;
    // fragment code that touches them afterwards will meet null.
    target.viewTop = null;
    target.tvAccount = null;
    target.tvFunction = null;
    target.tvCollection = null;
    target.ivTips = null;
    target.ivTheme = null;
    target.tvAbout = null;
    target.tvPrivate = null;
    target.tvAgree = null;
    target.tvCache = null;
    target.rlCache = null;
    target.tvVersion = null;
    target.rlVersion = null;
    target.tvLogout = null;
    target.tvExit = null;
    target.llPrivate = null;
    target.llAgree = null;
    target.llLogout = null;
    target.llFeedback = null;

    // Removing each listener cuts the link from the view to the fragment held by the anonymous
    // listener class, and then the stored reference itself is dropped, in the same order the
    // constructor set them up.
    view7f080211.setOnClickListener(null);
    view7f080211 = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f080201.setOnClickListener(null);
    view7f080201 = null;
    view7f080259.setOnClickListener(null);
    view7f080259 = null;
    view7f08025a.setOnClickListener(null);
    view7f08025a = null;
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
    view7f0801b5.setOnClickListener(null);
    view7f0801b5 = null;
    view7f0801be.setOnClickListener(null);
    view7f0801be = null;
    view7f080044.setOnClickListener(null);
    view7f080044 = null;
    view7f080249.setOnClickListener(null);
    view7f080249 = null;
    view7f080204.setOnClickListener(null);
    view7f080204 = null;
    view7f08019a.setOnClickListener(null);
    view7f08019a = null;
  }
}
