/*
 * Forwards values from an observed LiveData to a FragmentNewPassword. Kind 0 casts each value to
 * String for updatePasswordText; any other kind casts it to Boolean for handlePasswordReset.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import androidx.lifecycle.Observer;

public final class NewPasswordObserver implements Observer {
    // Selects which fragment callback receives the observed value
    public final int kind;
    public final FragmentNewPassword fragment;

    public NewPasswordObserver(FragmentNewPassword fragmentNewPassword, int kind) {
        this.kind = kind;
        fragment = fragmentNewPassword;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                fragment.updatePasswordText((String) value);
                return;
            default:
                // A value of the wrong type for the chosen kind throws ClassCastException here.
                fragment.handlePasswordReset((Boolean) value);
                return;
        }
    }
}
