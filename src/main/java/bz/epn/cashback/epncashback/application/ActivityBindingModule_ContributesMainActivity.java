/*
 * Supplies the injector for MainActivity. It is a subcomponent over MainBindingModule, and the
 * @Binds method puts its builder into the injector-factory map under MainActivity's class.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.main.MainBindingModule;
import bz.epn.cashback.epncashback.ui.activities.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesMainActivity {

    private ActivityBindingModule_ContributesMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each MainActivity instance that is injected, so objects
     * held in it are not shared between two activity instances.
     */
    @Subcomponent(modules = MainBindingModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
