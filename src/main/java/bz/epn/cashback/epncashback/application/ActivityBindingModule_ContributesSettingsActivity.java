/*
 * Supplies the injector for SettingsActivity. It is a subcomponent over SettingsBindingModule, and
 * its builder is bound into the class-keyed injector-factory map that dagger-android reads when
 * the activity requests injection.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.settings.SettingsBindingModule;
import bz.epn.cashback.epncashback.ui.activities.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSettingsActivity {

    private ActivityBindingModule_ContributesSettingsActivity() {
    }

    /**
     * Only the exact class SettingsActivity maps to this factory; ProfileSettingsActivity has its
     * own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SettingsBindingModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
