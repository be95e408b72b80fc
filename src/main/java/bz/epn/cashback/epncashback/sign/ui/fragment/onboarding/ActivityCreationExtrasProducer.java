/*
 * A zero-argument Kotlin function that supplies the CreationExtras used when a fragment looks up a
 * view model. invoke asks the optional producer first. If that gives nothing, it reads the host
 * activity's default extras through FragmentCreationExtrasHelper. Both fields are fixed at
 * construction, so every call takes the same path.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentCreationExtrasHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extras for creating the view model, taken from the given producer or else from the activity.
 */
public final class ActivityCreationExtrasProducer extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {

    /**
     * May be null, in which case invoke goes straight to the activity's extras.
     */
    public final Function0 extrasProducer;

    public final Fragment fragment;

    public ActivityCreationExtrasProducer(Function0 function0, Fragment fragment) {
        // Arity passed to Lambda; zero matches invoke taking no arguments.
        super(0);
        this.extrasProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProducer;
        // Falls back to the activity's default extras when no producer is given, as
        // BoardCategoriesFragment does with null, or when the producer returns null.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            return FragmentCreationExtrasHelper.getActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
