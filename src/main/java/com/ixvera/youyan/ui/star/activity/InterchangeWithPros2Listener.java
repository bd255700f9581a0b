/*
 * Confirm-dialog listener for an interchange request: the right button sends it over WebSocket and
 * the left button does nothing.
 */
package com.ixvera.youyan.ui.star.activity;

import com.ixvera.youyan.WebSocket;
import com.example.framwork.base.QuickActivity;

class InterchangeWithPros2Listener implements QuickActivity.IDialogListener {
    final StartDomainRoomActivity activity;

    InterchangeWithPros2Listener(final StartDomainRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rightClick() {
        // Targets the user at index 2 of mProsList, so that list needs at least three entries or
        // get throws.
        WebSocket.sendDomainInterchange(activity.mDomainUser,
                activity.userInfo.getId(), activity.mProsList.get(2).getUser_id());
    }

    @Override
    public void leftClick() {

    }
}
