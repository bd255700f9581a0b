/*
 * ButterKnife binding for MineMomentDetailSetPopWindow. The constructor finds the five options by
 * id in the inflated view and assigns them to the popup's fields, failing if any is absent or is
 * not a TextView. unbind detaches the popup first and then nulls the five fields.
 */
package com.ixvera.youyan.ui.mine.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineMomentDetailSetPopWindow_ViewBinding implements Unbinder {
    private MineMomentDetailSetPopWindow target;

    public MineMomentDetailSetPopWindow_ViewBinding(MineMomentDetailSetPopWindow target, View source) {
        this.target = target;

        target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
        target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
        target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
        target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type4, "field 'tvType4'", TextView.class);
        target.tvType5 = Utils.findRequiredViewAsType(source, R.id.tv_type5, "field 'tvType5'", TextView.class);
    }

    @Override
    public void unbind() {
        MineMomentDetailSetPopWindow target = this.target;
        // Because target is cleared before the fields, any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.tvType4 = null;
        target.tvType5 = null;
    }
}
