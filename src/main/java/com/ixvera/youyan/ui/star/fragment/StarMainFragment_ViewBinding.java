/*
 * Binds StarMainFragment's ViewPager field to vp_view in the given layout and fails at bind time
 * if that view is missing or of another type. unbind clears the field, and a second unbind throws
 * IllegalStateException.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarMainFragment_ViewBinding implements Unbinder {
  private StarMainFragment target;

  public StarMainFragment_ViewBinding(StarMainFragment target, View source) {
    this.target = target;

    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StarMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpView = null;
  }
}
