/*
 * Supplies the injector for ShopsActivity. Its subcomponent is built from StoresBindingModule, and
 * @Binds enters its builder into the class-keyed map of injector factories used by dagger-android.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.stores.StoresBindingModule;
import bz.epn.cashback.epncashback.ui.activities.shops.ShopsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesShopsActivity.ShopsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesShopsActivity {

    private ActivityBindingModule_ContributesShopsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShopsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopsActivitySubcomponent.Builder builder);

    /**
     * The module list names StoresBindingModule, so the activity's bindings come from that module.
     */
    @Subcomponent(modules = StoresBindingModule.class)
    public interface ShopsActivitySubcomponent extends AndroidInjector<ShopsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopsActivity> {
        }
    }
}
