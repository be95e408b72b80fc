/*
 * Hilt_FaqSearchFragment casts its component to this type to inject the fragment once.
 */
package bz.epn.cashback.epncashback.faq.ui.fragments;

/**
 * Hilt entry point through which a FaqSearchFragment gets its members.
 */
public interface FaqSearchFragment_GeneratedInjector {
  void injectFaqSearchFragment(FaqSearchFragment unused);
}
