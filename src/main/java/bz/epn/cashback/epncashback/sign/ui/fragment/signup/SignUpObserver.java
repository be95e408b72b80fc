/*
 * LiveData observer that routes values by variant: 0 casts the value to SignUpResult for
 * handleAuthResult, and any other variant casts it to String for updatePromocodeButton.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult;

public final class SignUpObserver implements Observer {
    public final int variant;
    public final FragmentSignUpPassword fragment;

    public SignUpObserver(FragmentSignUpPassword fragmentSignUpPassword, int variant) {
        this.variant = variant;
        this.fragment = fragmentSignUpPassword;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // A value of the wrong type for the variant fails with a ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                this.fragment.handleAuthResult((SignUpResult) value);
                return;
            default:
                this.fragment.updatePromocodeButton((String) value);
                return;
        }
    }
}
