/*
 * Supplies the support module's table from failed response types to the error parsers that turn
 * their error codes into message resources, so a caller can pick the parser by the class of the
 * response. Two response classes are registered here. Each parser handles its own codes and passes
 * all others to the base ApiError mapping.
 */
package bz.epn.cashback.epncashback.support.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.support.application.error.parser.GetUrlFileSupportFileApiError;
import bz.epn.cashback.epncashback.support.application.error.parser.ReadMessageApiError;
import bz.epn.cashback.epncashback.support.network.data.chat.ReadMessageResponse;
import bz.epn.cashback.epncashback.support.network.data.file.GetUrlSupportFileResponse;

import kotlin.Pair;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SupportErrorGuide implements IErrorGuide {

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> errorWay() {
        // A new map is built on each call. Entries are keyed by class, so a second parser added
        // for the same response class would replace the first.
        return MapsKt.mapOf(
                new Pair<>(GetUrlSupportFileResponse.class, new GetUrlFileSupportFileApiError()),
                new Pair<>(ReadMessageResponse.class,       new ReadMessageApiError())
        );
    }
}
