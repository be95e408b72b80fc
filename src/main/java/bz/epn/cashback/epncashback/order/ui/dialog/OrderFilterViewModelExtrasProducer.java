/*
 * Supplies CreationExtras to the order filter dialog's view model lazy. invoke returns the wrapped
 * producer's extras when it has a producer and that producer returns a value. Otherwise it asks
 * FragmentCreationExtrasHelper for extras from the stored fragment.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFilterViewModelExtrasProducer extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    public final Function0<CreationExtras> $extrasProducer;
    public final Fragment $this_activityViewModels;

    public OrderFilterViewModelExtrasProducer(Function0<CreationExtras> producer, Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$extrasProducer = producer;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> producer = $extrasProducer;
        CreationExtras creationExtras = producer != null ? producer.invoke() : null;
        // The dialog passes null as the producer, so for it every call reaches the helper
        // fallback.
        return creationExtras != null ? creationExtras : FragmentCreationExtrasHelper.getActivityCreationExtras($this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }

}
