/*
 * Groups the binding of SignInSocialViewModel as a ViewModel with the string key that identifies
 * it, which is its fully qualified class name.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

import androidx.lifecycle.ViewModel;

public final class SignInSocialViewModel_HiltModules {
  private SignInSocialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInSocialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel";
    }
  }
}
