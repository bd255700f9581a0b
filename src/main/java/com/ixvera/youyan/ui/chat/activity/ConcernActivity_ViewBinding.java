/*
 * Binds ConcernActivity's views from a root view into its fields and sends clicks on the two mode
 * tabs to its onClick. All lookups happen in the constructor, and each fails with its description
 * string if the id is absent or has the wrong type. unbind clears the fields and detaches the
 * listeners through the two views kept here.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ConcernActivity_ViewBinding implements Unbinder {
  private ConcernActivity target;

  private View llConcernView;

  private View llMyView;

  public ConcernActivity_ViewBinding(ConcernActivity target) {
    // Searches from the decor view, so the ids must be inside the content set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public ConcernActivity_ViewBinding(final ConcernActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvConcern = Utils.findRequiredViewAsType(source, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    // viewConcern and viewMy are bound as plain View, with no cast.
    target.viewConcern = Utils.findRequiredView(source, R.id.view_concern, "field 'viewConcern'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_concern, "field 'llConcern' and method 'onClick'");
    target.llConcern = Utils.castView(view, R.id.ll_concern, "field 'llConcern'", LinearLayout.class);
    llConcernView = view;
    // Both tabs share one onClick, which tells them apart by view id; debouncing drops a second
    // click that arrives before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.viewMy = Utils.findRequiredView(source, R.id.view_my, "field 'viewMy'");
    view = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onClick'");
    target.llMy = Utils.castView(view, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConcernActivity target = this.target;
    // Calling unbind twice throws rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rvContent = null;
    target.refreshLayout = null;
    target.tvConcern = null;
    target.viewConcern = null;
    target.llConcern = null;
    target.tvMy = null;
    target.viewMy = null;
    target.llMy = null;
    target.emptyView = null;

    // The saved views are used here because the activity's llConcern and llMy were nulled above.
    llConcernView.setOnClickListener(null);
    llConcernView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
  }
}
