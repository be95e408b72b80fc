/*
 * Injection entry point that Hilt_ChangeUnavailablePhoneFragment casts its component to before it
 * injects the fragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.unavailable;

public interface ChangeUnavailablePhoneFragment_GeneratedInjector {
  void injectChangeUnavailablePhoneFragment(ChangeUnavailablePhoneFragment fragment);
}
