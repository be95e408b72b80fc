/*
 * Declares the one method that injects dependencies into a FragmentNewPassword.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

public interface FragmentNewPassword_GeneratedInjector {
  void injectFragmentNewPassword(FragmentNewPassword fragmentNewPassword);
}
