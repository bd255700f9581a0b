/*
 * View binding for FriendInfoMainActivity that looks up only the ViewPager with id vp_view, under
 * the activity's decor view by default. unbind clears the reference and the field.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class FriendInfoMainActivity_ViewBinding implements Unbinder {
  private FriendInfoMainActivity target;

  public FriendInfoMainActivity_ViewBinding(FriendInfoMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendInfoMainActivity_ViewBinding(FriendInfoMainActivity target, View source) {
    this.target = target;

    target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FriendInfoMainActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpView = null;
  }
}
