/*
 * Declares the method the generated Hilt component implements to fill in FragmentRef's injected
 * members.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral;

public interface FragmentRef_GeneratedInjector {
    void injectFragmentRef(FragmentRef fragmentRef);
}
