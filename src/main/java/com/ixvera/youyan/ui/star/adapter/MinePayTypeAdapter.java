/*
 * Renders payment-method rows: each MinePayTypeBean sets the row's left label, an icon picked from
 * its pay_type string, and a trailing selection icon from its status.
 */
package com.ixvera.youyan.ui.star.adapter;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.bean.MinePayTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.widget.CustomMineTextView;

/**
 * 充值方式
 */
public class MinePayTypeAdapter extends CommonQuickAdapter<MinePayTypeBean> {
    public MinePayTypeAdapter() {
        super(R.layout.item_mine_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePayTypeBean item) {
        CustomMineTextView tvBindAccount = helper.getView(R.id.tv_pay_type);
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        tvBindAccount.setTvLeft("" + item.getName());
        // wxpay微信、alipay支付宝、appleiap苹果、balance余额
        if ("wxpay".equals(item.getPay_type())) {
            tvBindAccount.setIcon(R.mipmap.ic_login_wx);
        } else if ("alipay".equals(item.getPay_type())) {
            tvBindAccount.setIcon(R.mipmap.ic_login_alipay);
        } else if ("appleiap".equals(item.getPay_type())) {
            tvBindAccount.setIcon(R.mipmap.ic_login_tiktok);
        } else if ("balance".equals(item.getPay_type())) {
            tvBindAccount.setIcon(R.mipmap.ic_mine_money2);
        }
        // Only status "2" shows the selected mark; any other value, null included, shows the
        // unselected one.
        if ("2".equals(item.getStatus())) {
            tvBindAccount.setNextIcon(R.mipmap.ic_select);
        } else {
            tvBindAccount.setNextIcon(R.mipmap.ic_select_no);
        }
    }
}
