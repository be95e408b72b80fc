package bz.epn.cashback.epncashback.doodle.repository;

import bz.epn.cashback.epncashback.doodle.network.doodle.DoodleData;
import bz.epn.cashback.epncashback.doodle.network.doodle.DoodlesResponse;

import java.util.List;

import jk.v_2;

import uk.l_2;

import vk.k_2;

// Takes the doodle list out of a response; a missing list becomes an empty one.
final class DoodleListExtractor extends k_2<List<? extends DoodleData>>
        implements l_2<DoodlesResponse, List<? extends DoodleData>> {

    /**
     * Shared instance; it holds no state.
     */
    public static final DoodleListExtractor INSTANCE = new DoodleListExtractor();

    public DoodleListExtractor() {
        super(1);
    }

    @Override
    public final List<DoodleData> invoke(DoodlesResponse it) {
        // The response itself must not be null, since it is dereferenced here.
        List<DoodleData> doodleDates = it.getDoodleDates();
        return doodleDates != null ? doodleDates : v_2.a;
    }
}
