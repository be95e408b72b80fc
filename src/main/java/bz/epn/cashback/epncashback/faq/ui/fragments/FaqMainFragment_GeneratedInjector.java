/*
 * Declares the Hilt method that injects a FaqMainFragment's dependencies.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

public interface FaqMainFragment_GeneratedInjector {
  void injectFaqMainFragment(FaqMainFragment unused);
}
