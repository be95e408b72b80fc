/*
 * Holds two pieces: a binding that exposes SignInPassViewModel as a ViewModel, and the key string
 * under which it is registered. The key is a plain literal equal to the class's qualified name, so
 * it does not follow a rename or move.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import androidx.lifecycle.ViewModel;

/**
 * This module is declaring the Hilt dependencies of {@link
 * bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel}.
 */
public final class SignInPassViewModel_HiltModules {
  private SignInPassViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignInPassViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInPassViewModel";
    }
  }
}
