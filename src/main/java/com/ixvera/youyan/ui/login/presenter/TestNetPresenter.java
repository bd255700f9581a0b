/*
 * Sends a test request asynchronously and hands a successful TestResponse back to the view. The
 * constructor casts the given Context to ITestNetView, so the caller must pass a Context that also
 * implements that interface, or construction throws ClassCastException. onFail is empty, so the
 * view hears only about successes.
 */
package com.ixvera.youyan.ui.login.presenter;

import android.content.Context;

import com.ixvera.youyan.ui.mine.bean.TestResponse;
import com.example.framwork.base.AppConfig;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;

public class TestNetPresenter implements ITestNetImpl {

    private Context mContext;
    private ITestNetView mView;

    public TestNetPresenter(Context context){
        mContext = context;
        mView = (ITestNetView)context;
    }


    @Override
    public void requestTest() {
        ProRequest.get(mContext).setUrl(AppConfig.getUrl("/zhongben-app/api/v1/social/videoClassify/list"))
                .addParam("id", "xxxx")
                .build().postAsync(new ICallback<TestResponse>() {
            @Override
            public void onSuccess(TestResponse data) {
                mView.testNetCallBack(data);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }
}
