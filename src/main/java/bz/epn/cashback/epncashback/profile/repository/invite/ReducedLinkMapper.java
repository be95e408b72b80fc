/*
 * Pulls the reduced-link payload out of a shortening response for RefRepository.getReducedLink,
 * which passes the shared INSTANCE to RepositoryUtils.handleResponse. Only a null payload is
 * rejected, by throwing ServerException; the payload's attribute list is not checked here.
 */
package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.core.application.error.model.ServerException;
import bz.epn.cashback.epncashback.link.network.data.link.reduction.ReducedLinkResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ReducedLinkMapper extends Lambda<ReducedLinkResponse.ReducedLinkData>
        implements Function1<ReducedLinkResponse, ReducedLinkResponse.ReducedLinkData> {

    /**
     * One stateless instance is shared, since invoke keeps nothing between calls.
     */
    public static final ReducedLinkMapper INSTANCE = new ReducedLinkMapper();

    public ReducedLinkMapper() {
        // The value 1 is the arity handed to Kotlin's Lambda, matching invoke's single parameter.
        super(1);
    }

    @Override
    public ReducedLinkResponse.ReducedLinkData invoke(ReducedLinkResponse r) {
        ReducedLinkResponse.ReducedLinkData reducedLinkData = r.getReducedLinkData();
        if (reducedLinkData != null) {
            return reducedLinkData;
        } else {
            // Returning RuntimeException lets the caller write throw, so the compiler treats this
            // branch as ending.
            throw sneakyThrow(new ServerException());
        }
    }

    // Kotlin throws the checked ServerException from invoke; Java needs it rethrown undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
