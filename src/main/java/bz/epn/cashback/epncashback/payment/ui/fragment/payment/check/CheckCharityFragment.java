/*
 * Screen where the user enters a confirmation code for a charity payout. When the view is created
 * it builds the code input and buttons, binds to the payment result, then asks for a code by call,
 * and the resend buttons ask again by call or by SMS. Typing refreshes the done button, which is
 * enabled only when the code has the length the view model expects, and either a full code or the
 * button submits the payment. Selected API errors open a phone-confirm dialog, show a message or
 * mark the code incorrect, and that dialog's result either opens profile settings or closes the
 * screen.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.ui.widget.layout.CheckCodeLayout;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.application.error.parser.PaymentOrderApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.SendActivationCodeApiError;
import bz.epn.cashback.epncashback.payment.databinding.FrCharityCheckBinding;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport;
import bz.epn.cashback.epncashback.payment.ui.dialog.PaymentDialogs;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentRequest;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData;

import androidx.fragment.app.FragmentKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

public final class CheckCharityFragment extends Hilt_CheckCharityFragment implements View.OnClickListener {

    /**
     * Request key that the listener in onCreate registers for and checks again inside its
     * callback.
     */
    private static final String PHONE_CONFIRM_DIALOG_KEY = "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY";
    private final int layoutId = bz.epn.cashback.epncashback.payment.R.layout.fr_charity_check;

    /**
     * Set in setupUI, which has to run before bind, withdraw or onClick read it.
     */
    private CheckCodeLayout codeList;
    private Button doneBtn;

    /**
     * The observer is tied to the view lifecycle, and the closing refresh expects setupUI to have
     * created the code field.
     */
    public final void bind() {
        ((RequestPaymentViewModel) getViewModel()).getPaymentRequestSuccessLiveData()
                .observe(getViewLifecycleOwner(), success -> onPaymentSuccess(this, success));
        setEnableDoneBtn();
    }

    private static void onPaymentSuccess(CheckCharityFragment fragment, PaymentOrderSuccess success) {
        // The skeleton value and null are treated as no result yet, so only the button state is
        // refreshed, and any other value leaves the screen.
        if (success == PaymentOrderSuccess.Companion.getSkeleton() || success == null) {
            fragment.setEnableDoneBtn();
        } else {
            fragment.popBackStack();
        }
    }

    private final void requestCode(ConfirmationTransport transport) {
        Purse purse;
        // Nothing is requested when no wallet is selected or the wallet has no purse.
        PurseData purseData = ((RequestPaymentViewModel) getViewModel()).selectWallet();
        if (purseData != null && (purse = purseData.getPurse()) != null) {
            long id = purse.getId();
            ((RequestPaymentViewModel) getViewModel()).requestCode(id, transport);
        }
    }

    private final void setEnableDoneBtn() {
        Button button = this.doneBtn;
        if (button != null) {
            boolean enabled = false;
            PaymentOrderSuccess value = ((RequestPaymentViewModel) getViewModel())
                    .getPaymentRequestSuccessLiveData().getValue();
            // While the payment result is the skeleton the button stays off. Otherwise it turns on
            // only when the typed length equals the expected one, so 4 characters against an
            // expected 5 keep it off.
            if (value == null || !value.isSkeleton()) {
                CheckCodeLayout checkCodeLayout = this.codeList;
                if (checkCodeLayout.calculateCode().length() == ((RequestPaymentViewModel) getViewModel()).validRequestCodeLength()) {
                    enabled = true;
                }
            }
            button.setEnabled(enabled);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<RequestPaymentViewModel> getViewModelClass() {
        return RequestPaymentViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // A null view maps to id 0, which matches none of the buttons.
        int resolveClick = (v == null) ? 0 : v.getId();
        if (resolveClick == R.id.closeBtn) {
            popBackStack();
        } else if (resolveClick == R.id.resendBtn) {
            requestCode(ConfirmationTransport.CALL);
        } else if (resolveClick == R.id.resendSmsBtn) {
            requestCode(ConfirmationTransport.SMS);
            // The SMS resend also empties the typed code, while the call resend keeps it.
            CheckCodeLayout checkCodeLayout = this.codeList;
            checkCodeLayout.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = requireActivity();
        initViewModel(activity);
        FragmentKt.setFragmentResultListener(this, PHONE_CONFIRM_DIALOG_KEY, new Function2<String, Bundle, Unit>() {
            @Override
            public Unit invoke(String requestKey, Bundle result) {
                if (Objects.equals(requestKey, PHONE_CONFIRM_DIALOG_KEY)) {
                    // An OK result opens profile settings and finishes the host activity, and any
                    // other result code only leaves this screen.
                    if (result.getInt("RESULT_CODE") == Activity.RESULT_OK) {
                        CheckCharityFragment.this.deepNavigate(R.id.ac_profile_settings);
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        CheckCharityFragment.this.popBackStack();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Focus is posted 100 ms later on the main looper rather than set at once, and nothing
            // is posted when the fragment has no activity.
            new Handler(activity.getMainLooper()).postDelayed(() -> codeList.focusStart(), 100);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI comes before bind because bind refreshes the done button, which reads the code
        // field.
        setupUI(view);
        bind();
        FrCharityCheckBinding frCharityCheckBinding = (FrCharityCheckBinding) this.mViewDataBinding;
        if (frCharityCheckBinding != null) {
            frCharityCheckBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        // A code is requested by call as soon as the view is created, without any tap.
        requestCode(ConfirmationTransport.CALL);
    }

    public final void setupUI(View view) {
        CheckCodeLayout.CheckCodeLayoutListener listener = new CheckCodeLayout.CheckCodeLayoutListener() {
            @Override
            public void afterTextChanged() {
                CheckCharityFragment.this.setEnableDoneBtn();
            }

            // A complete code submits at once through withdraw, which checks the length again.
            @Override
            public void onFullCode(String code) {
                CheckCharityFragment.this.withdraw();
            }

            @Override
            public void clearErrorCode() {
                ((RequestPaymentViewModel) CheckCharityFragment.this.getViewModel()).clearErrorCode();
            }
        };
        View findViewById = view.findViewById(R.id.inputLayout);
        this.codeList = new CheckCodeLayout(findViewById, listener);
        // The three buttons share this fragment's onClick, and the done button gets its own
        // listener below.
        for (Number number : CollectionsKt.listOf(Integer.valueOf(R.id.closeBtn), Integer.valueOf(R.id.resendBtn), Integer.valueOf(R.id.resendSmsBtn))) {
            view.findViewById(number.intValue()).setOnClickListener(this);
        }
        Button button = (Button) view.findViewById(R.id.doneBtn);
        this.doneBtn = button;
        if (button != null) {
            button.setOnClickListener(v -> withdraw());
        }
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // Activation-code errors with code 400062 open the phone-confirm dialog, and those
            // with 422001 show the server message.
            if (Objects.equals(apiException.getTypeError(), SendActivationCodeApiError.class)) {
                int errorCode = apiException.getErrorCode();
                if (errorCode == 400062) {
                    PaymentDialogs.INSTANCE.showPhoneConfirmDialog(this);
                    return;
                } else if (errorCode == 422001) {
                    showErrorMessage(apiException.message());
                    return;
                }
            } else if (Objects.equals(apiException.getTypeError(), PaymentOrderApiError.class) && apiException.getErrorCode() == 400009) {
                ((RequestPaymentViewModel) getViewModel()).incorrectCode();
                return;
            }
        }
        // Reached for non-API errors, for activation-code errors other than 400062 and 422001, and
        // for payment-order errors other than 400009, which instead mark the code incorrect.
        super.showErrorMessage(throwable);
    }

    public final void withdraw() {
        CheckCodeLayout checkCodeLayout = this.codeList;
        String code = checkCodeLayout.calculateCode();
        // A shorter or longer code sends nothing, and the payment is also skipped when there is no
        // withdraw request data.
        if (code.length() == ((RequestPaymentViewModel) getViewModel()).validRequestCodeLength()) {
            PaymentRequest withdrawRequestData = ((RequestPaymentViewModel) getViewModel()).getWithdrawRequestData();
            if (withdrawRequestData != null) {
                ((RequestPaymentViewModel) getViewModel()).requestPayment(withdrawRequestData, code);
            }
        }
    }
}
