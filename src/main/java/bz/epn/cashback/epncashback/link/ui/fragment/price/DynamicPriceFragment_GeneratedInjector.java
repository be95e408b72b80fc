/*
 * Declares the injection entry point that fills a DynamicPriceFragment's dependencies.
 */
package bz.epn.cashback.epncashback.link.ui.fragment.price;

public interface DynamicPriceFragment_GeneratedInjector {
  void injectDynamicPriceFragment(DynamicPriceFragment dynamicPriceFragment);
}
