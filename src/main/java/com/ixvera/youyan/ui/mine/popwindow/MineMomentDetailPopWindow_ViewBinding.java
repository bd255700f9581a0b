/*
 * ButterKnife binding for MineMomentDetailPopWindow. The constructor looks up both rows by id in
 * the inflated view and assigns them to the popup's fields, failing if either is absent or is not
 * a LinearLayout. unbind clears those fields.
 */
package com.ixvera.youyan.ui.mine.popwindow;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineMomentDetailPopWindow_ViewBinding implements Unbinder {
    private MineMomentDetailPopWindow target;

    public MineMomentDetailPopWindow_ViewBinding(MineMomentDetailPopWindow target, View source) {
        this.target = target;

        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", LinearLayout.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MineMomentDetailPopWindow target = this.target;
        // A second unbind finds target already null and throws here instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType1 = null;
        target.tvType2 = null;
    }
}
