/*
 * Supplies a fragment's arguments Bundle on demand for lazy navigation-argument parsing. invoke
 * reads getArguments at call time, not at construction, so it fails with IllegalStateException
 * only if the arguments are still null when it is invoked.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectPursesCity2ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public SelectPursesCity2ArgumentsProvider(Fragment fragment) {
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
