/*
 * Declares the injection entry point that fills a FragmentCheckLink's dependencies.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.affiliate;

public interface FragmentCheckLink_GeneratedInjector {
  void injectFragmentCheckLink(FragmentCheckLink fragmentCheckLink);
}
