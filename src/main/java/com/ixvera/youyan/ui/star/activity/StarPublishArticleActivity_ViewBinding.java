/*
 * Binds StarPublishArticleActivity's annotated fields to views in its layout and routes clicks on
 * seven views to its onClick method. The constructor looks up each view by id, fails if one is
 * missing, and keeps every clickable view in its own field. unbind later uses those fields to
 * detach listeners and clears the activity's view references. Binding is one-shot: after unbind
 * the target is null and a second unbind throws.
 */
package com.ixvera.youyan.ui.star.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class StarPublishArticleActivity_ViewBinding implements Unbinder {

    private StarPublishArticleActivity target;
    private View llVoiceView;
    private View ivStartReturnView;
    private View ivStartPublishView;
    private View ivStartImageView;
    private View ivStartVoiceView;
    private View ivStartSetView;
    private View ivVoiceCancelView;


    public StarPublishArticleActivity_ViewBinding(StarPublishArticleActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public StarPublishArticleActivity_ViewBinding(final StarPublishArticleActivity target, View source) {
        this.target = target;

        // The description string goes into the error message if the id is absent from the layout.
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        // llVoice is both a field and a click source, so it is looked up once, cast to
        // LinearLayout and also given a listener.
        view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
        target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
        llVoiceView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables
        // it, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
        // Views bound only for clicks get no activity field; the field here is kept just so unbind
        // can remove the listener.
        view = Utils.findRequiredView(source, R.id.iv_start_return, "method 'onClick'");
        ivStartReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_start_publish, "method 'onClick'");
        ivStartPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_start_image, "method 'onClick'");
        ivStartImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_start_voice, "method 'onClick'");
        ivStartVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_start_set, "method 'onClick'");
        ivStartSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_voice_cancel, "method 'onClick'");
        ivVoiceCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        StarPublishArticleActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewTop = null;
        target.rvList = null;
        target.llVoice = null;
        target.tvContent = null;

        // Listeners are removed and references dropped so these views no longer hold callbacks
        // into the activity.
        llVoiceView.setOnClickListener(null);
        llVoiceView = null;
        ivStartReturnView.setOnClickListener(null);
        ivStartReturnView = null;
        ivStartPublishView.setOnClickListener(null);
        ivStartPublishView = null;
        ivStartImageView.setOnClickListener(null);
        ivStartImageView = null;
        ivStartVoiceView.setOnClickListener(null);
        ivStartVoiceView = null;
        ivStartSetView.setOnClickListener(null);
        ivStartSetView = null;
        ivVoiceCancelView.setOnClickListener(null);
        ivVoiceCancelView = null;


    }

}
