/*
 * Connects PublicSelectFragment to its inflated layout. The constructor looks up the two rows and
 * stores them in the fragment's fields. It then attaches a debouncing click listener to each of
 * the four tappable views, and every listener forwards to onViewClicked. Each of these views is
 * also kept in its own field so that unbind can detach its listener later. unbind may run only
 * once; it clears the fragment's fields and drops every reference it holds.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class PublicSelectFragment_ViewBinding implements Unbinder {
  private PublicSelectFragment target;

  private View view7f0801ca;

  private View view7f080186;

  private View view7f080458;

  private View view7f080457;

  public PublicSelectFragment_ViewBinding(final PublicSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RelativeLayout. A mismatched layout therefore fails here, at bind time, rather than later.
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClicked'");
    view7f0801ca = view;
    // DebouncingOnClickListener drops further debounced clicks until the main thread has run its
    // re-enable step. A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    view7f080186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article, "method 'onViewClicked'");
    view7f080458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_art, "method 'onViewClicked'");
    view7f080457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublicSelectFragment target = this.target;
    // A second unbind fails at once instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMessage = null;
    target.rlNotice = null;

    // Removing each listener cuts the link from that view back to the fragment, so the views no
    // longer call onViewClicked after unbinding.
    view7f0801ca.setOnClickListener(null);
    view7f0801ca = null;
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f080458.setOnClickListener(null);
    view7f080458 = null;
    view7f080457.setOnClickListener(null);
    view7f080457 = null;
  }
}
