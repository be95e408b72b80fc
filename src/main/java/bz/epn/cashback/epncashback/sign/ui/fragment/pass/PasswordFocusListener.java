/*
 * Routes focus changes for an EditText to one of two fragments. Each constructor sets kind and
 * target together, so the cast in onFocusChange matches the type of the stored fragment. Kind 0
 * calls an instance method on FragmentRecoverPasswordEmail, and kind 1 calls a static handler on
 * FragmentSignInPassword.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.pass;

import android.view.View;
import android.widget.EditText;

import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignInPassword;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment handles the focus change
    public final int kind;
    public final Object target;
    /**
     * This stored field is passed on with every focus change, alongside the view argument that
     * actually changed focus.
     */
    public final EditText editText;

    public PasswordFocusListener(EditText editText, FragmentRecoverPasswordEmail fragmentRecoverPasswordEmail) {
        kind = 0;
        target = fragmentRecoverPasswordEmail;
        this.editText = editText;
    }

    public PasswordFocusListener(EditText editText, FragmentSignInPassword fragmentSignInPassword) {
        kind = 1;
        target = fragmentSignInPassword;
        this.editText = editText;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                ((FragmentRecoverPasswordEmail) target).checkEmailOnFocusLost(editText, view, hasFocus);
                return;
            default:
                // The static handler takes the fragment as an explicit argument instead of being
                // called on it.
                FragmentSignInPassword.handleEmailFocus(editText, (FragmentSignInPassword) target, view, hasFocus);
                return;
        }
    }
}
