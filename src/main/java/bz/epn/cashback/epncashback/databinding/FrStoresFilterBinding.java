/*
 * Abstract ViewDataBinding subtype with no members besides its constructor; all concrete behaviour
 * lives in a subclass.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_stores_filter, the store category filter screen. It binds no views and no
 * variables: the screen looks its views up itself.
 */
public abstract class FrStoresFilterBinding extends ViewDataBinding {

    /**
     * The component, root and local field count are handed to ViewDataBinding without change.
     */
    protected FrStoresFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
