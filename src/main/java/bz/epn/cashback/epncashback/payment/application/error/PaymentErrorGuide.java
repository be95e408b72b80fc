/*
 * Tells the shared error handling which ApiError parser turns the numeric error codes of each
 * payment response type into a string resource. errorWay keys each of five response classes to a
 * parser instance. Each parser only overrides messages(int) and falls back to ApiError for codes
 * it does not list.
 */
package bz.epn.cashback.epncashback.payment.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.AddPursesApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.ConfirmPurseApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.PaymentOrderApiError;
import bz.epn.cashback.epncashback.payment.application.error.parser.SendActivationCodeApiError;
import bz.epn.cashback.epncashback.payment.network.data.purses.AddPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmPurseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.code.SendActivationCodeResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PaymentErrorGuide implements IErrorGuide {

    /**
     * A fresh map and fresh parser instances are built on every call, so no parser object is
     * shared between calls.
     */
    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // ConfirmationPayoutResponse reuses SendActivationCodeApiError, so payout confirmation
        // errors get the activation-code messages. The five keys are distinct, so no entry
        // overwrites another.
        return MapsKt.mapOf(
                new Pair<>(
                        AddPurseResponse.class,
                        new AddPursesApiError()
                ),
                new Pair<>(
                        ConfirmPurseResponse.class,
                        new ConfirmPurseApiError()
                ),
                new Pair<>(
                        PaymentOrderResponse.class,
                        new PaymentOrderApiError()
                ),
                new Pair<>(
                        SendActivationCodeResponse.class,
                        new SendActivationCodeApiError()
                ),
                new Pair<>(
                        ConfirmationPayoutResponse.class,
                        new SendActivationCodeApiError()
                )
        );

    }
}
