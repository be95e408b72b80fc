/*
 * Drives a screen for changing a phone number, shared by subclasses that supply the navigation to
 * the country-code picker and to the SMS approval screen. setupUI looks up each optional view by
 * id and wires it. Each phone input writes its digits into the view model and toggles the change
 * button through isPhonesFilled. Tapping a country code records in the view model which phone is
 * being edited before navigating, so the fragment result listener registered in onCreate can apply
 * the picked code to that phone. The change button requests an SMS code, and a true send-code
 * event moves on to approval.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change;

import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode;
import bz.epn.cashback.epncashback.profile.widget.PhoneInputView;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.fragment.app.FragmentKt;

import kotlin.Unit;

public abstract class BaseChangePhoneFragment<T extends BaseChangePhoneViewModel> extends ViewModelFragment<T> {

    /**
     * Fixed for this class, but the toolbar reads it only through getTitleRes.
     */
    private final int titleRes = R.string.profile_phone_change;

    private View changePhoneNumberButton;
    private PhoneInputView oldPhoneInputView;
    private PhoneInputView newPhoneInputView;
    private RefreshView refreshView;

    /**
     * Public and non-final, so a subclass can override it to give the toolbar a different title.
     */
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();
        // Tied to the view lifecycle owner so the observer is removed with the view, not with the
        // fragment.
        getViewModel().isSendSmsCodeLiveData().observe(
                getViewLifecycleOwner(),
                isCodeSent -> onSendSmsCodeChanged(isCodeSent)
        );
    }

    @Override
    public void onHideProgressView() {
        super.onHideProgressView();
        // refreshView stays null until setupUI runs or when the layout has no swipeRefreshView, so
        // progress callbacks then change nothing on it.
        if (refreshView != null) refreshView.setRefreshing(false);
    }

    @Override
    public void onShowProgressView() {
        super.onShowProgressView();
        if (refreshView != null) refreshView.setRefreshing(true);
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);
        // Every init step looks its view up by id and skips the wiring when the layout lacks that
        // view.
        initRefreshView(view);
        initToolbar(view);
        initChangeButton(view);
        initPhoneInputViews(view);
        initHintView(view);
    }

    /**
     * Hook for subclasses that show an extra hint; the base screen leaves it empty.
     */
    public void initHintView(View view) {
        // No hint by default
    }

    private void initChangeButton(View view) {
        changePhoneNumberButton = view.findViewById(R.id.updateButtonView);
        if (changePhoneNumberButton != null) changePhoneNumberButton.setOnClickListener(this::onChangeButtonClick);
    }

    private void initPhoneInputViews(View view) {
        initOldPhoneInputView(view);
        initNewPhoneInputView(view);
    }

    private void initNewPhoneInputView(View view) {
        newPhoneInputView = view.findViewById(R.id.newPhoneInputView);
        if (newPhoneInputView != null) {
            // The view model is told which phone is targeted before navigating, because the result
            // listener in onCreate applies the picked code according to that mark.
            newPhoneInputView.setOnCodeClickListener(
                    phoneCode -> {
                        getViewModel().setNewPhoneForSelectionCountry();
                        navigateToSelectCountryCodeFragment();
                        return Unit.INSTANCE;
                    }
            );
        }
        if (newPhoneInputView != null) {
            // Both callbacks store the digits first so isPhonesFilled sees the latest input; the
            // first one disables the button outright, the second enables it only when both full
            // numbers have their expected length.
            newPhoneInputView.setOnInputListener(
                    phone -> {
                        getViewModel().setNewPhoneNumberWithoutCode(phone);
                        if (changePhoneNumberButton != null) changePhoneNumberButton.setEnabled(false);
                        return Unit.INSTANCE;
                    },
                    phone -> {
                        getViewModel().setNewPhoneNumberWithoutCode(phone);
                        if (changePhoneNumberButton != null) changePhoneNumberButton.setEnabled(getViewModel().isPhonesFilled());
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    private void initOldPhoneInputView(View view) {
        oldPhoneInputView = view.findViewById(R.id.oldPhoneInputView);
        // Same wiring as the new-phone input, but it marks and updates the old phone in the view
        // model.
        if (oldPhoneInputView != null) {
            oldPhoneInputView.setOnCodeClickListener(
                    phoneCode -> {
                        getViewModel().setOldPhoneForSelectionCountry();
                        navigateToSelectCountryCodeFragment();
                        return Unit.INSTANCE;
                    }
            );
        }
        if (oldPhoneInputView != null) {
            oldPhoneInputView.setOnInputListener(
                    phone -> {
                        getViewModel().setOldPhoneNumberWithoutCode(phone);
                        if (changePhoneNumberButton != null) changePhoneNumberButton.setEnabled(false);
                        return Unit.INSTANCE;
                    },
                    phone -> {
                        getViewModel().setOldPhoneNumberWithoutCode(phone);
                        if (changePhoneNumberButton != null) changePhoneNumberButton.setEnabled(getViewModel().isPhonesFilled());
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    private void initRefreshView(View view) {
        refreshView = view.findViewById(R.id.swipeRefreshView);
        // A swipe only stops the spinner through onHideProgressView; nothing is reloaded.
        if (refreshView != null) refreshView.setOnRefreshListener(() -> onHideProgressView());
    }

    private void initToolbar(View view) {
        SimpleToolbarController toolbarController = new SimpleToolbarController(view);
        toolbarController.setTitle(getTitleRes());
        toolbarController.backButton(
                v -> {
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // previous screen.
                    Utils.hideKeyboard(requireActivity());
                    requireActivity().onBackPressed();
                }
        );
    }

    private void onSendSmsCodeChanged(Boolean isCodeSent) {
        // Only a true result navigates; false keeps the user on this screen.
        if (isCodeSent) navigateToApprovePhoneFragment();
    }

    private void onChangeButtonClick(View view) {
        // Sends the full numbers, country code prefix plus typed digits, old first and new second.
        onGetSmsButtonClick(
                getViewModel().fullOldPhoneNumber(),
                getViewModel().fullNewPhoneNumber()
        );
    }

    /**
     * Public so subclasses can replace the request; the default forwards both numbers unchanged to
     * the view model.
     */
    public void onGetSmsButtonClick(String oldNumber, String newNumber) {
        getViewModel().getSmsCode(oldNumber, newNumber);
    }
    public abstract void navigateToApprovePhoneFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the country code picked on the selection screen to the phone being edited
        FragmentKt.setFragmentResultListener(
                this,
                "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.REQUEST_CODE_PHONE_COUNTRY_CODE",
                (requestKey, bundle) -> {
                    // When the result carries no code, nothing changes.
                    final PhoneCountryCode phoneCountryCode = bundle.getParcelable("bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.ProfileSelectCountryCodeFragment.PHONE_COUNTRY_CODE_KEY");
                    if (phoneCountryCode != null) {
                        // NONE means no code tap has been recorded yet, so the result is dropped;
                        // the mark is not reset afterwards and stays on the last phone tapped.
                        switch (getViewModel().phoneForSelectionCountryCode()){
                            case OLD:
                                getViewModel().setOldPhoneCountryCode(phoneCountryCode);
                                break;
                            case NEW:
                                getViewModel().setNewPhoneCountryCode(phoneCountryCode);
                                break;
                            case NONE:
                                default:
                                break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Callers set the target phone in the view model before invoking this.
     */
    public abstract void navigateToSelectCountryCodeFragment();
}
