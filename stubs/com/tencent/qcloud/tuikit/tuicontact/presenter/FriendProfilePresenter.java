// Stand-in for TUIKit's friend profile presenter (not served).
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * Blacklist, do-not-disturb and pinning of a friend's
 * chat through the IM stand-in. Failures are only logged.
 */
public class FriendProfilePresenter {
    private static final String TAG = FriendProfilePresenter.class.getSimpleName();

    public void addToBlackList(List<String> userIDs) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIDs, log("addToBlackList"));
    }

    public void deleteFromBlackList(List<String> userIDs) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDs, log("deleteFromBlackList"));
    }

    /** notDisturb true: messages still arrive but do not notify. */
    public void setC2CReceiveMessageOpt(List<String> userIDs, boolean notDisturb) {
        V2TIMManager.getInstance().setC2CReceiveMessageOpt(userIDs, notDisturb
                ? V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_MESSAGE, logDone("setC2CReceiveMessageOpt"));
    }

    public void setConversationTop(String userID, boolean isTop) {
        V2TIMManager.getConversationManager().pinConversation("c2c_" + userID, isTop, logDone("pinConversation"));
    }

    private static <T> V2TIMValueCallback<T> log(String what) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, what + " failed: " + code + " " + desc);
            }
        };
    }

    private static V2TIMCallback logDone(String what) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, what + " failed: " + code + " " + desc);
            }
        };
    }
}
