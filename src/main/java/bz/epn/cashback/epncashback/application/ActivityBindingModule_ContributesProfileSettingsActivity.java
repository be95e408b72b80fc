/*
 * Supplies the injector for ProfileSettingsActivity. It is a subcomponent over
 * ProfileSettingsBindingModule, and @Binds enters its builder into the class-keyed
 * injector-factory map that dagger-android consults when the activity is injected.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.settings.ProfileSettingsBindingModule;
import bz.epn.cashback.epncashback.ui.activities.settings.ProfileSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesProfileSettingsActivity.ProfileSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProfileSettingsActivity {

    private ActivityBindingModule_ContributesProfileSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSettingsActivitySubcomponent.Builder builder);

    /**
     * Kept apart from the SettingsActivity injector, which uses SettingsBindingModule instead, so
     * the two settings screens do not share a binding module.
     */
    @Subcomponent(modules = ProfileSettingsBindingModule.class)
    public interface ProfileSettingsActivitySubcomponent extends AndroidInjector<ProfileSettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileSettingsActivity> {
        }
    }
}
