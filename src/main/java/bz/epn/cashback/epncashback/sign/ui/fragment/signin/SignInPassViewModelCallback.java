/*
 * Passes each emitted text value to SignInPassViewModel, as the email for selector 0 and as the
 * password for any other selector, so one RxJava Consumer class serves both subscriptions.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

public final class SignInPassViewModelCallback implements io.reactivex.rxjava3.functions.Consumer {

    public final int selector;

    public final SignInPassViewModel viewModel;

    @Override
    public final void accept(final Object text) {
        switch (selector) {
            case 0:
                // The cast throws ClassCastException if the stream emits anything other than a
                // String.
                this.viewModel.applyEmail((String) text);
                return;
            default:
                this.viewModel.applyPass((String) text);
                return;
        }
    }

    public SignInPassViewModelCallback(SignInPassViewModel signInPassViewModel, int selector) {
        this.selector = selector;
        this.viewModel = signInPassViewModel;
    }
}
