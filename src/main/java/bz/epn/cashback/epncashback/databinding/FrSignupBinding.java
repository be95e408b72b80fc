/*
 * Holds only a constructor over ViewDataBinding; being abstract, the class is instantiated through
 * a subclass.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fr_signup, the sign-up choice of e-mail or a social network. It binds no views and
 * no variables: the screen looks its views up itself.
 */
public abstract class FrSignupBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will track;
     * here it is only forwarded.
     */
    protected FrSignupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
