/*
 * Tells the shared error handling which parser turns a failed promo-code response into a user
 * message. errorWay returns a read-only map from four response classes to a PromocodeApiError.
 * Errors from activating, checking, fetching info for and listing activated promo codes therefore
 * all resolve through the same code-to-string table.
 */
package bz.epn.cashback.epncashback.promocode.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.promocode.application.error.parser.PromocodeApiError;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatePromoCodeResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatedPromoCodesResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.CheckPromoCodeResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.PromoCodeInfoResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PromoCodeErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // Each pair gets its own PromocodeApiError instance. The four keys are distinct classes,
        // so mapOf keeps every entry.
        return MapsKt.mapOf(
                new Pair<>(ActivatePromoCodeResponse.class, new PromocodeApiError()),
                new Pair<>(CheckPromoCodeResponse.class, new PromocodeApiError()),
                new Pair<>(PromoCodeInfoResponse.class, new PromocodeApiError()),
                new Pair<>(ActivatedPromoCodesResponse.class, new PromocodeApiError())
        );
    }
}
