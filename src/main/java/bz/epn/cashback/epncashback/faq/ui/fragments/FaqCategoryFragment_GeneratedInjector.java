/*
 * Declares the Hilt method that injects a FaqCategoryFragment's dependencies.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

public interface FaqCategoryFragment_GeneratedInjector {
  void injectFaqCategoryFragment(FaqCategoryFragment unused);
}
