/*
 * Provides OrderFilterDialog with a dedicated subcomponent and binds that subcomponent's builder
 * as its factory in the class-keyed injector map.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.dialog.order.filter.OrderFilterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link OrderFilterDialog} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideOrderFilterDialog.OrderFilterDialogSubcomponent.class)
public abstract class MainBindingModule_ProvideOrderFilterDialog {
    private MainBindingModule_ProvideOrderFilterDialog() {
    }

    /**
     * The factory type is wildcarded so entries for different classes share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderFilterDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderFilterDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface OrderFilterDialogSubcomponent extends AndroidInjector<OrderFilterDialog> {
        /**
         * Inherits seeding and building and declares nothing of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFilterDialog> {
        }
    }
}
