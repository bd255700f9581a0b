/*
 * Confirm-dialog listener for an interchange request: the right button sends it over WebSocket and
 * the left button does nothing.
 */
package com.ixvera.youyan.ui.star.activity;

import com.ixvera.youyan.WebSocket;
import com.example.framwork.base.QuickActivity;

class InterchangeWithCons1Listener implements QuickActivity.IDialogListener {
    final StartDomainRoomActivity activity;

    InterchangeWithCons1Listener(final StartDomainRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void rightClick() {
        // Targets the user at index 1 of mConsList, so that list needs at least two entries or get
        // throws.
        WebSocket.sendDomainInterchange(activity.mDomainUser,
                activity.userInfo.getId(), activity.mConsList.get(1).getUser_id());
    }

    @Override
    public void leftClick() {

    }
}
