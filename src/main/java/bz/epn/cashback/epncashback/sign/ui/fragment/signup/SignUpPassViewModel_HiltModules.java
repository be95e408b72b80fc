/*
 * Pairs a binding of SignUpPassViewModel as a ViewModel with a key string equal to the view
 * model's fully qualified class name. Both nested types have private constructors.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpPassViewModel_HiltModules {
  private SignUpPassViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SignUpPassViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel";
    }
  }
}
