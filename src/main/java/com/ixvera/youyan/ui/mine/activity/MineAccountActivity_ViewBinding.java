/*
 * Connects MineAccountActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor finds each required view under the source root and stores it in the activity's
 * fields. It also gives the three account rows debouncing click listeners that all call the
 * activity's onClick. unbind then nulls those fields and detaches the listeners through the
 * references kept here.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.example.framwork.widget.CustomMineTextView;

public class MineAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the bindings as cleared, so a second unbind call
   * throws.
   */
  private MineAccountActivity target;

  /**
   * The row views are also held here because unbind nulls the activity's fields before it detaches
   * their listeners.
   */
  private View view7f0904ea;

  private View view7f0904e9;

  private View view7f0904e4;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set.
   */
  public MineAccountActivity_ViewBinding(MineAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineAccountActivity_ViewBinding(final MineAccountActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, naming the field in the message,
    // so the layout and the activity's fields must stay in step.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    View view;
    view = Utils.findRequiredView(source, R.id.tv_change_pwd, "field 'tvChangePwd' and method 'onClick'");
    target.tvChangePwd = Utils.castView(view, R.id.tv_change_pwd, "field 'tvChangePwd'", CustomMineTextView.class);
    view7f0904ea = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onClick once; onClick tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "field 'tvChangePhone' and method 'onClick'");
    target.tvChangePhone = Utils.castView(view, R.id.tv_change_phone, "field 'tvChangePhone'", CustomMineTextView.class);
    view7f0904e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blacklist, "field 'tvBlacklist' and method 'onClick'");
    target.tvBlacklist = Utils.castView(view, R.id.tv_blacklist, "field 'tvBlacklist'", CustomMineTextView.class);
    view7f0904e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.tvChangePwd = null;
    target.tvChangePhone = null;
    target.tvBlacklist = null;

    view7f0904ea.setOnClickListener(null);
    view7f0904ea = null;
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0904e4.setOnClickListener(null);
    view7f0904e4 = null;
  }
}
