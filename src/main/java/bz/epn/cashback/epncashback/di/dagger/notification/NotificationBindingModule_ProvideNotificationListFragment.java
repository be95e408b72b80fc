/*
 * Registers an injector factory for NotificationListFragment in Dagger's class-keyed multibinding
 * map. When the fragment asks to be injected, dagger.android's dispatching injector looks up its
 * class there and builds a fresh subcomponent that fills the fragment's injected members.
 */
package bz.epn.cashback.epncashback.di.dagger.notification;

import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.NotificationListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationBindingModule_ProvideNotificationListFragment.NotificationListFragmentSubcomponent.class)
public abstract class NotificationBindingModule_ProvideNotificationListFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the abstract declarations.
   */
  private NotificationBindingModule_ProvideNotificationListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationListFragment> {}
  }
}
