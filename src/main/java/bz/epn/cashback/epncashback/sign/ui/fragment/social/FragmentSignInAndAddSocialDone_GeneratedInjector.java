/*
 * Declares the member-injection method that Hilt_FragmentSignInAndAddSocialDone.inject calls once.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.social;

public interface FragmentSignInAndAddSocialDone_GeneratedInjector {
    void injectFragmentSignInAndAddSocialDone(FragmentSignInAndAddSocialDone fragmentSignInAndAddSocialDone);
}
