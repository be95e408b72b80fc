/*
 * Contributes a subcomponent-backed injector factory for ActionSortDialog to Dagger's injector
 * map.
 */
package bz.epn.cashback.epncashback.di.dagger.main;

import bz.epn.cashback.epncashback.ui.dialog.action.ActionSortDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory for {@link ActionSortDialog} in the Android injector map.
 */
@dagger.Module(subcomponents = MainBindingModule_ProvideActionSortDialog.ActionSortDialogSubcomponent.class)
public abstract class MainBindingModule_ProvideActionSortDialog {
    /**
     * Hidden constructor; nothing creates this class.
     */
    private MainBindingModule_ProvideActionSortDialog() {
    }

    /**
     * Without this entry, a lookup for ActionSortDialog in the map finds no factory and injection
     * fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionSortDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionSortDialogSubcomponent.Builder builder);

    /**
     * Declares no modules, so bindings come from the enclosing component graph.
     */
    @Subcomponent
    public interface ActionSortDialogSubcomponent extends AndroidInjector<ActionSortDialog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActionSortDialog> {
        }
    }
}
