/*
 * Wraps the wrong account type activity's root for data binding with nothing to store, so it
 * offers no inflate or bind factories and its constructor only forwards to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wrong_account_type, the wrong account type questions. It binds no views and
 * no variables: the screen looks its views up itself.
 */
public abstract class ActivityWrongAccountTypeBinding extends ViewDataBinding {

    protected ActivityWrongAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
