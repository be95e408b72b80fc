/*
 * An abstract ViewDataBinding with a single forwarding constructor and no fields, accessors or
 * factory methods.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the balances header of the payment history list (item_balance_header); its holder
 * looks the header's views up itself.
 */
public abstract class ItemBalanceHeaderBinding extends ViewDataBinding {

    /**
     * Hands _bindingComponent, _root and _localFieldCount to ViewDataBinding as they are.
     */
    protected ItemBalanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
