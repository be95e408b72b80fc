/*
 * Supplies the arguments Bundle of a Fragment through a no-argument Kotlin function that is called
 * on demand.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle to the nav-args delegate on demand.
 */
public final class MarketplacePurchaseArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    /**
     * The fragment is kept instead of its bundle, so every call reads the arguments as they are at
     * that moment.
     */
    public final Fragment fragment;

    public MarketplacePurchaseArgumentsProvider(Fragment fragment) {
        // An arity of zero, matching invoke, which takes no parameters.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Arguments are required; a fragment created without them fails here instead of with
        // missing values later.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
