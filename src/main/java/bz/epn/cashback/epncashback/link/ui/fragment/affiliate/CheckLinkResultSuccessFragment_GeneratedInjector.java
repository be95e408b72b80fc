/*
 * Contract the fragment component is cast to so that it can inject a
 * CheckLinkResultSuccessFragment.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

public interface CheckLinkResultSuccessFragment_GeneratedInjector {
  void injectCheckLinkResultSuccessFragment(CheckLinkResultSuccessFragment checkLinkResultSuccessFragment);
}
