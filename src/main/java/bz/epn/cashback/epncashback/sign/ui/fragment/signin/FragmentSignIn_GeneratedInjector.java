/*
 * Declares the entry point that injects a FragmentSignIn instance.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

public interface FragmentSignIn_GeneratedInjector {
  void injectFragmentSignIn(FragmentSignIn fragmentSignIn);
}
