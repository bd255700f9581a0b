/*
 * A ButterKnife binding for MineExceptionalFunctionActivity. The constructor finds each bound view
 * by id under a root view and assigns it to the activity's field. Utils.findRequiredView and the
 * cast helpers fail with the quoted field description when a view is missing or has the wrong
 * type. The four row views are also kept here, so that unbind can clear the activity's fields and
 * detach their click listeners. unbind may run only once.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineExceptionalFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses a null value to detect a second call.
   */
  private MineExceptionalFunctionActivity target;

  /**
   * Each row view is kept only so unbind can remove its click listener.
   */
  private View rlRecommendInterestView;

  private View rlRecommendRandomView;

  private View rlRecommendInterestReverseView;

  private View rlRecommendEqualView;

  public MineExceptionalFunctionActivity_ViewBinding(MineExceptionalFunctionActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineExceptionalFunctionActivity_ViewBinding(final MineExceptionalFunctionActivity target,
      View source) {
    this.target = target;

    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    // Reused for each row, which is looked up once and both cast into the field and kept for its
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_recommend_interest, "field 'rlRecommendInterest' and method 'onClick'");
    target.rlRecommendInterest = Utils.castView(view, R.id.rl_recommend_interest, "field 'rlRecommendInterest'", RelativeLayout.class);
    rlRecommendInterestView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding the click to
    // onClick with the tapped view, whose id selects the mode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The check images only need lookup and type checking; they get no listener.
    target.cbRecommendInterest = Utils.findRequiredViewAsType(source, R.id.cb_recommend_interest, "field 'cbRecommendInterest'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_recommend_random, "field 'rlRecommendRandom' and method 'onClick'");
    target.rlRecommendRandom = Utils.castView(view, R.id.rl_recommend_random, "field 'rlRecommendRandom'", RelativeLayout.class);
    rlRecommendRandomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbRecommendRandom = Utils.findRequiredViewAsType(source, R.id.cb_recommend_random, "field 'cbRecommendRandom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_recommend_interest_reverse, "field 'rlRecommendInterestReverse' and method 'onClick'");
    target.rlRecommendInterestReverse = Utils.castView(view, R.id.rl_recommend_interest_reverse, "field 'rlRecommendInterestReverse'", RelativeLayout.class);
    rlRecommendInterestReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbRecommendInterestReverse = Utils.findRequiredViewAsType(source, R.id.cb_recommend_interest_reverse, "field 'cbRecommendInterestReverse'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_recommend_equal, "field 'rlRecommendEqual' and method 'onClick'");
    target.rlRecommendEqual = Utils.castView(view, R.id.rl_recommend_equal, "field 'rlRecommendEqual'", RelativeLayout.class);
    rlRecommendEqualView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbRecommendEqual = Utils.findRequiredViewAsType(source, R.id.cb_recommend_equal, "field 'cbRecommendEqual'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineExceptionalFunctionActivity target = this.target;
    // The target is read into a local and the field is nulled first, so a second call throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTop = null;
    target.rlRecommendInterest = null;
    target.cbRecommendInterest = null;
    target.rlRecommendRandom = null;
    target.cbRecommendRandom = null;
    target.rlRecommendInterestReverse = null;
    target.cbRecommendInterestReverse = null;
    target.rlRecommendEqual = null;
    target.cbRecommendEqual = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    rlRecommendInterestView.setOnClickListener(null);
    rlRecommendInterestView = null;
    rlRecommendRandomView.setOnClickListener(null);
    rlRecommendRandomView = null;
    rlRecommendInterestReverseView.setOnClickListener(null);
    rlRecommendInterestReverseView = null;
    rlRecommendEqualView.setOnClickListener(null);
    rlRecommendEqualView = null;
  }
}
