/*
 * Supplies the injector for FAQActivity. It is a subcomponent over FAQBindingModule, and its
 * builder is bound into the map of injector factories keyed by activity class, where
 * dagger-android finds it when the activity is injected.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.faq.FAQBindingModule;
import bz.epn.cashback.epncashback.ui.activities.faq.FAQActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesFAQActivity.FAQActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesFAQActivity {

    private ActivityBindingModule_ContributesFAQActivity() {
    }

    /**
     * Keys in the map must be unique, so a second factory for FAQActivity would make the graph
     * fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(FAQActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FAQActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FAQBindingModule.class)
    public interface FAQActivitySubcomponent extends AndroidInjector<FAQActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FAQActivity> {
        }
    }
}
