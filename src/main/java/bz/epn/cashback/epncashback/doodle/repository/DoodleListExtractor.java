/*
 * A single-argument Kotlin function object that the repository hands to
 * RepositoryUtils.handleResponse. It maps a DoodlesResponse to its doodle list, so the rest of the
 * chain never receives null.
 */
package bz.epn.cashback.epncashback.doodle.repository;

import bz.epn.cashback.epncashback.doodle.network.doodle.DoodleData;
import bz.epn.cashback.epncashback.doodle.network.doodle.DoodlesResponse;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Takes the doodle list out of a response; a missing list becomes an empty one.
final class DoodleListExtractor extends Lambda<List<? extends DoodleData>>
        implements Function1<DoodlesResponse, List<? extends DoodleData>> {

    /**
     * A shared stateless instance, so callers reuse it rather than allocating one per request.
     */
    public static final DoodleListExtractor INSTANCE = new DoodleListExtractor();

    public DoodleListExtractor() {
        // The 1 is the arity reported to the Kotlin Lambda base class and matches the single
        // parameter of invoke.
        super(1);
    }

    @Override
    public final List<DoodleData> invoke(DoodlesResponse it) {
        List<DoodleData> doodleDates = it.getDoodleDates();
        // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so callers must not try to
        // add to the result.
        return doodleDates != null ? doodleDates : EmptyList.INSTANCE;
    }
}
