/*
 * A no-argument function that returns the fragment given at construction; OwnerStoreOwnerProducer
 * calls it to obtain the view-model owner.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public OwnerFragmentProducer(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
