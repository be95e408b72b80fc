/*
 * A bare abstract ViewDataBinding subtype with no fields, accessors or inflate helpers, just the
 * forwarding constructor.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_signup_done, the screen shown once the account is made. It binds no views and no
 * variables: the screen looks its views up itself.
 */
public abstract class FrSignupDoneBinding extends ViewDataBinding {

    /**
     * All three arguments go unchanged to ViewDataBinding, which keeps the root view and the
     * component.
     */
    protected FrSignupDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
