/*
 * Nothing but a forwarding constructor on an abstract ViewDataBinding subtype; a subclass provides
 * the instance.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_signup_password, the sign-up password step. It binds no views and no variables:
 * the screen looks its views up itself.
 */
public abstract class FrSignupPasswordBinding extends ViewDataBinding {

    /**
     * ViewDataBinding receives all three arguments as given, with _localFieldCount setting how
     * many observed fields it tracks.
     */
    protected FrSignupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
