/*
 * Injection entry point: Hilt_ConfirmChangeUnavailablePhoneFragment casts its component to this
 * type and calls the method once per instance.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

public interface ConfirmChangeUnavailablePhoneFragment_GeneratedInjector {
    void injectConfirmChangeUnavailablePhoneFragment(
            ConfirmChangeUnavailablePhoneFragment confirmChangeUnavailablePhoneFragment);

}
