/*
 * Binds and releases ChatMainFragment's pager in ButterKnife's manner. The constructor finds
 * vp_view in the source view and assigns it to vpView, throwing if it is absent or not a
 * ViewPager. unbind clears both the field and the stored target.
 */
package com.ixvera.youyan.ui.chat.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class ChatMainFragment_ViewBinding implements Unbinder {
    private ChatMainFragment target;

    @UiThread
    public ChatMainFragment_ViewBinding(ChatMainFragment target, View source) {
        this.target = target;

        target.vpView = Utils.findRequiredViewAsType(source, R.id.vp_view, "field 'vpView'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatMainFragment target = this.target;
        // The first unbind nulls target, so a second call throws here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpView = null;
    }
}
