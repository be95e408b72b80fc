/*
 * Zero-argument function that NavArgsLazy calls to fetch the fragment's bundle. invoke reads
 * getArguments on each call and throws IllegalStateException rather than returning null.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle to the lazily created navigation args.
public final class FragmentArgumentsSupplier extends Lambda<Bundle> implements Function0<Bundle> {

    public final Fragment fragment;

    public FragmentArgumentsSupplier(Fragment fragment) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
