/*
 * A Provider that builds a new RatingManager on each get() from the set its ways provider
 * currently returns. The static create and newInstance methods build the factory or the manager
 * directly.
 */
package bz.epn.cashback.epncashback.rating;

import bz.epn.cashback.epncashback.core.rating.IRatingGuide;

import javax.inject.Provider;

import java.util.Set;

public final class RatingManager_Factory implements Provider<RatingManager> {

    private final Provider<Set<IRatingGuide>> waysProvider;

    public RatingManager_Factory(Provider<Set<IRatingGuide>> waysProvider) {
        this.waysProvider = waysProvider;
    }

    @Override
    public RatingManager get() {
        // Nothing is cached, so each call re-reads the set and may throw if that set is empty.
        return newInstance(waysProvider.get());
    }

    public static RatingManager_Factory create(Provider<Set<IRatingGuide>> provider) {
        return new RatingManager_Factory(provider);
    }

    public static RatingManager newInstance(Set<IRatingGuide> set) {
        return new RatingManager(set);
    }
}
