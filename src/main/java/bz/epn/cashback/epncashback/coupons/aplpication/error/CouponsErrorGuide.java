/*
 * Maps each coupon comment response type (create, edit and delete) to an error that carries a
 * single string resource, so a failure of each of these requests has its own message.
 */
package bz.epn.cashback.epncashback.coupons.aplpication.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.core.application.error.parser.OneVariantApiError;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.network.data.CreateCouponCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.DeleteCouponCommentResponse;
import bz.epn.cashback.epncashback.coupons.network.data.EditCouponCommentResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CouponsErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // A new map is built on every call; each key is a response class and each value wraps
        // exactly one string resource, and any response class not listed here has no entry.
        return MapsKt.mapOf(
                new Pair(
                        CreateCouponCommentResponse.class,
                        new OneVariantApiError(
                                R.string.error_coupon_comments_create
                        )
                ),
                new Pair(
                        EditCouponCommentResponse.class,
                        new OneVariantApiError(
                                R.string.error_coupon_comments_edit
                        )
                ),
                new Pair(
                        DeleteCouponCommentResponse.class,
                        new OneVariantApiError(
                                R.string.error_coupon_comments_delete
                        )
                )
        );
    }
}
