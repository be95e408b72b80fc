/*
 * The contract for loading doodles: cache-first, forced refresh, mapped to display models, and
 * clearing. LAST_UPDATE_DOODLES is the key under which the time manager tracks when the stored
 * doodles were last saved.
 */
package bz.epn.cashback.epncashback.doodle.repository;

import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.model.Doodle;

import kotlin.Unit;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import kotlin.coroutines.Continuation;

public interface IDoodleRepository {

    /**
     * Both saving and clearing use this key, so changing it makes an earlier stored timestamp
     * unreachable.
     */
    String LAST_UPDATE_DOODLES = "doodle.repository.LAST_UPDATE_DOODLES";

    Single<List<DoodleEntity>> getDoodles();

    Single<List<DoodleEntity>> refreshDoodles();
    Single<List<Doodle>> doodleList(boolean forceUpdate);

    Object clearData(Continuation<? super Unit> continuation);

    /**
     * Mirrors the interface constant through a singleton companion, so Kotlin-style Companion
     * access resolves to the same key.
     */
    Companion companion = Companion.$$INSTANCE;

    final class Companion {

        public static final Companion $$INSTANCE = new Companion();

        public static final String LAST_UPDATE_DOODLES = IDoodleRepository.LAST_UPDATE_DOODLES;

        private Companion() {
        }
    }
}
