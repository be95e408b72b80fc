/*
 * Supplies the CreationExtras for a view model scoped to the fragment's activity. It first tries
 * an optional caller-given producer and otherwise falls back to FragmentCreationExtrasHelper for
 * the held fragment. It is passed as the extras argument of createViewModelLazy, which invokes it
 * when the lazy resolves its view model.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProducer(Function0 $receiver, Fragment fragment) {
        super(0);
        this.$extrasProducer = $receiver;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null both drop through to the activity
        // fallback. MarketplaceDetailFragment passes null as the producer, so for that screen the
        // fallback is the path that runs.
        if (!(extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null)) {
            return defaultViewModelCreationExtras;
        }
        return FragmentCreationExtrasHelper.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
