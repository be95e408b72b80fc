/*
 * Forwards the binding component, root view and local field count to ViewDataBinding and keeps
 * nothing else; unlike the dialog bindings it declares no static inflate or bind factories.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_balance_and_payments_add_purse_info_webview, the card form page of the purse
 * adding screen. It binds no views and no variables: the screen looks its web view up itself.
 */
public abstract class FrBalanceAndPaymentsAddPurseInfoWebviewBinding extends ViewDataBinding {

    protected FrBalanceAndPaymentsAddPurseInfoWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
