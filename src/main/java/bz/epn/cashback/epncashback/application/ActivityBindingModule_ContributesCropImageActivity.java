/*
 * Lets dagger-android inject CropImageActivity. The @Binds method puts this subcomponent's builder
 * into the injector-factory map under the activity's class, and the subcomponent, built from
 * AuthBindingModule, injects the activity's fields.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.auth.AuthBindingModule;
import bz.epn.cashback.epncashback.ui.activities.photo.CropImageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesCropImageActivity.CropImageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesCropImageActivity {

    private ActivityBindingModule_ContributesCropImageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CropImageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropImageActivitySubcomponent.Builder builder);

    /**
     * Uses the same AuthBindingModule as the login injector, so both activities draw their
     * bindings from one module.
     */
    @Subcomponent(modules = AuthBindingModule.class)
    public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropImageActivity> {
        }
    }
}
