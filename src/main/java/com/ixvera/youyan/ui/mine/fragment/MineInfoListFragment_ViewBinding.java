/*
 * Binds the views of MineInfoListFragment from its root view and forwards clicks on six of them to
 * target.onViewClicked. Debouncing listeners ignore repeated taps in quick succession. The
 * constructor sets every field and listener; unbind nulls the fields, detaches each listener and
 * can run only once.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class MineInfoListFragment_ViewBinding implements Unbinder {
  private MineInfoListFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View ivHeaderClickView;

  private View tvNameClickView;

  private View rlTab1ClickView;

  private View rlTab2ClickView;

  private View llVipClickView;

  private View llMoneyClickView;

  @UiThread
  public MineInfoListFragment_ViewBinding(final MineInfoListFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.rlMainTop = Utils.findRequiredViewAsType(source, R.id.rl_main_top, "field 'rlMainTop'", LinearLayout.class);
    target.rlMain2 = Utils.findRequiredView(source, R.id.ll_main_2, "field 'rlMain2'");
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'ivHeaderBg'", CustomImageView6.class);
    target.ivHeaderBg2 = Utils.findRequiredViewAsType(source, R.id.iv_header_bg2, "field 'ivHeaderBg2'", CustomImageView6.class);
    // The message names both the field and the method so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    // castView checks the found view against the declared type before the field is set.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderClickView = view;
    // The anonymous listener captures target, so the view holds a reference to the fragment until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", CustomerClearEditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", CustomRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rlTab1' and method 'onViewClicked'");
    target.rlTab1 = Utils.castView(view, R.id.rl_tab1, "field 'rlTab1'", RelativeLayout.class);
    rlTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    target.viewTabIndicator1 = Utils.findRequiredView(source, R.id.view_tab_indicator1, "field 'viewTabIndicator1'");
    view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rlTab2' and method 'onViewClicked'");
    target.rlTab2 = Utils.castView(view, R.id.rl_tab2, "field 'rlTab2'", RelativeLayout.class);
    rlTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    target.viewTabIndicator2 = Utils.findRequiredView(source, R.id.view_tab_indicator2, "field 'viewTabIndicator2'");
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RelativeLayout.class);
    // ll_vip and ll_money are bound only for clicks; the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "method 'onViewClicked'");
    llMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInfoListFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields stops the fragment from holding views after its view is gone.
    target.viewTop = null;
    target.rlMainTop = null;
    target.rlMain2 = null;
    target.ivVip = null;
    target.tvVip = null;
    target.ivMoney = null;
    target.tvMoney = null;
    target.ivHeaderBg = null;
    target.ivHeaderBg2 = null;
    target.ivHeader = null;
    target.tvName = null;
    target.etName = null;
    target.refreshLayout = null;
    target.llMain = null;
    target.rvList = null;
    target.emptyView = null;
    target.rlTab1 = null;
    target.tvTab1 = null;
    target.viewTabIndicator1 = null;
    target.rlTab2 = null;
    target.tvTab2 = null;
    target.viewTabIndicator2 = null;
    target.rlList = null;

    // Removing listeners breaks the view-to-fragment reference that each captured target creates.
    ivHeaderClickView.setOnClickListener(null);
    ivHeaderClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    rlTab1ClickView.setOnClickListener(null);
    rlTab1ClickView = null;
    rlTab2ClickView.setOnClickListener(null);
    rlTab2ClickView = null;
    llVipClickView.setOnClickListener(null);
    llVipClickView = null;
    llMoneyClickView.setOnClickListener(null);
    llMoneyClickView = null;
  }
}
