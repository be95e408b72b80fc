/*
 * String keys shared by the payment dialogs. The *_DIALOG_KEY values all begin with
 * payment.ui.dialog. and identify the dialogs that PaymentDialogs builds. PURSE and CONFIRM name
 * bundle entries in dialog results and content data, and PURSE_ID and PURSE_IS_CHARITY are further
 * string keys.
 */
package bz.epn.cashback.epncashback.payment.ui.dialog;

public final class PurseDialogConstants {

    /**
     * Only instance; the private constructor prevents others.
     */
    public static final PurseDialogConstants INSTANCE = new PurseDialogConstants();

    public static final String PURSE_IS_CHARITY = "PURSE_IS_CHARITY";

    public static final String PURSE_ID = "PURSE_ID";

    public static final String VERIFY_VIA_SMS_DIALOG_KEY = "payment.ui.dialog.VERIFY_VIA_SMS_DIALOG_KEY";

    public static final String VERIFY_VIA_EMAIL_DIALOG_KEY = "payment.ui.dialog.VERIFY_VIA_EMAIL_DIALOG_KEY";

    public static final String SEND_EMAIL_DIALOG_KEY = "payment.ui.dialog.SEND_EMAIL_DIALOG_KEY";

    public static final String WITHDRAW_SUCCESS_DIALOG_KEY = "payment.ui.dialog.WITHDRAW_SUCCESS_DIALOG_KEY";

    public static final String WITHDRAW_ERROR_DIALOG_KEY = "payment.ui.dialog.WITHDRAW_ERROR_DIALOG_KEY";

    /**
     * Used by two dialogs in PaymentDialogs, the pass and action variants of the blocked notice,
     * so this key alone does not say which one was shown.
     */
    public static final String WITHDRAW_BLOCKED_DIALOG_KEY = "payment.ui.dialog.WITHDRAW_BLOCKED_DIALOG_KEY";

    public static final String REQUEST_WITHDRAW_DIALOG_KEY = "payment.ui.dialog.REQUEST_WITHDRAW_DIALOG_KEY";

    public static final String DELETE_DIALOG_KEY = "payment.ui.dialog.DELETE_DIALOG_KEY";

    public static final String PHONE_CONFIRM_DIALOG_KEY = "payment.ui.dialog.PHONE_CONFIRM_DIALOG_KEY";

    public static final String EMAIL_CONFIRM_DIALOG_KEY = "payment.ui.dialog.EMAIL_CONFIRM_DIALOG_KEY";

    public static final String EMAIL_ADD_DIALOG_KEY = "payment.ui.dialog.EMAIL_ADD_DIALOG_KEY";

    /**
     * Bundle key for the parcelable payload: a Purse in the verify and delete dialogs, and a
     * PaymentRequest in the withdraw request and success dialogs.
     */
    public static final String PURSE = "PURSE";

    /**
     * Bundle key for the confirmation value that the two verify dialogs pack next to the purse.
     */
    public static final String CONFIRM = "CONFIRM";

    private PurseDialogConstants() {
    }
}
