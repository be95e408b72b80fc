/*
 * Declares the method the Hilt component implements to inject dependencies into a
 * BindPhoneFragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind;

public interface BindPhoneFragment_GeneratedInjector {

    void injectBindPhoneFragment(BindPhoneFragment fragment);
}
