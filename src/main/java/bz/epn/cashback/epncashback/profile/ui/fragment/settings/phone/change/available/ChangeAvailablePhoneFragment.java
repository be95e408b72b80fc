/*
 * Binds the change-phone screen for a user who already has a phone to its layout and view model,
 * and sends its two navigation events to the right routes. The confirm route carries four values
 * read from the view model when the event fires: old number, old country code, new number and new
 * country code, in that order.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available;

import bz.epn.cashback.epncashback.profile.R;

public final class ChangeAvailablePhoneFragment
        extends Hilt_ChangeAvailablePhoneFragment<ChangeAvailablePhoneViewModel> {

    /**
     * Returned by getViewModelClass, so the base fragment knows which view model type to obtain.
     */
    private final Class<ChangeAvailablePhoneViewModel> viewModelClass = ChangeAvailablePhoneViewModel.class;
    private final int layoutId = R.layout.fr_profile_phone_change_available;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<ChangeAvailablePhoneViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void navigateToApprovePhoneFragment() {
        ChangeAvailablePhoneFragmentDirections.Companion companion =
                ChangeAvailablePhoneFragmentDirections.Companion;
        // Values are read when navigation happens, so the confirm screen gets what the view model
        // holds at that moment. The argument order must match the action's parameters.
        navigate(companion.actionChangeAvailablePhoneFragmentToConfirmChangeAvailablePhoneFragment(
                getViewModel().fullOldPhoneNumber(),
                getViewModel().getOldPhoneCountryCode().getCode(),
                getViewModel().fullNewPhoneNumber(),
                getViewModel().getNewPhoneCountryCode().getCode()
        ));
    }

    @Override
    public void navigateToSelectCountryCodeFragment() {
        ChangeAvailablePhoneFragmentDirections.Companion companion =
                ChangeAvailablePhoneFragmentDirections.Companion;
        navigate(companion.actionChangeAvailablePhoneFragmentToSelectCountryCode());
    }

}
