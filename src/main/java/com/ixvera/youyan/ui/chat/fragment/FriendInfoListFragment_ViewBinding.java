/*
 * Connects FriendInfoListFragment's fields to views in its layout and sends taps on the header
 * image, the name and the two tab rows to target.onClick. The constructor looks up each view by id
 * in source, checks it against the field's type and assigns it, keeping the four clickable views
 * in its own fields. unbind reverses this by nulling every bound field and detaching the four
 * listeners, and it may run only once.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;
import com.ixvera.youyan.widget.CustomImageView6;
import com.ixvera.youyan.widget.CustomRecyclerView;
import com.example.framwork.widget.CustomerClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class FriendInfoListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; setting it to null is what marks the bindings as cleared.
   */
  private FriendInfoListFragment target;

  /**
   * Kept so unbind can remove the listener from the same view instance it was set on.
   */
  private View ivHeaderClickView;

  private View tvNameClickView;

  private View rlTab1ClickView;

  private View rlTab2ClickView;

  @UiThread
  public FriendInfoListFragment_ViewBinding(final FriendInfoListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", CustomImageView6.class);
    target.ivHeaderBg2 = Utils.findRequiredViewAsType(source, R.id.iv_header_bg2, "field 'ivHeaderBg2'", CustomImageView6.class);
    // Reused for each clickable view: findRequiredView fetches it untyped, castView checks its
    // type for the field, and the same instance then gets the listener and is kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderClickView = view;
    // A DebouncingOnClickListener ignores further clicks until it resets after the current one, so
    // a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so a single handler on the fragment serves all four
        // clickable views.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CustomerClearEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", CustomRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1' and method 'onClick'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    // Bound as a plain View because no specific type is needed for the indicator.
    target.viewTabIndicator1 = Utils.findRequiredView(source, R.id.view_tab_indicator1, "field 'viewTabIndicator1'");
    view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2' and method 'onClick'");
    target.rlTab2 = Utils.castView(view, R.id.rl_tab2, "field 'rlTab2'", RelativeLayout.class);
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    target.viewTabIndicator2 = Utils.findRequiredView(source, R.id.view_tab_indicator2, "field 'viewTabIndicator2'");
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendInfoListFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later call hits the guard above.
    this.target = null;

    target.refreshLayout = null;
    target.ivHeaderBg = null;
    target.ivHeaderBg2 = null;
    target.ivHeader = null;
    target.tvName = null;
    target.etName = null;
    target.rvList = null;
    target.emptyView = null;
    target.rlTab1 = null;
    target.tvTab1 = null;
    target.viewTabIndicator1 = null;
    target.rlTab2 = null;
    target.tvTab2 = null;
    target.viewTabIndicator2 = null;
    target.rlList = null;

    // Removing the listeners stops these views from keeping a reference to the fragment through
    // the click callbacks.
    ivHeaderClickView.setOnClickListener(null);
    ivHeaderClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
  }
}
