/*
 * Supplies the injector for SupportActivity. It is a subcomponent over SupportBindingModule, and
 * its builder is bound into the class-keyed injector-factory map that dagger-android consults at
 * injection time.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.support.SupportBindingModule;
import bz.epn.cashback.epncashback.ui.activities.support.SupportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSupportActivity {

    private ActivityBindingModule_ContributesSupportActivity() {
    }

    /**
     * The wildcard factory type lets entries for all activities share one map value type; the
     * class key chooses the right one.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SupportBindingModule.class)
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SupportActivity> {
        }
    }
}
