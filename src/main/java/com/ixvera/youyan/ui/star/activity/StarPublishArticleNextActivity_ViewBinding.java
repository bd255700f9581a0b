/*
 * Binds StarPublishArticleNextActivity's fields to views in its layout and routes clicks on the
 * cover, delete, category and submit views to its onClick. Each of those four views is stored both
 * in the activity field and in a field here. That lets unbind detach each listener after the
 * activity's references are cleared. The title and the five label fields are bound without
 * listeners, and a second unbind throws because target is null after the first.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarPublishArticleNextActivity_ViewBinding implements Unbinder {

    private StarPublishArticleNextActivity target;
    private View picView;
    private View delPicView;
    private View tvTypeView;
    private View tvSubmitView;


    public StarPublishArticleNextActivity_ViewBinding(StarPublishArticleNextActivity target) {
        // The decor view is the lookup root, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public StarPublishArticleNextActivity_ViewBinding(final StarPublishArticleNextActivity target, View source) {
        this.target = target;

        // Each lookup fails with this description in its message when the id is missing or the
        // view has another type.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pic, "field 'pic' and method 'onClick'");
        target.pic = Utils.castView(view, R.id.pic, "field 'pic'", ImageView.class);
        picView = view;
        // Debounced: further clicks are ignored until the main thread re-enables the listener, so
        // a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.del_pic, "field 'delPic' and method 'onClick'");
        target.delPic = Utils.castView(view, R.id.del_pic, "field 'delPic'", ImageView.class);
        delPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onClick'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        tvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The label fields only supply text to submit, so they need no listener.
        target.etLabel1 = Utils.findRequiredViewAsType(source, R.id.et_label1, "field 'etLabel1'", EditText.class);
        target.etLabel2 = Utils.findRequiredViewAsType(source, R.id.et_label2, "field 'etLabel2'", EditText.class);
        target.etLabel3 = Utils.findRequiredViewAsType(source, R.id.et_label3, "field 'etLabel3'", EditText.class);
        target.etLabel4 = Utils.findRequiredViewAsType(source, R.id.et_label4, "field 'etLabel4'", EditText.class);
        target.etLabel5 = Utils.findRequiredViewAsType(source, R.id.et_label5, "field 'etLabel5'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        StarPublishArticleNextActivity target = this.target;
        // Stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.etTitle = null;
        target.pic = null;
        target.delPic = null;
        target.tvType = null;
        target.etLabel1 = null;
        target.etLabel2 = null;
        target.etLabel3 = null;
        target.etLabel4 = null;
        target.etLabel5 = null;
        target.tvSubmit = null;

        // Listeners are detached and references dropped so these views no longer hold callbacks
        // into the activity.
        picView.setOnClickListener(null);
        picView = null;
        delPicView.setOnClickListener(null);
        delPicView = null;
        tvTypeView.setOnClickListener(null);
        tvTypeView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;


    }

}
