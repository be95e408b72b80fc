/*
 * Declares a binding that exposes SignInViewModel as a ViewModel and the key string it is
 * registered under. The key is a literal copy of the class's qualified name and does not follow a
 * rename.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import androidx.lifecycle.ViewModel;

/**
 * This module is declaring the Hilt dependencies of {@link
 * bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel}.
 */
public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel";
    }
  }
}
