/*
 * Supplies the fragment's argument bundle to NavArgsLazy when the navigation args are first read,
 * and turns a missing bundle into an IllegalStateException that names the fragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.email;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavArgsBundleSupplier extends Lambda<Bundle> implements Function0<Bundle> {
	public final Fragment fragment;

	public NavArgsBundleSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	public final Bundle invoke() {
		var arguments = this.fragment.getArguments();
		// For example, a fragment opened without arguments fails with "Fragment <its toString> has
		// null arguments".
		if (arguments == null) {
			StringBuilder sb = new StringBuilder("Fragment ");
			sb.append(this.fragment);
			sb.append(" has null arguments");
			throw new IllegalStateException(sb.toString());
		}
		return arguments;
	}
}
