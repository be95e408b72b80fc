package bz.epn.cashback.epncashback.application.error;

import bz.epn.cashback.epncashback.core.application.error.BaseErrorManager;
import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;
import bz.epn.cashback.epncashback.core.application.error.IErrorInfo;
import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.core.application.error.parser.IApiError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the error-type-to-parser map from every injected guide; lookups for an unmapped type
 * yield a new ApiError instead of null.
 */
public final class UniversalErrorManager extends BaseErrorManager {

    private final Map<? extends Class<? extends IErrorInfo>, IApiError> parsers;

    public UniversalErrorManager(Set<IErrorGuide> ways) {
        super();
        Intrinsics.checkNotNullParameter(ways, "ways");
        // Pre-sizes to the guide count, falling back to 10 when the size is not available.
        ArrayList<Map> errorWays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ways, 10));
        Iterator<IErrorGuide> guides = ways.iterator();
        while (guides.hasNext()) {
            errorWays.add(guides.next().errorWay());
        }
        // Merge the error maps of all guides; error types without a parser fall back to a plain ApiError.
        Iterator<Map> iterator = errorWays.iterator();
        // An empty guide set has nothing to merge, so construction fails here rather than
        // producing an empty map.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Map merged = iterator.next();
        while (iterator.hasNext()) {
            // Maps are folded left to right in the set's iteration order, so when two guides map
            // the same error type, the merge rule of MapsKt.plus decides which parser
            // survives.
            merged = MapsKt.plus(merged, iterator.next());
        }

        // The default is created per lookup, so each unmapped type gets its own ApiError instance.
        parsers = MapsKt.withDefault(merged, it -> new ApiError());
    }

    @Override
    public Map<? extends Class<? extends IErrorInfo>, IApiError> getParsers() {
        return parsers;
    }

    public final Map<? extends Class<? extends IErrorInfo>, IApiError> parserList() {
        return getParsers();
    }
}
