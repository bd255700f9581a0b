/*
 * Binds the tab strip and content pager of MineInfoListFragment22 from its root view, and clears
 * them again on unbind.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.ixvera.youyan.widget.WrapContentHeightViewPager;
import com.example.framwork.widget.tablayout.SlidingTabLayout;

public class MineInfoListFragment22_ViewBinding implements Unbinder {
  private MineInfoListFragment22 target;

  @UiThread
  public MineInfoListFragment22_ViewBinding(MineInfoListFragment22 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // name appears in that error.
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoListFragment22 target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails.
    this.target = null;

    target.tbLayout = null;
    target.vpContent = null;
  }
}
