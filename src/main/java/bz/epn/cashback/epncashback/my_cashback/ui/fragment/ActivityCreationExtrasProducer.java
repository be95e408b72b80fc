/*
 * Supplies the CreationExtras for the view model lazy that builds an activity-scoped view model.
 * When the caller's producer returns extras, those are used. Otherwise a helper is asked for the
 * host activity's default extras, and the string argument is handed to it as is.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import androidx.fragment.app.Fragment;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Fragment fragment;

    public ActivityCreationExtrasProducer(Function0<? extends CreationExtras> function0, Fragment fragment) {
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // A null producer, which is what MyCashbackFragment passes, and a producer that returns
        // null both fall through to the activity default.
        if (extrasProducer != null) {
            CreationExtras params = extrasProducer.invoke();
            if (params != null) {
                return params;
            }
        }
        return FragmentCreationExtrasHelper.getActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
