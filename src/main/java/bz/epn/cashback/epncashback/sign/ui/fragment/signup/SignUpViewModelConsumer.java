/*
 * Rx consumer that writes each text value into the view model by variant, as set by the bind
 * methods: 0 sets the entered promo code, 1 sets the email and any other value sets the password.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.signup;

public final class SignUpViewModelConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int variant;
    public final SignUpPassViewModel viewModel;

    public SignUpViewModelConsumer(SignUpPassViewModel signUpPassViewModel, int variant) {
        this.variant = variant;
        this.viewModel = signUpPassViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object text) {
        switch (this.variant) {
            case 0:
                SignUpPassViewModel.setPromocodeValue(this.viewModel, (String) text);
                return;
            case 1:
                SignUpPassViewModel.setEmailValue(this.viewModel, (String) text);
                return;
            // Variant 2, which bindPassView uses, lands here, as would any unknown variant.
            default:
                SignUpPassViewModel.setPassValue(this.viewModel, (String) text);
                return;
        }
    }
}
