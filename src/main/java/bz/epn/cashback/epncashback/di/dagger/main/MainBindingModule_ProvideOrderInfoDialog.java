/*
 * Binds OrderInfoDialog's subcomponent builder into Dagger's injector map, so injecting the dialog
 * looks up this factory by class.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.dialog.order.info.OrderInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link OrderInfoDialog} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideOrderInfoDialog.OrderInfoDialogSubcomponent.class)
public abstract class MainBindingModule_ProvideOrderInfoDialog {
    private MainBindingModule_ProvideOrderInfoDialog() {
    }

    /**
     * Dagger creates the builder for the nested subcomponent, so this abstract method needs no
     * body.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderInfoDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderInfoDialogSubcomponent.Builder builder);

    /**
     * No modules are listed, so the dialog's dependencies resolve from the parent graph.
     */
    @Subcomponent
    public interface OrderInfoDialogSubcomponent extends AndroidInjector<OrderInfoDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderInfoDialog> {
        }
    }
}
