/*
 * Receives the parsed TestResponse when the test request succeeds.
 */
package com.ixvera.youyan.ui.login.presenter;

import com.ixvera.youyan.ui.mine.bean.TestResponse;

public interface ITestNetView {
    void testNetCallBack(TestResponse data);
}
