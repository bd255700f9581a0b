/*
 * Fills StarDomainDetailJoinPopWindow's three TextView fields by ID from the inflated view, and
 * unbind clears them again. Each lookup throws if the ID is missing or the view is not a TextView.
 * A second unbind throws because target is already null.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarDomainDetailJoinPopWindow_ViewBinding implements Unbinder {
  private StarDomainDetailJoinPopWindow target;

  @UiThread
  public StarDomainDetailJoinPopWindow_ViewBinding(StarDomainDetailJoinPopWindow target,
      View source) {
    this.target = target;

    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarDomainDetailJoinPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind is caught by the check above.
    this.target = null;

    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
  }
}
