/*
 * Only a constructor that forwards its three arguments to ViewDataBinding; with nothing bound, the
 * class declares no inflate or bind helpers.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_new_password, the new password form that a recovery link opens. It binds no views
 * and no variables: the screen looks its views up itself.
 */
public abstract class FrNewPasswordBinding extends ViewDataBinding {

    protected FrNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
