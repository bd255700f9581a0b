/*
 * Connects the ten views of a FriendInfoNamePopWindow layout to that window's fields, and later
 * disconnects them. The constructor looks up five LinearLayout rows and five TextView labels by id
 * in the given source view. It assigns each one directly to the matching field of the target.
 * unbind clears those fields once and refuses a second call.
 */
package com.ixvera.youyan.ui.chat.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class FriendInfoNamePopWindow_ViewBinding implements Unbinder {
    /**
     * Holds the window only until unbind runs. A null value afterwards means the bindings are
     * already cleared.
     */
    private FriendInfoNamePopWindow target;

    public FriendInfoNamePopWindow_ViewBinding(FriendInfoNamePopWindow target, View source) {
        this.target = target;

        // Each lookup fails immediately if source has no view with that id or the view is not of
        // the given class. The layout must therefore contain all ten ids with these exact types.
        target.llType1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'llType1'", LinearLayout.class);
        target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
        target.llType3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'llType3'", LinearLayout.class);
        target.llType4 = Utils.findRequiredViewAsType(source, R.id.ll_type4, "field 'llType4'", LinearLayout.class);
        target.llType5 = Utils.findRequiredViewAsType(source, R.id.ll_type5, "field 'llType5'", LinearLayout.class);
        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
        target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
        target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    }

    @Override
    public void unbind() {
        FriendInfoNamePopWindow target = this.target;
        // A second unbind call fails here, because the first call set target to null before it
        // cleared any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the window's references to the inflated views so they
        // can be released.
        target.llType1 = null;
        target.llType2 = null;
        target.llType3 = null;
        target.llType4 = null;
        target.llType5 = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.tvType4 = null;
        target.tvType5 = null;
    }
}
