/*
 * Supplies ActionFilterDialog with a dedicated subcomponent and exposes that subcomponent's
 * builder through the class-keyed injector map.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.dialog.action.ActionFilterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link ActionFilterDialog} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideActionFilterDialog.ActionFilterDialogSubcomponent.class)
public abstract class MainBindingModule_ProvideActionFilterDialog {
    /**
     * Prevents instances; every member is abstract or nested.
     */
    private MainBindingModule_ProvideActionFilterDialog() {
    }

    /**
     * The map key is the exact class literal, and the value is the builder viewed as an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionFilterDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionFilterDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ActionFilterDialogSubcomponent extends AndroidInjector<ActionFilterDialog> {
        /**
         * Empty body; seeding the dialog and building come from the inherited builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActionFilterDialog> {
        }
    }
}
