/*
 * Supplies the stories module's error mapping for the shared error-guide contract. errorWay
 * returns an empty map, so no response class is mapped to a stories-specific API error.
 */
package bz.epn.cashback.epncashback.stories.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class StoriesErrorGuide implements IErrorGuide {

    @Override
    public Map<Class<? extends BaseResponse>, IApiError> errorWay() {
        return MapsKt.emptyMap();
    }
}
