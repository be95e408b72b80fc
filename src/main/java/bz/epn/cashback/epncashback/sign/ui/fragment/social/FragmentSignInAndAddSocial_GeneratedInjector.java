/*
 * Declares the injection method that Hilt_FragmentSignInAndAddSocial.inject casts its component
 * to.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

public interface FragmentSignInAndAddSocial_GeneratedInjector {
    void injectFragmentSignInAndAddSocial(FragmentSignInAndAddSocial fragmentSignInAndAddSocial);
}
