/*
 * Connects the two LinearLayout rows, two labels and two icons of the chat-status pop-up to
 * FriendTitleChatPopWindow's fields, and clears them later. The constructor resolves each id in
 * source and stores the view on the target. unbind works only once.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class FriendTitleChatPopWindow_ViewBinding implements Unbinder {
    /**
     * Cleared to null by the first unbind.
     */
    private FriendTitleChatPopWindow target;

    public FriendTitleChatPopWindow_ViewBinding(FriendTitleChatPopWindow target, View source) {
        this.target = target;

        // Fails immediately if the id is absent or the view is not a LinearLayout, TextView or
        // ImageView as stated.
        target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
        target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.ivType1 = Utils.findRequiredViewAsType(source, R.id.iv_type1, "field 'ivType1'", ImageView.class);
        target.ivType2 = Utils.findRequiredViewAsType(source, R.id.iv_type2, "field 'ivType2'", ImageView.class);
    }

    @Override
    public void unbind() {
        FriendTitleChatPopWindow target = this.target;
        // A repeated unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the window's references to the bound views.
        target.llType1 = null;
        target.llType2 = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.ivType1 = null;
        target.ivType2 = null;
    }
}
