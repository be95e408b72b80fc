/*
 * A zero-argument Kotlin function that returns the host activity's default
 * ViewModelProvider.Factory for the stored fragment. It fetches the factory through
 * FragmentViewModelFactoryHelper on every invoke and never caches it.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory, so the view model is built the same way the activity
 * would build it.
 */
public final class ActivityViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    /**
     * The fragment whose host activity provides the factory; it is fixed for the life of this
     * function object.
     */
    public final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        // Arity passed to Lambda; zero matches the argument-free invoke.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return FragmentViewModelFactoryHelper.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
