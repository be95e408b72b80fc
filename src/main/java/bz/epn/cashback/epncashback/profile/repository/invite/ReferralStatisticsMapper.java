/*
 * Pulls the statistics attributes out of a referral statistics response for
 * RefRepository.getReferralStatistics, which passes the shared INSTANCE to
 * RepositoryUtils.handleResponse. A missing data object and missing attributes are treated alike,
 * both ending in ServerException.
 */
package bz.epn.cashback.epncashback.profile.repository.invite;

import bz.epn.cashback.epncashback.core.application.error.model.ServerException;
import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.link.network.data.ref.RefStatsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class ReferralStatisticsMapper extends Lambda<RefStatsResponse.RefStatsAttrs>
        implements Function1<RefStatsResponse, RefStatsResponse.RefStatsAttrs> {

    /**
     * A single stateless instance is enough because invoke keeps no state.
     */
    public static final ReferralStatisticsMapper INSTANCE = new ReferralStatisticsMapper();

    public ReferralStatisticsMapper() {
        // The value 1 is the arity handed to Kotlin's Lambda, matching invoke's one parameter.
        super(1);
    }

    @Override
    public RefStatsResponse.RefStatsAttrs invoke(RefStatsResponse r) {

        BaseItemDataOnlyAttributes<RefStatsResponse.RefStatsAttrs> referralStatDataObject = r.getRefStatsData();
        // A null data object short-circuits to null, so it reaches the same error branch as null
        // attributes.
        RefStatsResponse.RefStatsAttrs refStatsData = referralStatDataObject != null ? referralStatDataObject.getAttributes() : null;

        if (refStatsData != null) {
            return refStatsData;
        } else {
            // The returned RuntimeException only lets the caller write throw; the helper itself
            // throws the ServerException.
            throw sneakyThrow(new ServerException());
        }
    }

    // Kotlin throws the checked ServerException from invoke; Java needs it rethrown undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception leave without a throws clause on invoke.
        throw (T) thrown;
    }
}
