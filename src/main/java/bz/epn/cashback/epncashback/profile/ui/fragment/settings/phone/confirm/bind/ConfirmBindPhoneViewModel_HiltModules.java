/*
 * Holds the two pieces Hilt uses to register ConfirmBindPhoneViewModel: BindsModule maps the class
 * to ViewModel, and KeyModule supplies the string key for that map entry.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind;

import androidx.lifecycle.ViewModel;

/**
 * Holds binding and key modules; it is not instantiable itself.
 */
public final class ConfirmBindPhoneViewModel_HiltModules {
  /**
   * Private constructors here and in both nested classes stop anyone from creating these holders.
   */
  private ConfirmBindPhoneViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ConfirmBindPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {

      // The key is the view model's fully qualified class name. If the class is moved or renamed,
      // this string must change with it.
      return "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel";
    }
  }
}
