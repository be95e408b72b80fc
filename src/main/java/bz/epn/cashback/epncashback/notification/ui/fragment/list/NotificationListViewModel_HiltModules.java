/*
 * Groups two holders with private constructors. BindsModule declares an abstract method that maps
 * NotificationListViewModel to the ViewModel type. KeyModule returns the view model's fully
 * qualified class name as a string key.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import androidx.lifecycle.ViewModel;

public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel";
    }
  }
}
