/*
 * Screen where the user enters a confirmation code to confirm a payout wallet. The code entry
 * layout reports each edit and a complete code. An edit re-evaluates the done button. A complete
 * code, or a tap on done, sends the code with the selected wallet to the shared
 * RequestPaymentViewModel. The view model's payment-result and wallet-confirm LiveData are
 * observed while the view lives, and the static handlers close the screen on a non-skeleton
 * payment result or a null confirm state. The resend buttons ask the view model for a new code,
 * and selected API errors become a phone-confirm dialog, an incorrect-code state or a message
 * before the base handling applies.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.check;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.ui.widget.layout.CheckCodeLayout;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.application.error.parser.PaymentOrderApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.SendActivationCodeApiError;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.ui.dialog.PaymentDialogs;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

@AndroidEntryPoint
public final class CheckPurseFragment extends Hilt_CheckPurseFragment<ViewDataBinding, RequestPaymentViewModel>
      implements View.OnClickListener {

   /**
    * Built in setupUI and read by the click, focus and done-button logic, so setupUI has to run
    * before any of them.
    */
   private CheckCodeLayout codeList;
   /**
    * Null when the layout has no done button; every use checks for that.
    */
   private Button doneBtn;

   @Override
   public int getLayoutId() {
      return R.layout.fr_purse_check;
   }

   @Override
   public Class<RequestPaymentViewModel> getViewModelClass() {
      return RequestPaymentViewModel.class;
   }

   @Override
   public void onClick(View view) {
      // A null view maps to id 0, which matches no branch, so the click is ignored.
      int id = view != null ? view.getId() : 0;

      if (id == R.id.closeBtn) {
         popBackStack();
      } else if (id == R.id.resendBtn) {
         requestCode(ConfirmationPayoutRequest.ConfirmationTransport.CALL);
      } else if (id == R.id.resendSmsBtn) {
         requestCode(ConfirmationPayoutRequest.ConfirmationTransport.SMS);
         // Only the SMS resend empties the entered digits; the call resend keeps them.
         codeList.clear();
      }

   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireActivity throws unless the fragment is attached, which holds once onCreate runs.
      initViewModel(requireActivity());

      // Registered before any view exists, so a result posted under this key reaches the fragment
      // once it is at least started.
      androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY", new Function2() {
         @Override
         public Object invoke(Object requestKey, Object result) {
            Bundle bundle = (Bundle) result;

            if (Intrinsics.areEqual(requestKey, "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY")) {
               // getInt gives 0 for a missing key, and 0 is not RESULT_OK (-1), so a bundle
               // without a result only pops this screen; OK opens profile settings and finishes
               // the host activity.
               if (bundle.getInt("RESULT_CODE") == Activity.RESULT_OK) {
                  deepNavigate(R.id.ac_profile_settings);
                  Activity activity = getActivity();
                  if (activity != null)
                     activity.finish();
               } else {
                  popBackStack();
               }
            }

            // The Kotlin function type needs a return value, and Unit stands for none.
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // setupUI must come first because bind calls setEnableDoneBtn, which reads codeList.
      setupUI(view);
      bind();
   }

   @Override
   public void onResume() {
      super.onResume();
      final Activity activity = getActivity();

      if (activity != null) {
         // Focus moves to the first code cell 100 ms later on the main thread; with no activity,
         // nothing is scheduled.
         new Handler(activity.getMainLooper()).postDelayed(() -> codeList.focusStart(), 100L);
      }
   }

   public void bind() {
      // The observers are bound to the view lifecycle, so they detach when the view is destroyed
      // and are added again when it is recreated.
      getViewModel().getPaymentRequestSuccessLiveData().observe(
            getViewLifecycleOwner(), new PurseStateObserver(this, 0));

      getViewModel().getWalletConfirmLiveData().observe(
            getViewLifecycleOwner(), new PurseStateObserver(this, 1));

      // Sets the starting button state from the digits already entered and the current payment
      // value.
      setEnableDoneBtn();
   }

   public static void handlePaymentSuccess(CheckPurseFragment fragment, PaymentOrderSuccess success) {
      // The skeleton value, compared by identity, or null means no finished payment yet, so the
      // screen stays and only the done button is refreshed; any other value closes it.
      if (success == PaymentOrderSuccess.Companion.getSkeleton() || success == null) {
         fragment.setEnableDoneBtn();
      } else
         fragment.popBackStack();
   }

   public static void handleConfirmState(CheckPurseFragment fragment, ConfirmPurseState state) {
      // Only a null state acts; a non-null state leaves the screen as it is.
      if (state == null) {
         fragment.popBackStack();
      }
   }

   public void setupUI(View v) {
      codeList = new CheckCodeLayout(
            v.findViewById(R.id.inputLayout),
            new CheckCodeLayout.CheckCodeLayoutListener() {
               @Override
               public void afterTextChanged() {
                  setEnableDoneBtn();
               }

               @Override
               public void onFullCode(@NotNull String code) {
                  confirmPurse();
               }

               @Override
               public void clearErrorCode() {
                  getViewModel().clearErrorCode();
               }
            }
      );

      // All three buttons share onClick, which tells them apart by view id; a missing view here
      // throws a NullPointerException.
      for (int id : Arrays.asList(R.id.closeBtn, R.id.resendBtn, R.id.resendSmsBtn))
         v.findViewById(id).setOnClickListener(this);

      doneBtn = v.findViewById(R.id.doneBtn);
      if (doneBtn != null) {
         // A tap on done runs the same length check as a complete code, so an early tap with too
         // few digits does nothing.
         doneBtn.setOnClickListener(view -> confirmPurse());
      }
   }

   private void requestCode(ConfirmationPayoutRequest.ConfirmationTransport transport) {
      PurseData purse = getViewModel().selectWallet();
      // Nothing is requested when no wallet is selected or the wallet has no purse.
      if (purse != null && purse.getPurse() != null) {
         getViewModel().getConfirmCode(purse.getPurse());
      }
   }

   public void confirmPurse() {
      String code = codeList.calculateCode();
      // With a valid length of 6, five digits return without a request; six digits go on only if a
      // wallet with a purse is selected.
      if (code.length() == getViewModel().validRequestCodeLength()) {
         PurseData purse = getViewModel().selectWallet();

         if (purse != null && purse.getPurse() != null) {
            getViewModel().confirmPurse(purse.getPurse(), code);
         }
      }
   }

   private void setEnableDoneBtn() {
      if (doneBtn != null) {
         PaymentOrderSuccess orderSuccess = getViewModel().getPaymentRequestSuccessLiveData().getValue();
         boolean fullCode = false;

         // A skeleton payment value keeps the button disabled whatever is typed; a null or real
         // value lets the code length decide, so with valid length 4, "123" disables it and "1234"
         // enables it.
         if (orderSuccess == null || !orderSuccess.isSkeleton()) {
            fullCode = codeList.calculateCode().length() == getViewModel().validRequestCodeLength();
         }

         doneBtn.setEnabled(fullCode);
      }
   }

   @Override
   public void showErrorMessage(@NonNull Throwable throwable) {
      if (throwable instanceof ApiException) {
         ApiException e = (ApiException) throwable;
         // Errors are matched first by error-type class and then by code, and matched cases return
         // so the base handler does not also show them.
         if (Intrinsics.areEqual(e.getTypeError(), SendActivationCodeApiError.class)) {
            switch (e.getErrorCode()) {
               case 400062:
                  PaymentDialogs.INSTANCE.showPhoneConfirmDialog(this);
                  return;
               case 422001:
                  // Shows the API error's own message text instead of the base handling.
                  showErrorMessage(e.message());
                  return;
            }
         } else if (Intrinsics.areEqual(e.getTypeError(), PaymentOrderApiError.class)) {
            if (e.getErrorCode() == 400009) {
               // A wrong code goes to the view model's incorrect-code state rather than to a
               // general error message.
               getViewModel().incorrectCode();
               return;
            }
         }
      }
      // Unmatched codes, other error types and non-API throwables all get the base class handling.
      super.showErrorMessage(throwable);
   }
}
