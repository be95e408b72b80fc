/*
 * Supplies the injector for LoginActivity, using the same AuthBindingModule as the crop-image
 * injector. Its builder is bound into the class-keyed factory map that dagger-android consults.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule;
import bz.epn.cashback.epncashback.ui.activities.auth.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesLoginActivity {

    /**
     * The private constructor keeps this binding-only module from being instantiated; Dagger only
     * reads its annotations and abstract methods.
     */
    private ActivityBindingModule_ContributesLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AuthBindingModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
