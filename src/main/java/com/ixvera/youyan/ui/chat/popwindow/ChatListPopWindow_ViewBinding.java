/*
 * Copies the views of an inflated popup layout into the fields of a ChatListPopWindow, and sets
 * those fields back to null on unbind.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class ChatListPopWindow_ViewBinding implements Unbinder {
  private ChatListPopWindow target;

  /**
   * Every lookup is required: ButterKnife's findRequiredViewAsType throws if the id is missing or
   * the view has a different type, so the layout must contain all seven views.
   */
  public ChatListPopWindow_ViewBinding(ChatListPopWindow target, View source) {
    this.target = target;

    target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.ivType1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'ivType1'", ImageView.class);
    target.ivType2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'ivType2'", ImageView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatListPopWindow target = this.target;
    // The target reference is dropped on the first call, so unbinding a second time throws; after
    // the first call every bound field on the popup is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llType1 = null;
    target.llType2 = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.ivType1 = null;
    target.ivType2 = null;
    target.ivTop = null;
  }
}
