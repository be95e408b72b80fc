/*
 * Groups the two Hilt module shapes for this view model: BindsModule binds it to the ViewModel
 * type, and KeyModule gives its key as a string.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer;

import androidx.lifecycle.ViewModel;

public final class ProfileSmsCodeTimerViewModel_HiltModules {
  private ProfileSmsCodeTimerViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ProfileSmsCodeTimerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key is the view model's fully qualified class name.
     */
    public static String provide() {
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.timer.ProfileSmsCodeTimerViewModel";
    }
  }
}
