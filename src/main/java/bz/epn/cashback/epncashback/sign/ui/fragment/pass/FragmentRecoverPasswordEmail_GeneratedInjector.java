/*
 * Lets the base class ask its component to inject a FragmentRecoverPasswordEmail.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

public interface FragmentRecoverPasswordEmail_GeneratedInjector {
    void injectFragmentRecoverPasswordEmail(FragmentRecoverPasswordEmail fragment);
}
