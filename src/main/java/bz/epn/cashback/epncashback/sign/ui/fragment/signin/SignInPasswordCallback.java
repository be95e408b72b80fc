/*
 * Forwards each emitted text value to a static FragmentSignInPassword method. Selector 0 updates
 * the password state and any other selector updates the email state.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

public final class SignInPasswordCallback implements io.reactivex.rxjava3.functions.Consumer {

    public final int selector;

    public final FragmentSignInPassword fragment;

    @Override
    public final void accept(final Object text) {
        // The meaning of 0 is reversed from SignInPassViewModelCallback, where 0 means email, so
        // the two selectors are not interchangeable.
        switch (selector) {
            case 0:
                FragmentSignInPassword.updatePasswordState(this.fragment, (String) text);
                return;
            default:
                FragmentSignInPassword.updateEmailState(this.fragment, (String) text);
                return;
        }
    }

    public SignInPasswordCallback(FragmentSignInPassword fragmentSignInPassword, int selector) {
        this.selector = selector;
        this.fragment = fragmentSignInPassword;
    }
}
