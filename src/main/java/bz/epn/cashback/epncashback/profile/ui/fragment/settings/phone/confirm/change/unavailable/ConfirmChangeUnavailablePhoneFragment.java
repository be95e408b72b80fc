/*
 * Runs the screen that confirms a change to a new phone number with an SMS code, where the request
 * carries both the old and the new number. Each override reads its numbers from the navigation
 * arguments, which the args delegate parses lazily, and passes them to the view model. The done
 * button sends the new number, the old number and the entered code for approval. Resend asks for a
 * fresh code with the old number first, then the new one. The hint shows the new number formatted
 * by the view model's mask together with its code.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.unavailable;

import androidx.navigation.NavArgsLazy;

import bz.epn.cashback.epncashback.profile.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConfirmChangeUnavailablePhoneFragment
        extends Hilt_ConfirmChangeUnavailablePhoneFragment<ConfirmChangeUnavailableViewModel> {

    private final int phoneHintRes = R.string.profile_confirm_change_new_phone_hint;

    private final Class<ConfirmChangeUnavailableViewModel> viewModelClass =
            ConfirmChangeUnavailableViewModel.class;

    /**
     * The bundle is parsed only on the first getValue and cached afterwards, so getArgs must not
     * run before the fragment's arguments are set; otherwise FragmentArgumentsProvider throws.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ConfirmChangeUnavailablePhoneFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    private final ConfirmChangeUnavailablePhoneFragmentArgs getArgs() {
        return (ConfirmChangeUnavailablePhoneFragmentArgs) args$delegate.getValue();
    }

    @Override
    public void doOnCodeConfirmed() {
        returnCodeConfirmedResult();
    }

    @Override
    public int getPhoneHintRes() {
        return phoneHintRes;
    }

    @Override
    public String getPhoneNumber() {
        return getArgs().getNewPhoneNumber();
    }

    @Override
    public String getPhoneNumberForHint() {
        return (getViewModel()).getCustomPhoneMask(
                getArgs().getNewPhoneNumber(),
                getArgs().getNewPhoneCode());
    }

    @Override
    public Class<ConfirmChangeUnavailableViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void onDoneBtnClick(String code) {
        Intrinsics.checkNotNullParameter(code, "code");

        (getViewModel()).approvePhone(
                getArgs().getNewPhoneNumber(),
                getArgs().getOldPhoneNumber(),
                code);
    }

    @Override
    public void onSendAgainClick() {
        (getViewModel()).getSmsCode(
                getArgs().getOldPhoneNumber(),
                getArgs().getNewPhoneNumber());
    }

}
