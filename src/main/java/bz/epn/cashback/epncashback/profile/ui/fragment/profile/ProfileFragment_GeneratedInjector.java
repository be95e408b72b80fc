/*
 * Declares the injection entry point that Hilt_ProfileFragment calls once when the fragment is
 * attached.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

public interface ProfileFragment_GeneratedInjector {
    public void injectProfileFragment(ProfileFragment component);
}
