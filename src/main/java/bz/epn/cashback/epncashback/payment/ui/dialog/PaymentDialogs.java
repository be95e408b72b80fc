/*
 * Singleton of helpers, each of which opens one dialog on behalf of a fragment. Every public
 * method first hides the soft keyboard. It then fills a SheetDialog.Builder with a key from
 * PurseDialogConstants and with string and drawable resources, and passes the builder with a
 * dialog class to FragmentExtKt.showDialog. Where a dialog must hand data back, the purse, the
 * confirmation or the payment request goes as a parcelable into a Bundle given to positiveResult.
 * The withdraw-success dialog instead carries its payment as content data. The two methods that
 * take a PaymentRequest return early on null, but only after the keyboard is hidden.
 */
package bz.epn.cashback.epncashback.payment.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.core.ui.dialog.FullScreenDialog;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.utils.FormatUtils;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.WithdrawSuccessDialog;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentRequest;
import bz.epn.cashback.epncashback.uikit.dialogs.AlertSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.InfoLinkSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.InfoSheetDialog;
import bz.epn.cashback.epncashback.uikit.dialogs.SheetDialog;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlin.jvm.internal.Reflection;

public final class PaymentDialogs {

    /**
     * Only instance; the private constructor below prevents others.
     */
    public static final PaymentDialogs INSTANCE = new PaymentDialogs();

    private PaymentDialogs() {
    }

    /**
     * Combines the request's amount with its balance's currency symbol through
     * FormatUtils.formatPrice. Callers must pass a non-null payment whose balance and currency are
     * set, since each is dereferenced.
     */
    private final String formatWithdrawBalance(PaymentRequest payment) {
        return FormatUtils.INSTANCE.formatPrice(payment.getAmount(), payment.getBalance().getCurrency().getSymbol());
    }

    private final void hideKeyboard(Fragment fragment) {
        // getActivity() returns null when the fragment is not attached; the keyboard is then left
        // as it is instead of failing.
        FragmentActivity lifecycleActivity = fragment.getActivity();
        if (lifecycleActivity != null) {
            Utils.hideKeyboard(lifecycleActivity);
        }
    }

    /**
     * state must be non-null, since its purse and confirmation are read at once. The dialog is an
     * InfoSheetDialog with a single positive button.
     */
    public final void showVerifyViaSmsDialog(Fragment fragment, ConfirmPurseState state) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.VERIFY_VIA_SMS_DIALOG_KEY)
                .title(R.string.payment_verification_wallet_title)
                .contentText(R.string.payment_verification_wallet_description)
                .positiveBtn(R.string.payment_verification_wallet_btn);

        // Packs the purse and confirmation as parcelables under PURSE and CONFIRM, so the positive
        // result carries both back to whoever listens on VERIFY_VIA_SMS_DIALOG_KEY.
        Bundle bundle = new Bundle();
        bundle.putParcelable(PurseDialogConstants.PURSE, state.getPurse());
        bundle.putParcelable(PurseDialogConstants.CONFIRM, state.getConfirm());
        SheetDialog.Builder argumentedBuilder = builder.positiveResult(bundle);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(InfoSheetDialog.class), argumentedBuilder, true);
    }

    /**
     * Same payload as the SMS variant, but it adds link text and opens InfoLinkSheetDialog instead
     * of InfoSheetDialog.
     */
    public final void showVerifyViaEmailDialog(Fragment fragment, ConfirmPurseState state) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.VERIFY_VIA_EMAIL_DIALOG_KEY)
                .title(R.string.payment_verification_wallet_email_title)
                .contentText(R.string.payment_verification_wallet_email_description)
                .linkText(R.string.payment_verification_wallet_email_content_btn)
                .positiveBtn(R.string.payment_ok_thank_btn);

        // Same PURSE and CONFIRM bundle as the SMS dialog, so one handler shape can read both
        // results.
        Bundle bundle = new Bundle();
        bundle.putParcelable(PurseDialogConstants.PURSE, state.getPurse());
        bundle.putParcelable(PurseDialogConstants.CONFIRM, state.getConfirm());
        SheetDialog.Builder argumentedBuilder = builder.positiveResult(bundle);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(InfoLinkSheetDialog.class), argumentedBuilder, true);
    }

    /**
     * Full-screen notice with an image and one button. No result bundle is attached, so its
     * positive action carries no data.
     */
    public final void showSendEmailDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.SEND_EMAIL_DIALOG_KEY)
                .title(R.string.payment_send_sms_title)
                .contentText(R.string.payment_send_sms_description)
                .image(R.drawable.img_sigin_plane)
                .positiveBtn(R.string.payment_ok_thank_btn);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(FullScreenDialog.class), builder, true);
    }

    public final void showWithdrawSuccessDialog(Fragment fragment, PaymentRequest payment) {
        hideKeyboard(fragment);

        // A null payment shows no dialog; the check follows hideKeyboard, so the keyboard still
        // closes.
        if (payment == null) return;

        // Resources are resolved for the fragment so the formatted amount can be substituted into
        // the description's format argument.
        IResourceManager resManager = ResourceManager.Companion.from(fragment);
        // Unlike the alert dialogs, the payment travels as content data under the literal key
        // "PURSE", equal to PurseDialogConstants.PURSE, and not as a positive result. This dialog
        // also has both a positive and a negative button.
        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.WITHDRAW_SUCCESS_DIALOG_KEY)
                .title(R.string.payment_withdraw_success_dialog_title)
                .contentText(resManager.getString(R.string.payment_withdraw_success_dialog_description, formatWithdrawBalance(payment)))
                .image(R.drawable.img_payment_withdraw_success)
                .positiveBtn(R.string.payment_withdraw_success_dialog_btn)
                .negativeBtn(R.string.payment_withdraw_success_dialog_negative_btn)
                .contentData(BundleKt.bundleOf(
                        new Pair<>("PURSE", payment)
                ));

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(WithdrawSuccessDialog.class), builder, true);
    }

    /**
     * Full-screen error notice with an image and a single button; no payload is attached.
     */
    public final void showErrorWithdrawDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.WITHDRAW_ERROR_DIALOG_KEY)
                .title(R.string.payment_withdraw_error_dialog_title)
                .contentText(R.string.payment_withdraw_error_dialog_description)
                .image(R.drawable.img_payment_withdraw_error)
                .positiveBtn(R.string.payment_withdraw_error_dialog_btn);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(FullScreenDialog.class), builder, true);
    }

    /**
     * Blocked notice using the pass description; it shares its key, title and image with
     * showBlockedActionWithdrawDialog.
     */
    public final void showBlockedWithdrawDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.WITHDRAW_BLOCKED_DIALOG_KEY)
                .title(R.string.payment_withdraw_blocked_dialog_title)
                .contentText(R.string.payment_withdraw_blocked_dialog_pass_description)
                .image(R.drawable.img_payment_withdraw_blocked)
                .positiveBtn(R.string.payment_ok_thank_btn);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(FullScreenDialog.class), builder, true);
    }

    /**
     * Differs from showBlockedWithdrawDialog only in its description and button text. Both use
     * WITHDRAW_BLOCKED_DIALOG_KEY, so a listener on that key cannot tell by key alone which one
     * was shown.
     */
    public final void showBlockedActionWithdrawDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.WITHDRAW_BLOCKED_DIALOG_KEY)
                .title(R.string.payment_withdraw_blocked_dialog_title)
                .contentText(R.string.payment_withdraw_blocked_dialog_actions_description)
                .image(R.drawable.img_payment_withdraw_blocked)
                .positiveBtn(R.string.payment_withdraw_blocked_dialog_actions_btn);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(FullScreenDialog.class), builder, true);
    }

    /**
     * Asks the user to confirm sending the formatted amount to the named purse. A null payment
     * returns after the keyboard is hidden.
     */
    public final void showRequestPaymentDialog(Fragment fragment, PaymentRequest payment) {
        hideKeyboard(fragment);

        if (payment == null) return;

        String formattedPrice = formatWithdrawBalance(payment);

        // The description takes two format arguments in order, the formatted amount and the purse
        // name, so payment.getPurse() must be non-null.
        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.REQUEST_WITHDRAW_DIALOG_KEY)
                .title(R.string.payment_withdraw_dialog_title)
                .contentText(ResourceManager.Companion.from(fragment).getString(R.string.balance_and_payments_send_text, formattedPrice, payment.getPurse().getName()))
                .positiveBtn(R.string.balance_and_payments_send)
                .negativeBtn(R.string.balance_and_payments_cancel);

        // The whole PaymentRequest, not just its purse, is stored under PURSE, so the positive
        // result must be read back as a PaymentRequest.
        Bundle bundle = new Bundle();
        bundle.putParcelable(PurseDialogConstants.PURSE, payment);
        SheetDialog.Builder argumentedBuilder = builder.positiveResult(bundle);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(AlertSheetDialog.class), argumentedBuilder, true);
    }

    /**
     * purse is not checked for null here; it is stored under PURSE so the confirmed deletion
     * carries the purse it was opened for.
     */
    public final void showDeletePurseDialog(Fragment fragment, Purse purse) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.DELETE_DIALOG_KEY)
                .title(R.string.payment_delete_wallet_title)
                .contentText(R.string.payment_delete_wallet_description)
                .positiveBtn(R.string.balance_and_payments_delete)
                .negativeBtn(R.string.balance_and_payments_cancel);

        Bundle bundle = new Bundle();
        bundle.putParcelable(PurseDialogConstants.PURSE, purse);
        SheetDialog.Builder argumentedBuilder = builder.positiveResult(bundle);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(AlertSheetDialog.class), argumentedBuilder, true);
    }

    /**
     * Plain info sheet with no payload; its positive label is the add-phone button string.
     */
    public final void showPhoneConfirmDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.PHONE_CONFIRM_DIALOG_KEY)
                .title(R.string.balance_and_payments_charity_message_add_phone_title)
                .contentText(R.string.balance_and_payments_charity_message_add_phone_description)
                .positiveBtn(R.string.balance_and_payments_charity_message_add_phone_button);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(InfoSheetDialog.class), builder, true);
    }

    public final void showEmailConfirmDialog(Fragment fragment) {
        hideKeyboard(fragment);

        // Only a title and a button are set; unlike the other info sheets, this one has no content
        // text.
        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.EMAIL_CONFIRM_DIALOG_KEY)
                .title(R.string.payment_confirm_email_dialog_title)
                .positiveBtn(R.string.balance_and_payments_charity_message_add_phone_button);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(InfoSheetDialog.class), builder, true);
    }

    /**
     * Reuses the add-phone button string for its positive label, as the phone and email confirm
     * dialogs do.
     */
    public final void showEmailAddDialog(Fragment fragment) {
        hideKeyboard(fragment);

        SheetDialog.Builder builder = new SheetDialog.Builder(PurseDialogConstants.EMAIL_ADD_DIALOG_KEY)
                .title(R.string.payment_add_email_dialog_title)
                .contentText(R.string.payment_add_email_dialog_description)
                .positiveBtn(R.string.balance_and_payments_charity_message_add_phone_button);

        FragmentExtKt.showDialog(fragment, Reflection.getOrCreateKotlinClass(InfoSheetDialog.class), builder, true);
    }
}
