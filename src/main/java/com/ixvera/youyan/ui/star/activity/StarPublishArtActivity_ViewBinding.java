/*
 * Connects StarPublishArtActivity's annotated fields and click handler to its layout views. The
 * constructor looks up each view by id under the source view, assigns the activity's six view
 * fields and gives seven views a debouncing click listener that forwards to onClick. The click
 * views are also kept here so unbind can later detach their listeners and clear the activity's
 * fields. unbind may run only once.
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

public class StarPublishArtActivity_ViewBinding implements Unbinder {
  private StarPublishArtActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View llVoiceView;

  private View ivStartReturnView;

  private View ivStartPublishView;

  private View ivStartImageView;

  private View ivStartVoiceView;

  private View ivStartSetView;

  private View ivVoiceCancelView;

  /**
   * Uses the window's decor view as the root, so every id in the activity's layout can be found.
   */
  public StarPublishArtActivity_ViewBinding(StarPublishArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StarPublishArtActivity_ViewBinding(final StarPublishArtActivity target, View source) {
    this.target = target;

    // A missing id throws, and the quoted text names the field or method in the error message.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    // ll_voice is both a field and a click target, so it is looked up once, cast for the field and
    // stored for unbinding.
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    llVoiceView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.ivVoiceListen = Utils.findRequiredViewAsType(source, R.id.iv_voice_listen, "field 'ivVoiceListen'", ImageView.class);
    target.tvVoiceLength = Utils.findRequiredViewAsType(source, R.id.tv_voice_length, "field 'tvVoiceLength'", TextView.class);
    // Views used only for clicks are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_start_return, "method 'onClick'");
    ivStartReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_publish, "method 'onClick'");
    ivStartPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_image, "method 'onClick'");
    ivStartImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_voice, "method 'onClick'");
    ivStartVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_set, "method 'onClick'");
    ivStartSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_cancel, "method 'onClick'");
    ivVoiceCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StarPublishArtActivity target = this.target;
    // A second call throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.rvList = null;
    target.llVoice = null;
    target.tvContent = null;
    target.ivVoiceListen = null;
    target.tvVoiceLength = null;

    // Removing the listeners means the views no longer hold the activity through them.
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    ivStartReturnView.setOnClickListener(null);
    ivStartReturnView = null;
    ivStartPublishView.setOnClickListener(null);
    ivStartPublishView = null;
    ivStartImageView.setOnClickListener(null);
    ivStartImageView = null;
    ivStartVoiceView.setOnClickListener(null);
    ivStartVoiceView = null;
    ivStartSetView.setOnClickListener(null);
    ivStartSetView = null;
    ivVoiceCancelView.setOnClickListener(null);
    ivVoiceCancelView = null;
  }
}
