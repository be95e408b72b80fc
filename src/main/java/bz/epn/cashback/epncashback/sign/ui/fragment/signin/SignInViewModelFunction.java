/*
 * Lets one RxJava Function class run either of two SignInViewModel steps. Selector 0 passes a
 * String token to attachGoogleToken, and any other selector passes a SocialInfo to
 * postAndAuthBySocial; the result of that call is returned.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signin;

import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;

public final class SignInViewModelFunction implements io.reactivex.rxjava3.functions.Function {

    public final int selector;

    public final SignInViewModel viewModel;

    @Override
    public final Object apply(final Object input) {
        switch (selector) {
            case 0:
                return SignInViewModel.attachGoogleToken(this.viewModel, (String) input);
            default:
                return SignInViewModel.postAndAuthBySocial(this.viewModel, (SocialInfo) input);
        }
    }

    public SignInViewModelFunction(SignInViewModel signInViewModel, int selector) {
        this.selector = selector;
        this.viewModel = signInViewModel;
    }
}
