/*
 * Looks up the five views of StartArticleDetailPopWindow by id in the inflated layout and stores
 * them in its fields, then clears those fields again on unbind. Each lookup is required and checks
 * the view's type, so a layout missing one of these ids fails the binding.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StartArticleDetailPopWindow_ViewBinding implements Unbinder {
  private StartArticleDetailPopWindow target;

  public StartArticleDetailPopWindow_ViewBinding(StartArticleDetailPopWindow target, View source) {
    this.target = target;

    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", LinearLayout.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", LinearLayout.class);
    target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
    target.ivType3 = Utils.findRequiredViewAsType(source, R.id.iv_type3, "field 'ivType3'", ImageView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
  }

  @Override
  public void unbind() {
    StartArticleDetailPopWindow target = this.target;
    // A second unbind throws, because the first call sets target to null; the popup's view fields
    // are cleared only after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType1 = null;
    target.tvType2 = null;
    target.llType3 = null;
    target.ivType3 = null;
    target.tvType3 = null;
  }
}
