/*
 * Supplies the ViewModelProvider.Factory to the order filter dialog's view model lazy by handing
 * the stored fragment to FragmentViewModelFactoryHelper on every invoke; nothing is cached here.
 */
package bz.epn.cashback.epncashback.order.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import bz.epn.cashback.epncashback.coupons.ui.fragments.FragmentViewModelFactoryHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderFilterViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_activityViewModels;

    public OrderFilterViewModelFactoryProducer(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = FragmentViewModelFactoryHelper.getActivityViewModelFactory($this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
