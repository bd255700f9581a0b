/*
 * Connects MineAboutActivity to its layout. The constructor looks up the top spacer and six
 * clickable rows, and findRequiredView fails at once if any of them is missing. Each row gets a
 * DebouncingOnClickListener that forwards to the activity's single onClick. Each row view is also
 * kept in its own field so unbind can later detach the listeners and drop every reference. unbind
 * may run only once per binding, because a second call finds target null and throws.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineAboutActivity_ViewBinding implements Unbinder {

	private MineAboutActivity target;

	private View view7f0904cb;

	private View view7f0904cc;

	private View view7f0904d2;

	private View view7f0904d0;

	private View view7f0904cd;

	private View view7f0904d1;

	@UiThread
	public MineAboutActivity_ViewBinding( MineAboutActivity target ) {
		// With no explicit root, views are searched from the window's decor view, so the
		// activity's content layout must already be set.
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public MineAboutActivity_ViewBinding( final MineAboutActivity target, View view ) {
		this.target = target;

		// findRequiredView throws, with the given description in its message, when the id is
		// absent, instead of leaving the field null.
		target.viewTop = Utils.findRequiredView( view, R.id.view_top, "field 'viewTop'" );
		View view1;
		view1 = Utils.findRequiredView( view, R.id.tv_about_content, "method 'onClick'" );
		view7f0904cb = view1;
		// The debouncing wrapper drops clicks that arrive too soon after one it has already
		// handled. It then passes the tapped view on, so onClick can switch on its id.
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
		view1 = Utils.findRequiredView( view, R.id.tv_about_follow, "method 'onClick'" );
		view7f0904cc = view1;
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
		view1 = Utils.findRequiredView( view, R.id.tv_about_users, "method 'onClick'" );
		view7f0904d2 = view1;
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
		view1 = Utils.findRequiredView( view, R.id.tv_about_private, "method 'onClick'" );
		view7f0904d0 = view1;
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
		view1 = Utils.findRequiredView( view, R.id.tv_about_license, "method 'onClick'" );
		view7f0904cd = view1;
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
		view1 = Utils.findRequiredView( view, R.id.tv_about_us, "method 'onClick'" );
		view7f0904d1 = view1;
		view1.setOnClickListener( new DebouncingOnClickListener() {
			@Override
			public void doClick( View p0 ) {
				target.onClick( p0 );
			}
		} );
	}

	@Override
	@CallSuper
	public void unbind() {
		MineAboutActivity target = this.target;
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		// Clearing target before the views makes a repeated unbind hit the null check above.
		this.target = null;

		target.viewTop = null;

		view7f0904cb.setOnClickListener( null );
		view7f0904cb = null;
		view7f0904cc.setOnClickListener( null );
		view7f0904cc = null;
		view7f0904d2.setOnClickListener( null );
		view7f0904d2 = null;
		view7f0904d0.setOnClickListener( null );
		view7f0904d0 = null;
		view7f0904cd.setOnClickListener( null );
		view7f0904cd = null;
		view7f0904d1.setOnClickListener( null );
		view7f0904d1 = null;
	}
}
