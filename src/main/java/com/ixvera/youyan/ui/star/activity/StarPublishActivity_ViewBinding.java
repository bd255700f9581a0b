/*
 * Connects StarPublishActivity's view fields to the views in its layout and routes taps on seven
 * views to its onClick. The constructor looks up each view by id; the Utils.findRequired calls get
 * a message naming the field or method for when a required view is missing. It keeps each
 * clickable view so unbind can detach its listener. unbind nulls the activity's fields and these
 * references and may run only once.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarPublishActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then treats null as already unbound.
   */
  private StarPublishActivity target;

  private View viewLlVoice;

  private View viewStartReturn;

  private View viewStartPublish;

  private View viewStartImage;

  private View viewStartVoice;

  private View viewStartSet;

  private View viewVoiceCancel;

  public StarPublishActivity_ViewBinding(StarPublishActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StarPublishActivity_ViewBinding(final StarPublishActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    // ll_voice is both a bound field and a click target, so it is found once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    viewLlVoice = view;
    // DebouncingOnClickListener drops repeat taps that come in quick succession before forwarding
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.ivVoiceListen = Utils.findRequiredViewAsType(source, R.id.iv_voice_listen, "field 'ivVoiceListen'", ImageView.class);
    // These click targets have no field in the activity; the reference is kept only so unbind can
    // clear the listener.
    view = Utils.findRequiredView(source, R.id.iv_start_return, "method 'onClick'");
    viewStartReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_publish, "method 'onClick'");
    viewStartPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_image, "method 'onClick'");
    viewStartImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_voice, "method 'onClick'");
    viewStartVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_set, "method 'onClick'");
    viewStartSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_cancel, "method 'onClick'");
    viewVoiceCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StarPublishActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.rvList = null;
    target.tvVoiceLength = null;
    target.llVoice = null;
    target.tvContent = null;
    target.ivVoiceListen = null;

    // Listeners are removed so the views no longer hold the activity through the click callbacks.
    viewLlVoice.setOnClickListener(null);
    viewLlVoice = null;
    viewStartReturn.setOnClickListener(null);
    viewStartReturn = null;
    viewStartPublish.setOnClickListener(null);
    viewStartPublish = null;
    viewStartImage.setOnClickListener(null);
    viewStartImage = null;
    viewStartVoice.setOnClickListener(null);
    viewStartVoice = null;
    viewStartSet.setOnClickListener(null);
    viewStartSet = null;
    viewVoiceCancel.setOnClickListener(null);
    viewVoiceCancel = null;
  }
}
