/*
 * Payment screen activity: returns the ac_payment layout and true from
 * isAllowRegisterRefreshTokenReceiver, and exposes ARG_SELECT_CURRENCY as an argument key.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

import bz.epn.cashback.epncashback.payment.R;

public final class PaymentActivity extends Hilt_PaymentActivity {
    /**
     * Empty holder whose private constructor makes this field its only instance.
     */
    public static final Companion Companion = new Companion();
    public static final String ARG_SELECT_CURRENCY = "ARG_SELECT_CURRENCY";

    @Override
    public int getContentLayout() {
        return R.layout.ac_payment;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
