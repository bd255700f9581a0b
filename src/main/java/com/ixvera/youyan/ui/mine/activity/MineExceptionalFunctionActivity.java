/*
 * Lets the user choose one of four recommendation modes, coded 1 to 4, and shows a check image
 * beside the current one. The first mark comes from userInfo.getRecommended_algorithm(). Tapping a
 * row sends its code through MineAccountPresenter.setExceptionalFunction. The mark moves only
 * after the presenter reports success with a type. On failure only the message is toasted, so the
 * previous mark stays.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.mine.presenter.MineAccountPresenter;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;

public class MineExceptionalFunctionActivity extends BaseActivity {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rl_recommend_interest)
    RelativeLayout rlRecommendInterest;
    @BindView(R.id.cb_recommend_interest)
    ImageView cbRecommendInterest;
    @BindView(R.id.rl_recommend_random)
    RelativeLayout rlRecommendRandom;
    @BindView(R.id.cb_recommend_random)
    ImageView cbRecommendRandom;
    @BindView(R.id.rl_recommend_interest_reverse)
    RelativeLayout rlRecommendInterestReverse;
    @BindView(R.id.cb_recommend_interest_reverse)
    ImageView cbRecommendInterestReverse;
    @BindView(R.id.rl_recommend_equal)
    RelativeLayout rlRecommendEqual;
    @BindView(R.id.cb_recommend_equal)
    ImageView cbRecommendEqual;

    /**
     * Created in initViewsAndEvents; onClick uses it without a null check.
     */
    private MineAccountPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_exceptional_function;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // The stored value must parse as an integer, because Integer.valueOf throws on other text.
        // An empty value skips the call and leaves the marks as the layout defines them.
        String recommended = userInfo.getRecommended_algorithm();
        if (!StringUtils.isEmpty(recommended)){
            initCheckBox(Integer.valueOf(recommended));
        }
        mPresenter = new MineAccountPresenter(mActivity);
        mPresenter.setiMerchant(new MineAccountPresenter.IMerchant() {
            @Override
            public void setExceptionalFunctionSuccess(String msg,int type) {
                toast(msg);
                // The mark follows the type passed back on success, not the row that was tapped.
                initCheckBox(type);
            }

            @Override
            public void error(String msg) {
                toast(msg);
            }
        });
    }
    /**
     * The codes sent here must match the cases in initCheckBox. For example, tapping the random
     * row sends 2, and a success with type 2 shows cbRecommendRandom.
     */
    @OnClick({R.id.rl_recommend_interest, R.id.rl_recommend_random, R.id.rl_recommend_interest_reverse, R.id.rl_recommend_equal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_recommend_interest:
                mPresenter.setExceptionalFunction(1);
                break;
            case R.id.rl_recommend_random:
                mPresenter.setExceptionalFunction(2);
                break;
            case R.id.rl_recommend_interest_reverse:
                mPresenter.setExceptionalFunction(3);
                break;
            case R.id.rl_recommend_equal:
                mPresenter.setExceptionalFunction(4);
                break;
            default:
                break;
        }
    }
    /**
     * Hides all four marks first so that exactly one, or none, is visible. A type outside 1 to 4
     * leaves every mark hidden.
     */
    private void initCheckBox(int type){
        LogPlus.e(Integer.valueOf(type));
        cbRecommendInterest.setVisibility(View.GONE);
        cbRecommendRandom.setVisibility(View.GONE);
        cbRecommendInterestReverse.setVisibility(View.GONE);
        cbRecommendEqual.setVisibility(View.GONE);
        switch (type) {
            case 1:
                cbRecommendInterest.setVisibility(View.VISIBLE);
                break;
            case 2:
                cbRecommendRandom.setVisibility(View.VISIBLE);
                break;
            case 3:
                cbRecommendInterestReverse.setVisibility(View.VISIBLE);
                break;
            case 4:
                cbRecommendEqual.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

}
