/*
 * Supplies the CreationExtras for a view model created through a Kotlin Function0. When a producer
 * is given and returns non-null extras, those extras are used. Otherwise it asks
 * FragmentCreationExtrasHelper for the fragment's activity extras.
 */
package bz.epn.cashback.epncashback.offers.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;
    public final Function0<CreationExtras> extrasProducer;

    public ActivityCreationExtrasSupplier(Function0<CreationExtras> extrasProducer, Fragment fragment){
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    public final CreationExtras invoke() {
        CreationExtras it;
        Function0<CreationExtras> producer = extrasProducer;
        // The producer is called at most once per invoke, and its result is kept in it. The helper
        // is used both when there is no producer and when the producer returns null.
        return (producer == null || (it = producer.invoke()) == null)
                ? FragmentCreationExtrasHelper.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
                : it;
    }
}
