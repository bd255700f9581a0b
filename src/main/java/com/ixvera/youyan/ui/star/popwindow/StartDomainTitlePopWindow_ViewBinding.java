/*
 * Finds the popup's two option layouts by id and type and stores them in its fields; unbind clears
 * them again.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StartDomainTitlePopWindow_ViewBinding implements Unbinder {
  private StartDomainTitlePopWindow target;

  public StartDomainTitlePopWindow_ViewBinding(StartDomainTitlePopWindow target, View source) {
    this.target = target;

    // Each lookup is required, so a layout without these ids fails the binding.
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", LinearLayout.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StartDomainTitlePopWindow target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType1 = null;
    target.tvType2 = null;
  }
}
