/*
 * Defines an activity-result contract that opens PromoCodesActivity for one promo code and reports
 * whether that screen finished with RESULT_OK.
 */
package bz.epn.cashback.epncashback.promocode.ui.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts {@link PromoCodesActivity} in activation style for the given promo code
 * and returns true if the result code is RESULT_OK, otherwise false.
 */
public final class PromoCodeActivateContract extends ActivityResultContract<String, Boolean> {

    @Override
    public Intent createIntent(Context context, String code) {
        // Both arguments must be non-null, because Intrinsics throws on a null context or code
        // before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        // The "code" extra carries the promo code, and the "style" extra is always "isActivate".
        Intent intent = new Intent(context, PromoCodesActivity.class)
                .putExtra("code", code)
                .putExtra("style", "isActivate");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, PromoCod\u2026_STYLE_GO_TO_IS_ACTIVATE)");
        return intent;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other result code, including RESULT_CANCELED, maps to false, and the returned intent
        // is ignored.
        return resultCode == Activity.RESULT_OK;
    }
}
