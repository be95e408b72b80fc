/*
 * Declares the method the fragment's component uses to inject ProfileSelectCountryCodeFragment.
 * Hilt_ProfileSelectCountryCodeFragment.inject casts to this interface.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode;

public interface ProfileSelectCountryCodeFragment_GeneratedInjector {
    void injectProfileSelectCountryCodeFragment(ProfileSelectCountryCodeFragment profileSelectCountryCodeFragment);
}
