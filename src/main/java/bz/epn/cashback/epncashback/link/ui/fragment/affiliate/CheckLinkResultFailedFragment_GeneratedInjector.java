/*
 * Contract the fragment component is cast to so that it can inject a
 * CheckLinkResultFailedFragment.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

public interface CheckLinkResultFailedFragment_GeneratedInjector {
  void injectCheckLinkResultFailedFragment(CheckLinkResultFailedFragment checkLinkResultFailedFragment);
}
