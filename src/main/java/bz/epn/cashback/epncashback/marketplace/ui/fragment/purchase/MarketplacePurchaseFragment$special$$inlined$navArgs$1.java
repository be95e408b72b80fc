package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle to the nav-args delegate on demand.
 */
public final class MarketplacePurchaseFragment$special$$inlined$navArgs$1 extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public MarketplacePurchaseFragment$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Arguments are required; a fragment created without them fails here instead of with
        // missing values later.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
