/*
 * Connects MineAccountChangePwdOldActivity to its layout under ButterKnife's Unbinder contract.
 * The constructor fills the spacer and the three password EditText fields. It binds the submit
 * button with a debouncing listener that calls the activity's onClick. unbind nulls those fields
 * and detaches the listener.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineAccountChangePwdOldActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second call throws IllegalStateException.
   */
  private MineAccountChangePwdOldActivity target;

  /**
   * The submit view is held here so its listener can be removed after the activity's field is
   * cleared.
   */
  private View view7f090520;

  public MineAccountChangePwdOldActivity_ViewBinding(MineAccountChangePwdOldActivity target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineAccountChangePwdOldActivity_ViewBinding(
      final MineAccountChangePwdOldActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Each of these lookups throws if the id is missing or the view is not an EditText.
    target.edtModifyOldPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_old_password, "field 'edtModifyOldPassword'", EditText.class);
    target.edtModifyNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_password, "field 'edtModifyNewPassword'", EditText.class);
    target.edtModifyPassword = Utils.findRequiredViewAsType(source, R.id.edt_modify_password, "field 'edtModifyPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit' and method 'onClick'");
    target.tvModifyPasswordSubmit = Utils.castView(view, R.id.tv_modify_password_submit, "field 'tvModifyPasswordSubmit'", TextView.class);
    view7f090520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountChangePwdOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.edtModifyOldPassword = null;
    target.edtModifyNewPassword = null;
    target.edtModifyPassword = null;
    target.tvModifyPasswordSubmit = null;

    view7f090520.setOnClickListener(null);
    view7f090520 = null;
  }
}
