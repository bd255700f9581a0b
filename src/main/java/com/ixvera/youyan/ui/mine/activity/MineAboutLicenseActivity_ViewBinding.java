/*
 * Connects MineAboutLicenseActivity to its layout by looking up the top spacer, the license image
 * and two text rows. The typed lookups fail with a descriptive message when an id is missing or
 * holds a different view type. No click listeners are attached, so unbind only nulls the four
 * fields. It may run only once, because a second call finds target cleared and throws.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.youyan.R;

public class MineAboutLicenseActivity_ViewBinding implements Unbinder {

	private MineAboutLicenseActivity target;

	@UiThread
	public MineAboutLicenseActivity_ViewBinding( MineAboutLicenseActivity target ) {
		// With no explicit root, views are searched from the window's decor view, so the content
		// layout must already be set.
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public MineAboutLicenseActivity_ViewBinding( MineAboutLicenseActivity target, View view ) {
		this.target = target;

		target.viewTop = Utils.findRequiredView( view, R.id.view_top, "field 'viewTop'" );
		target.ivAboutLicense = Utils.findRequiredViewAsType( view, R.id.iv_about_license, "field 'ivAboutLicense'", ImageView.class );
		target.tvAboutLicense1 = Utils.findRequiredViewAsType( view, R.id.tv_about_license1, "field 'tvAboutLicense1'", TextView.class );
		target.tvAboutLicense2 = Utils.findRequiredViewAsType( view, R.id.tv_about_license2, "field 'tvAboutLicense2'", TextView.class );
	}

	@Override
	@CallSuper
	public void unbind() {
		MineAboutLicenseActivity target = this.target;
		if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.viewTop = null;
		target.ivAboutLicense = null;
		target.tvAboutLicense1 = null;
		target.tvAboutLicense2 = null;
	}
}
