/*
 * Declares the single method a component uses to inject a FragmentTermsOfService.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.terms;

public interface FragmentTermsOfService_GeneratedInjector {
  void injectFragmentTermsOfService(FragmentTermsOfService privacyPolicyFragment);
}
