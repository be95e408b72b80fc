/*
 * Implemented by the Hilt component; fills a BalanceWidgetService's fields on request.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

public interface BalanceWidgetService_GeneratedInjector {
    void injectBalanceWidgetService(BalanceWidgetService balanceWidgetService);
}
