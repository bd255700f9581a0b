/*
 * ButterKnife view binding for FriendProfileThreeActivity. The constructor finds each annotated
 * view in the source view, casts it to the field's type and stores it on the activity. For the
 * nine clickable views it also installs a debouncing listener that forwards to the activity's
 * onClick. Each of those views is kept in a private field so unbind can detach its listener later.
 * unbind clears every field it set and can run only once; a second call throws
 * IllegalStateException.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class FriendProfileThreeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private FriendProfileThreeActivity target;

  /**
   * Each kept view field holds one clickable view so unbind can remove its listener.
   */
  private View view7f090291;

  private View view7f0904eb;

  private View view7f0904ec;

  private View view7f0904df;

  private View view7f0902e7;

  private View view7f0902d5;

  private View view7f0902d6;

  private View view7f0900ae;

  private View view7f0900b2;

  public FriendProfileThreeActivity_ViewBinding(FriendProfileThreeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendProfileThreeActivity_ViewBinding(final FriendProfileThreeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the string names the field in that
    // error.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Each clickable view is looked up once, cast for its field, and then reused for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_left_icon, "field 'ivTitleLeftIcon' and method 'onClick'");
    target.ivTitleLeftIcon = Utils.castView(view, R.id.iv_title_left_icon, "field 'ivTitleLeftIcon'", ImageView.class);
    view7f090291 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chat_record, "field 'tvChatRecord' and method 'onClick'");
    target.tvChatRecord = Utils.castView(view, R.id.tv_chat_record, "field 'tvChatRecord'", TextView.class);
    view7f0904eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat_record_clean, "field 'tvChatRecordClean' and method 'onClick'");
    target.tvChatRecordClean = Utils.castView(view, R.id.tv_chat_record_clean, "field 'tvChatRecordClean'", TextView.class);
    view7f0904ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_ground, "field 'tvBackGround' and method 'onClick'");
    target.tvBackGround = Utils.castView(view, R.id.tv_back_ground, "field 'tvBackGround'", TextView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMessageRoaming = Utils.findRequiredViewAsType(source, R.id.iv_message_roaming, "field 'ivMessageRoaming'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_roaming, "field 'llMessageRoaming' and method 'onClick'");
    target.llMessageRoaming = Utils.castView(view, R.id.ll_message_roaming, "field 'llMessageRoaming'", LinearLayout.class);
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivChatDisturb = Utils.findRequiredViewAsType(source, R.id.iv_chat_disturb, "field 'ivChatDisturb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat_disturb, "field 'llChatDisturb' and method 'onClick'");
    target.llChatDisturb = Utils.castView(view, R.id.ll_chat_disturb, "field 'llChatDisturb'", LinearLayout.class);
    view7f0902d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivChatTop = Utils.findRequiredViewAsType(source, R.id.iv_chat_top, "field 'ivChatTop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_chat_top, "field 'llChatTop' and method 'onClick'");
    target.llChatTop = Utils.castView(view, R.id.ll_chat_top, "field 'llChatTop'", LinearLayout.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAtt, "field 'btnAtt' and method 'onClick'");
    target.btnAtt = Utils.castView(view, R.id.btnAtt, "field 'btnAtt'", TextView.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'onClick'");
    target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", TextView.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendProfileThreeActivity target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer points at the views.
    target.viewTop = null;
    target.ivTitleLeftIcon = null;
    target.tvTitle = null;
    target.tvChatRecord = null;
    target.tvChatRecordClean = null;
    target.tvBackGround = null;
    target.ivMessageRoaming = null;
    target.llMessageRoaming = null;
    target.ivChatDisturb = null;
    target.llChatDisturb = null;
    target.ivChatTop = null;
    target.llChatTop = null;
    target.btnAtt = null;
    target.btnDel = null;

    // Removes each forwarding listener, which refers to the activity, and then drops the view
    // reference.
    view7f090291.setOnClickListener(null);
    view7f090291 = null;
    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
    view7f0904ec.setOnClickListener(null);
    view7f0904ec = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902d5.setOnClickListener(null);
    view7f0902d5 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
