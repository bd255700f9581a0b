/*
 * Attaches and detaches the LabelsView of FriendInfoCardInterestFragment. The constructor finds
 * the labels view in source and stores it in labelsView, throwing if it is absent or not a
 * LabelsView. unbind nulls both that field and the stored target.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.donkingliang.labels.LabelsView;

public class FriendInfoCardInterestFragment_ViewBinding implements Unbinder {
  private FriendInfoCardInterestFragment target;
  
  @UiThread
  public FriendInfoCardInterestFragment_ViewBinding(FriendInfoCardInterestFragment target, View source) {
    this.target = target;
    
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labelsView'", LabelsView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    FriendInfoCardInterestFragment target = this.target;
    // Once target has been nulled, a repeated unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.labelsView = null;
  }
}
