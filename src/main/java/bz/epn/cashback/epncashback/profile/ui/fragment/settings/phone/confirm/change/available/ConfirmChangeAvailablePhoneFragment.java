/*
 * First step of a number change when an old phone exists: the user enters the code sent to the old
 * number. The navigation args carry the old and new number and code. Tapping done calls
 * approvePhone, which approves the old number and requests a code for the new one. When
 * confirmation arrives, the flag is cleared and the screen navigates to the next step with the
 * new-number args and the old number.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.available;

import bz.epn.cashback.epncashback.profile.R;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

public final class ConfirmChangeAvailablePhoneFragment
        extends Hilt_ConfirmChangeAvailablePhoneFragment<ConfirmChangeAvailableViewModel> {

    /**
     * The args are parsed lazily from the fragment's arguments bundle on first getArgs. If the
     * fragment has no arguments by then, FragmentArgumentsSupplier throws IllegalStateException.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(ConfirmChangeAvailablePhoneFragmentArgs.class),
            new FragmentArgumentsSupplier(this)
    );
    private final Class<ConfirmChangeAvailableViewModel> viewModelClass = ConfirmChangeAvailableViewModel.class;
    private final int phoneHintRes = R.string.profile_confirm_change_old_phone_hint;

    private ConfirmChangeAvailablePhoneFragmentArgs getArgs() {
        return (ConfirmChangeAvailablePhoneFragmentArgs) argsLazy.getValue();
    }

    @Override
    public void doOnCodeConfirmed() {

        // Cleared before navigating so that returning to this screen does not replay the stored
        // true and navigate again.
        getViewModel().setPhoneNotConfirmed();

        navigate(ConfirmChangeAvailablePhoneFragmentDirections.Companion
                .actionConfirmChangeAvailablePhoneFragmentToConfirmChangeUnavailablePhoneFragment(
                        getArgs().getNewPhoneNumber(),
                        getArgs().getNewPhoneCode(),
                        getArgs().getOldPhoneNumber()
                ));
    }

    @Override
    public void onDoneBtnClick(String inputSms) {
        // The entered code is checked against getPhoneNumber, the old number, while the new number
        // is passed on for the follow-up code request.
        getViewModel().approvePhone(getArgs().getNewPhoneNumber(), getPhoneNumber(), inputSms);
    }

    @Override
    public void onSendAgainClick() {
        // The view model's isHaveOldPhone is true here, so the resent code and its timer target
        // the old number.
        getViewModel().getSmsCode(getPhoneNumber(), getArgs().getNewPhoneNumber());
    }

    @Override
    public String getPhoneNumberForHint() {
        // Masks the old number with the old phone code for display.
        return getViewModel().getCustomPhoneMask(getArgs().getOldPhoneNumber(), getArgs().getOldPhoneCode());
    }

    @Override
    public int getPhoneHintRes() {
        return phoneHintRes;
    }

    @Override
    public String getPhoneNumber() {
        return getArgs().getOldPhoneNumber();
    }

    @Override
    public Class<ConfirmChangeAvailableViewModel> getViewModelClass() {
        return viewModelClass;
    }

}
