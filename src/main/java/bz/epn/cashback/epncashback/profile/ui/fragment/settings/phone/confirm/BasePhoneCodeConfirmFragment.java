/*
 * Abstract base screen where the user types an SMS confirmation code for a phone number.
 * Subclasses supply the toolbar title, the phone number, the hint, and what happens on done, on
 * resend and once confirmed. setupUI wires the toolbar, the resend view, the done button,
 * pull-to-refresh and the code input. subscribeViewModel then observes the view model's
 * confirmation flag and starts the SMS resend timer. The code length checks all compare against
 * the view model's validRequestCodeLength.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm;

import android.view.View;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.core.ui.widget.layout.CheckCodeLayout;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmPhoneBindingApiError;
import bz.epn.cashback.epncashback.profile.application.error.parser.ConfirmPhoneChangingApiError;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.uikit.widget.toolbar.SimpleToolbarController;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

public abstract class BasePhoneCodeConfirmFragment<T extends BasePhoneCodeConfirmViewModel>
        extends ViewModelFragment<T> {

    /**
     * Bundle key under which returnCodeConfirmedResult stores Boolean.TRUE; a listener reads the
     * flag with this key.
     */
    public final static String PHONE_CODE_CONFIRMATION_CODE_KEY = "PHONE_CODE_CONFIRMATION_CODE_KEY";
    /**
     * Request key passed to setFragmentResult; the screen that wants the outcome must register its
     * result listener under this exact string.
     */
    public final static String PHONE_CODE_CONFIRMATION_REQUEST_CODE = "bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.PHONE_CODE_CONFIRMATION";

    private RefreshView mRefreshView;
    private CheckCodeLayout codeList;
    private View smsSendAgainView;
    private View doneBtn;

    /**
     * The layout must contain inputLayout, because setupInputField uses it without a null check;
     * the other views are looked up with null checks and may be missing.
     */
    private final int layoutId = R.layout.fr_profile_confirm_code;

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public abstract void onDoneBtnClick(String code);

    public abstract int getToolbarTitleRes();
    public abstract String getPhoneNumber();

    public abstract void onSendAgainClick();

    public abstract void doOnCodeConfirmed();

    /**
     * Hook called only when the full code has the valid length; the default does nothing, so
     * subclasses override it to submit automatically.
     */
    public void doOnCodeInputComplete(String code) {

    }

    public final void initSmsView(View view){
        smsSendAgainView = view.findViewById(R.id.smsSendAgainView);
        if(smsSendAgainView != null){
            smsSendAgainView.setOnClickListener(v -> onSendAgainClick());
        }
    }

    private void initToolbar(View view) {
        SimpleToolbarController simpleToolbarController =
                new SimpleToolbarController(view);
        simpleToolbarController.setTitle(getToolbarTitleRes());
        // The keyboard is hidden before navigating back so it does not stay open over the previous
        // screen.
        simpleToolbarController.backButton(v -> {
            Utils.hideKeyboard(requireActivity());
            requireActivity().onBackPressed();
        });
    }

    public abstract void initHint(View view);

    public final void setupRefreshView(View view) {
        mRefreshView = view.findViewById(R.id.swipeRefreshView);
        if (mRefreshView != null) {
            // pulling to refresh only hides the progress indicator
            mRefreshView.setOnRefreshListener(() -> onHideProgressView());
        }
    }

    public final void setupDoneBtn(View view) {
        doneBtn = view.findViewById(R.id.updateButtonView);
        if (doneBtn != null) {
            doneBtn.setOnClickListener(v -> {
                // codeList is read at click time, so this listener works even though
                // setupInputField creates it after the button is wired.
                String code = codeList.calculateCode();
                // The length is checked again on click, independent of the enabled state; with the
                // default length of 5, a code like "1234" is ignored here.
                if (code.length() == getViewModel().validRequestCodeLength()) {
                    onDoneBtnClick(code);
                }
            });
        }
    }

    public final void setupInputField(View view) {
        CheckCodeLayout.CheckCodeLayoutListener listener = new CheckCodeLayout.CheckCodeLayoutListener() {
            @Override
            public void clearErrorCode() {
                getViewModel().setCodeCorrectState();
            }

            @Override
            public void afterTextChanged() {
                // Recomputes the enabled state after each edit, so the button is enabled only
                // while the code has exactly the valid length.
                setEnableDoneBtn();
            }

            @Override
            public void onFullCode(String code) {
                // Codes of the wrong length are dropped, so doOnCodeInputComplete never sees a
                // partial or overlong code.
                if (code.length() == getViewModel().validRequestCodeLength()) {
                    doOnCodeInputComplete(code);
                }
            }
        };

        codeList = new CheckCodeLayout(view.findViewById(R.id.inputLayout), listener);
        codeList.focusStart();
    }

    @Override
    public void setupUI(View view) {
        super.setupUI(view);

        initHint(view);
        initSmsView(view);
        initToolbar(view);
        setupDoneBtn(view);
        setupRefreshView(view);
        setupInputField(view);
    }

    @Override
    public void subscribeViewModel() {
        super.subscribeViewModel();

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // does not fire after it is gone.
        getViewModel().isPhoneConfirmedLiveData().observe(
                getViewLifecycleOwner(), isConfirmed -> {
                    if (isConfirmed) doOnCodeConfirmed();
                });

        Logger.INSTANCE.debug("BasePhoneCodeConfirmFragment::subscribeViewModel -  startSmsCodeTimer())");
        // The resend timer starts each time the screen subscribes, keyed by the phone number that
        // the subclass returns.
        getViewModel().startSmsCodeTimer(getPhoneNumber());
    }

    /**
     * Enables the done button when the code has the valid length. For example, with the default of
     * 5, four digits disable it and five enable it.
     */
    private void setEnableDoneBtn(){
        if(doneBtn != null) {
            int codeSize = codeList.calculateCode().length();
            doneBtn.setEnabled(codeSize == getViewModel().validRequestCodeLength());
        }
    }

    private void setEnableDoneBtn(boolean b){
        if(doneBtn != null) {
            doneBtn.setEnabled(!b);
        }
    }

    @Override
    public void onShowProgressView(){
        if(mRefreshView != null) {
            mRefreshView.show();
        }
    }

    @Override
    public void onHideProgressView(){
        if(mRefreshView != null) {
            mRefreshView.hide();
        }
    }

    /**
     * Publishes a true result under the request key, then pops the back stack to
     * pfofileEditFragment, so the listener there receives the confirmation.
     */
    public final void returnCodeConfirmedResult() {
        FragmentKt.setFragmentResult(
                this,
                PHONE_CODE_CONFIRMATION_REQUEST_CODE,
                BundleKt.bundleOf(new Pair<>(PHONE_CODE_CONFIRMATION_CODE_KEY, Boolean.TRUE)));
        popBackStack(R.id.pfofileEditFragment, false);
    }

    @Override
    public void showErrorMessage(Throwable e) {
        if(e instanceof ApiException){
            ApiException apiException = (ApiException) e;

            // For the two phone confirmation error types, the matching error codes mark the input
            // as wrong and refocus the first cell; every other code of these types goes to the default handler.
            // Other errors fall through to the default handler.
            if(ConfirmPhoneChangingApiError.class.equals(apiException.getTypeError()) ||
                    ConfirmPhoneBindingApiError.class.equals(apiException.getTypeError())){
                switch (apiException.getErrorCode()){
                    case 422001:
                    case 400045:
                        getViewModel().setCodeErrorState();
                        codeList.focusStart();
                        return;
                }
                // other errors of these confirmation types are shown by the default handler
                super.showErrorMessage(e);
                return;
            }
        }
        super.showErrorMessage(e);
    }

}
