/*
 * Confirm-dialog listener for an interchange request: the right button sends it over WebSocket and
 * the left button does nothing.
 */
package com.ixvera.youyan.ui.star.activity;

import com.ixvera.youyan.WebSocket;
import com.example.framwork.base.QuickActivity;

class InterchangeWithPros0Listener implements QuickActivity.IDialogListener {
    final StartDomainRoomActivity activity;

    InterchangeWithPros0Listener(final StartDomainRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rightClick() {
        // Targets the first user in mProsList, so that list must not be empty or get throws.
        WebSocket.sendDomainInterchange(activity.mDomainUser,
                activity.userInfo.getId(), activity.mProsList.get(0).getUser_id());
    }

    @Override
    public void leftClick() {

    }
}
