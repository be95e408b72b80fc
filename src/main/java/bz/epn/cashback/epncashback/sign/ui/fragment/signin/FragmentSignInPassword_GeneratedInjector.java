/*
 * Declares the entry point that injects a FragmentSignInPassword instance.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

public interface FragmentSignInPassword_GeneratedInjector {
  void injectFragmentSignInPassword(FragmentSignInPassword fragmentSignInPassword);
}
