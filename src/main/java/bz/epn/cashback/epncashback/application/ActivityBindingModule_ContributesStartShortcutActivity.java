/*
 * Supplies the injector for StartShortcutActivity. It is a subcomponent over
 * ShortcutBindingModule, and @Binds places its builder into the injector-factory map keyed by
 * activity class, which dagger-android reads when the activity is injected.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.shortcut.ShortcutBindingModule;
import bz.epn.cashback.epncashback.ui.activities.shortcut.StartShortcutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesStartShortcutActivity.StartShortcutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesStartShortcutActivity {

    private ActivityBindingModule_ContributesStartShortcutActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StartShortcutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartShortcutActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ShortcutBindingModule.class)
    public interface StartShortcutActivitySubcomponent extends AndroidInjector<StartShortcutActivity> {

        /**
         * The builder gets seedInstance from AndroidInjector.Builder, which binds the
         * StartShortcutActivity instance inside the subcomponent before it is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StartShortcutActivity> {
        }
    }
}
