/*
 * Binds MainMineFragment's vpView to the view with id vp_view under the given root, and clears it
 * again on unbind; findRequiredViewAsType checks that the view exists and is a ViewPager.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MainMineFragment_ViewBinding implements Unbinder {
  private MainMineFragment target;

  public MainMineFragment_ViewBinding(MainMineFragment target, View source) {
    this.target = target;

    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainMineFragment target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpView = null;
  }
}
