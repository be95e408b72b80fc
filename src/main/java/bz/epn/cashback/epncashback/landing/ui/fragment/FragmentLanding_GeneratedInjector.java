/*
 * Declares the entry point through which a FragmentLanding receives its injected fields.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

public interface FragmentLanding_GeneratedInjector {
  void injectFragmentLanding(FragmentLanding fragmentLanding);
}
