/*
 * Contract the fragment component is cast to so that it can inject a DynamicPriceDialog.
 */
package bz.epn.cashback.epncashback.link.ui.dialog.price;

public interface DynamicPriceDialog_GeneratedInjector {
  void injectDynamicPriceDialog(DynamicPriceDialog dynamicPriceDialog);
}
