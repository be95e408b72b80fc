/*
 * An abstract ViewDataBinding with nothing but a constructor, so any instance comes from a
 * concrete subclass.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_shortcut, the home-screen shortcut's choice of the app or the store. It binds no
 * views and no variables: the screen looks its views up itself.
 */
public abstract class FrShortcutBinding extends ViewDataBinding {

    /**
     * Passes the binding component, root view and number of observed local fields straight to
     * ViewDataBinding.
     */
    protected FrShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
