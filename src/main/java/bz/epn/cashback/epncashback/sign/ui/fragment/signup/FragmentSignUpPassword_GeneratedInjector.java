/*
 * Declares the one method that injects dependencies into a FragmentSignUpPassword.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

public interface FragmentSignUpPassword_GeneratedInjector {
  void injectFragmentSignUpPassword(FragmentSignUpPassword fragment);
}
