/*
 * Makes AddPromocodeDialog injectable by declaring its subcomponent and filing that subcomponent's
 * builder as the injector factory under the dialog's class key.
 */
package bz.epn.cashback.epncashback.di.dagger.auth;

import bz.epn.cashback.epncashback.ui.dialog.promocode.AddPromocodeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthBindingModule_ProvideAddPromocodeDialog.AddPromocodeDialogSubcomponent.class)
public abstract class AuthBindingModule_ProvideAddPromocodeDialog {

    /**
     * The private constructor keeps this binding holder from being instantiated.
     */
    private AuthBindingModule_ProvideAddPromocodeDialog() {
    }

    @Binds
    @ClassKey(AddPromocodeDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPromocodeDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface AddPromocodeDialogSubcomponent extends AndroidInjector<AddPromocodeDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPromocodeDialog> {

        }
    }
}
