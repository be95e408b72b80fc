/*
 * Only the constructor is declared, and it forwards to ViewDataBinding; the class is abstract, so
 * it is never built directly.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_stores_sort, the store sort picker. It binds no views and no variables: the
 * screen looks its three cards up itself.
 */
public abstract class FrStoresSortBinding extends ViewDataBinding {

    /**
     * A subclass chooses the three values, and this constructor passes them to ViewDataBinding
     * untouched.
     */
    protected FrStoresSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
