/*
 * Declares the single test request that a presenter can issue.
 */
package com.ixvera.youyan.ui.login.presenter;

public interface ITestNetImpl {
    void requestTest();
}
