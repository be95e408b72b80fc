/*
 * Hosts the coupons screen with the ac_coupons layout and attaches a snack manager to its
 * constraintLayout view once onCreate has run. When an intent carries a non-zero "selectPage" or
 * coupon id, it navigates to the coupon detail destination and passes along any parcelled
 * CouponInfo. Success snackbars go through the same manager, and nothing is shown while it is
 * null.
 */
package bz.epn.cashback.epncashback.coupons.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.application.snack.ISnackManager;
import bz.epn.cashback.epncashback.core.application.snack.SnackArguments;
import bz.epn.cashback.epncashback.core.application.snack.SnackManager;
import bz.epn.cashback.epncashback.core.application.snack.TypeMessage;
import bz.epn.cashback.epncashback.coupons.CouponsNavigationDirections;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class CouponsActivity extends Hilt_CouponsActivity {

    public static final String COUPON_ID = "id";
    public static final String COUPON_INFO = "coupon";
    public static final String OFFERS_FILTER = "offersFilter";

    /**
     * Holds no members of its own; the constant values are the static fields above.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }

    private ISnackManager snackManager;

    @Override
    public int getContentLayout() {
        return R.layout.ac_coupons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the constraintLayout lookup happens after the base class
        // has finished its own setup.
        setupSnackManager();
    }

    private void setupSnackManager() {
        snackManager = new SnackManager(findViewById(R.id.constraintLayout));
    }

    public final ISnackManager getSnackManager() {
        return snackManager;
    }

    public final void setSnackManager(ISnackManager snackManager) {
        this.snackManager = snackManager;
    }

    @Override
    public void gotoPageFromIntent(Intent intent) {
        // A null intent, null extras or a missing key all give 0, which the check below treats as
        // "no target".
        long selectPage = intent != null && intent.getExtras() != null ? intent.getExtras().getLong("selectPage", 0) : 0;
        long id = intent != null && intent.getExtras() != null ? intent.getExtras().getLong(COUPON_ID, 0) : 0;

        // Both values at 0 means there is no navigation; the coupon info is read only when one of
        // them is set.
        if (selectPage != 0 || id != 0) {
            CouponInfo couponInfo = intent != null && intent.getExtras() != null ? intent.getExtras().getParcelable(COUPON_INFO) : null;
            // selectPage takes priority over the id: with selectPage=5 and id=9 the detail gets 5,
            // and with selectPage=0 and id=9 it gets 9.
            CouponsNavigationDirections.ActionToCouponsDetailFragment navDirections =
                    CouponsNavigationDirections.actionToCouponsDetailFragment(selectPage == 0 ? id : selectPage, couponInfo);
            navigate(navDirections);
        }
    }

    public final void showSuccessMessage(String title, CharSequence message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Before onCreate, or after setSnackManager(null), the message is dropped without any
        // error.
        if (snackManager != null) {
            // The title goes in as the action text; no action listener is set.
            snackManager.showLongSnack(TypeMessage.Success, message, new SnackArguments(false, true, title, null));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }
    }
}
