/*
 * Declares a Dagger Android injector contribution for NotificationListFragment; its subcomponent
 * and map entry are in NotificationBindingModule_ProvideNotificationListFragment.
 */
package bz.epn.cashback.epncashback.di.dagger.notification;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@SuppressWarnings("unused")
public interface NotificationBindingModule {

    /**
     * Dagger reads this method's return type only and never calls the method.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    NotificationListFragment provideNotificationListFragment();
}
