// Stand-in for TUIKit's tuicore (not served): the result callback of the chat kit's calls.
package com.tencent.qcloud.tuicore.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
