/*
 * Connects MineCollectActivity to its layout. It looks up the top spacer and the three entry views
 * in the given root, and routes taps on the entries to target.onClick through debouncing
 * listeners. The entry views are kept in fields so that unbind can detach their listeners and drop
 * every reference to the activity.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineCollectActivity_ViewBinding implements Unbinder {
  private MineCollectActivity target;

  private View viewCollectMoment;

  private View viewCollectArticle;

  private View viewCollectArt;

  public MineCollectActivity_ViewBinding(MineCollectActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineCollectActivity_ViewBinding(final MineCollectActivity target, View source) {
    this.target = target;

    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    view = Utils.findRequiredView(source, R.id.tv_collect_moment, "method 'onClick'");
    viewCollectMoment = view;
    // The debouncing listener lets a tap through only when another tap was not just handled, so a
    // quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_article, "method 'onClick'");
    viewCollectArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_art, "method 'onClick'");
    viewCollectArt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCollectActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;

    viewCollectMoment.setOnClickListener(null);
    viewCollectMoment = null;
    viewCollectArticle.setOnClickListener(null);
    viewCollectArticle = null;
    viewCollectArt.setOnClickListener(null);
    viewCollectArt = null;
  }
}
