/*
 * Injection entry point that Hilt_ChangeAvailablePhoneFragment casts its component to before it
 * injects the fragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

public interface ChangeAvailablePhoneFragment_GeneratedInjector {
  void injectChangeAvailablePhoneFragment(ChangeAvailablePhoneFragment fragment);
}
