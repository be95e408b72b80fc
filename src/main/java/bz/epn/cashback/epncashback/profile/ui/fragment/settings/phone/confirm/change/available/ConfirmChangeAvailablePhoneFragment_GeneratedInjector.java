/*
 * Declares the method that Hilt_ConfirmChangeAvailablePhoneFragment.inject calls, after casting
 * its generated component to this type, to fill this fragment's injected members.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

public interface ConfirmChangeAvailablePhoneFragment_GeneratedInjector {
  void injectConfirmChangeAvailablePhoneFragment(ConfirmChangeAvailablePhoneFragment confirmChangeAvailablePhoneFragment);
}
