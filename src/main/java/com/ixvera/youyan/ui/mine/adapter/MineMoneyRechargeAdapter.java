/*
 * Binds recharge options showing a title and an amount. The chosen option gets a blue background
 * and every other option gets the plain one.
 */
package com.ixvera.youyan.ui.mine.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.bean.MineMoneyRechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MineMoneyRechargeAdapter extends CommonQuickAdapter<MineMoneyRechargeBean> {
    public MineMoneyRechargeAdapter() {
        super(R.layout.item_mine_money_recharge);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MineMoneyRechargeBean moneyBean) {
        baseViewHolder.setText(R.id.tv_title, moneyBean.getTitle());
        baseViewHolder.setText(R.id.tv_money, moneyBean.getMoney());

        // Both background branches are set on every bind so a recycled row never keeps the
        // previous highlight.
        if (moneyBean.isChoose()) {
            baseViewHolder.setBackgroundResource(R.id.ll_main, R.drawable.btn_blue_8radius_0066fb);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ll_main, R.drawable.shape_8radius_f8f8f8_151515);
        }
    }
}
