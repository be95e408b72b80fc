/*
 * Supplies the injector for OfflineCashbackActivity. It is a subcomponent over
 * OfflineCashbackBindingModule, and @Binds places its builder into the injector-factory map keyed
 * by activity class, which dagger-android uses to inject the activity.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.offline.OfflineCashbackBindingModule;
import bz.epn.cashback.epncashback.ui.activities.offline.OfflineCashbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesOfflineCashbackActivity.OfflineCashbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesOfflineCashbackActivity {

    private ActivityBindingModule_ContributesOfflineCashbackActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OfflineCashbackActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineCashbackActivitySubcomponent.Builder builder);

    @Subcomponent(modules = OfflineCashbackBindingModule.class)
    public interface OfflineCashbackActivitySubcomponent extends AndroidInjector<OfflineCashbackActivity> {

        /**
         * Extending AndroidInjector.Builder gives this builder seedInstance and build, which the
         * factory lookup calls in that order with the activity being injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfflineCashbackActivity> {
        }
    }
}
