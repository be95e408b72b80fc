/*
 * Supplies a fragment's arguments bundle on demand for NavArgsLazy, and fails with
 * IllegalStateException when the fragment has no arguments.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
	public final Fragment $this_navArgs;

	public FragmentArgumentsProvider(Fragment fragment) {
		super(0);
		$this_navArgs = fragment;
	}

	@Override
	@NotNull
	public final Bundle invoke() {
		final Fragment fragment = $this_navArgs;
		// Read at invoke time, not at construction, so arguments set on the fragment later are
		// still seen.
		final Bundle v = fragment.getArguments();
		if (v == null) {
			throw new IllegalStateException("Fragment " + fragment + " has null arguments");
		}
		return v;
	}
}
