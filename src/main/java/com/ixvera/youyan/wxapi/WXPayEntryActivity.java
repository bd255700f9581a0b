package com.ixvera.youyan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat starts this screen with the result of a payment that MineMoneyRechargeActivity asked for. The SDK reads the
 * intent; the result goes to the recharge screen as EventMessage 10020 (paid), 10022 (cancelled) or 10021 (failed).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        if (!mWxapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!mWxapi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBusUtils.post(new EventMessage(10020));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            EventBusUtils.post(new EventMessage(10022));
        } else {
            EventBusUtils.post(new EventMessage(10021));
        }
        finish();
    }
}
