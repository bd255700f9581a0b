/*
 * Connects MineAccountChangePhoneNextActivity to its layout under ButterKnife's Unbinder contract.
 * The constructor fills the activity's spacer and two EditText fields. It binds the submit and
 * code buttons with debouncing listeners that call the activity's onClick. unbind clears those
 * fields and detaches the listeners through the references kept here.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineAccountChangePhoneNextActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected and rejected with an exception.
   */
  private MineAccountChangePhoneNextActivity target;

  /**
   * The two button views are kept here so unbind can still reach them after the activity's fields
   * are nulled.
   */
  private View view7f090521;

  private View view7f090568;

  public MineAccountChangePhoneNextActivity_ViewBinding(MineAccountChangePhoneNextActivity target) {
    // Starts the lookup from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public MineAccountChangePhoneNextActivity_ViewBinding(
      final MineAccountChangePhoneNextActivity target, View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // findRequiredViewAsType also fails if the view found is not an EditText.
    target.edtModifyNewPhone = Utils.findRequiredViewAsType(source, R.id.edt_modify_new_phone, "field 'edtModifyNewPhone'", EditText.class);
    target.edtModifyCode = Utils.findRequiredViewAsType(source, R.id.edt_modify_code, "field 'edtModifyCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_modify_phone_submit, "field 'tvModifyPhoneSubmit' and method 'onClick'");
    target.tvModifyPhoneSubmit = Utils.castView(view, R.id.tv_modify_phone_submit, "field 'tvModifyPhoneSubmit'", TextView.class);
    view7f090521 = view;
    // Both buttons share the activity's onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_your_phone_code, "field 'tvYourPhoneCode' and method 'onClick'");
    target.tvYourPhoneCode = Utils.castView(view, R.id.tv_your_phone_code, "field 'tvYourPhoneCode'", TextView.class);
    view7f090568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAccountChangePhoneNextActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.edtModifyNewPhone = null;
    target.edtModifyCode = null;
    target.tvModifyPhoneSubmit = null;
    target.tvYourPhoneCode = null;

    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f090568.setOnClickListener(null);
    view7f090568 = null;
  }
}
