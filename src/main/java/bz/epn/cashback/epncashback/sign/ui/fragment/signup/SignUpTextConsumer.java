/*
 * Rx consumer that forwards each text value to the fragment by variant, casting it to String: 0
 * goes to onPasswordTextChanged and any other value goes to onEmailTextChanged.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

public final class SignUpTextConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final FragmentSignUpPassword fragment;

    public SignUpTextConsumer(FragmentSignUpPassword fragmentSignUpPassword, int variant) {
        this.variant = variant;
        this.fragment = fragmentSignUpPassword;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object text) {
        // A non-String item fails at the cast with a ClassCastException inside accept.
        switch (this.variant) {
            case 0:
                FragmentSignUpPassword.onPasswordTextChanged(this.fragment, (String) text);
                return;
            default:
                FragmentSignUpPassword.onEmailTextChanged(this.fragment, (String) text);
                return;
        }
    }
}
