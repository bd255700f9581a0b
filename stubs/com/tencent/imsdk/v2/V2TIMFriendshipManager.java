// Stand-in for the Tencent IM SDK's friendship manager (not served).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The logged-in user's friends (with remarks) and
 * blacklist, kept in V2TIMManager's memory. A friend request is taken at once and makes both users friends.
 */
public class V2TIMFriendshipManager {
    private final V2TIMManager im = V2TIMManager.getInstance();

    V2TIMFriendshipManager() {
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String self = im.getLoginUser();
        String userID = application.getUserID();
        if (im.notLoggedIn(callback)) {
            return;
        }
        if (userID == null || userID.isEmpty() || userID.equals(self)) {
            callback.onError(V2TIMManager.ERR_INVALID_PARAMETERS, "invalid userID: " + userID);
        } else if (im.blackList(userID).contains(self)) {
            callback.onError(V2TIMManager.ERR_IN_BLACKLIST, "you are in the user's blacklist");
        } else {
            // The application's addWording and addSource are ignored here, while the SDK passes
            // them on to the other user with the request.
            im.friends(self).putIfAbsent(userID, friend(userID));
            im.friends(userID).putIfAbsent(self, friend(self));
            callback.onSuccess(new V2TIMFriendOperationResult(userID, 0, "OK"));
        }
    }

    /** Sets the remark of an existing friend. */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        V2TIMFriendInfo friend = im.friends(im.getLoginUser()).get(info.getUserID());
        if (friend == null) {
            callback.onError(V2TIMManager.ERR_NOT_FRIEND, info.getUserID() + " is not a friend");
            return;
        }
        friend.setFriendRemark(info.getFriendRemark());
        callback.onSuccess();
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        callback.onSuccess(new ArrayList<>(im.friends(im.getLoginUser()).values()));
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        changeBlackList(userIDList, false, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String userID : im.blackList(im.getLoginUser())) {
            list.add(friend(userID));
        }
        callback.onSuccess(list);
    }

    private void changeBlackList(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (im.notLoggedIn(callback)) {
            return;
        }
        Set<String> blackList = im.blackList(im.getLoginUser());
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            boolean changed = add ? blackList.add(userID) : blackList.remove(userID);
            results.add(new V2TIMFriendOperationResult(userID, 0, changed ? "OK" : "unchanged"));
        }
        callback.onSuccess(results);
    }

    private static V2TIMFriendInfo friend(String userID) {
        V2TIMFriendInfo info = new V2TIMFriendInfo();
        info.setUserID(userID);
        return info;
    }
}
