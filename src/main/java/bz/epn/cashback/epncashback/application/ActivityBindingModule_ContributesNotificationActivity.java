/*
 * Supplies the injector for NotificationActivity. It is a subcomponent over
 * NotificationBindingModule, and its builder is bound into the class-keyed injector-factory map
 * that dagger-android looks up when the activity asks to be injected.
 */
package bz.epn.cashback.epncashback.application;

import bz.epn.cashback.epncashback.di.dagger.notification.NotificationBindingModule;
import bz.epn.cashback.epncashback.ui.activities.notification.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesNotificationActivity {

    private ActivityBindingModule_ContributesNotificationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = NotificationBindingModule.class)
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }
}
