/*
 * Focus listener that dispatches by variant: 0 goes to the password focus handler and any other
 * value goes to the email handler. Each handler gets the stored EditText and fragment along with
 * the focused view and flag.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

import android.view.View;
import android.widget.EditText;

public final class SignUpFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final EditText editText;
    public final FragmentSignUpPassword fragment;

    public SignUpFocusListener(EditText editText, FragmentSignUpPassword fragmentSignUpPassword, int variant) {
        this.variant = variant;
        this.editText = editText;
        this.fragment = fragmentSignUpPassword;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // For example, variant 1 and variant -1 both reach handleEmailFocusChange.
        switch (this.variant) {
            case 0:
                FragmentSignUpPassword.handlePassFocusChange(this.editText, this.fragment, view, hasFocus);
                return;
            default:
                FragmentSignUpPassword.handleEmailFocusChange(this.editText, this.fragment, view, hasFocus);
                return;
        }
    }
}
