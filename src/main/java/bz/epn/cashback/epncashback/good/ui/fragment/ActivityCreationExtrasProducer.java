/*
 * Supplies the CreationExtras for a lazily created view model as a zero-argument Kotlin function.
 * It uses the extras from the wrapped producer when there is one and it returns non-null.
 * Otherwise it asks FragmentCreationExtrasHelper for extras through the captured fragment.
 */
package bz.epn.cashback.epncashback.good.ui.fragment;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.$extrasProducer;
        // The producer is invoked at most once per call, and only when non-null; a null producer
        // or a null result both take the helper path.
        return (producer == null || (extras = (CreationExtras) producer.invoke()) == null) ? FragmentCreationExtrasHelper.getActivityCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras") : extras;
    }
}
