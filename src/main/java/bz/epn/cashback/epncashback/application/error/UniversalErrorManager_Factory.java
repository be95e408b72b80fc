/*
 * Builds UniversalErrorManager instances from a javax.inject Provider of the error-guide set. Each
 * get() call asks the provider for the set and constructs a new manager through newInstance, so no
 * instance is cached here.
 */
package bz.epn.cashback.epncashback.application.error;

import bz.epn.cashback.epncashback.core.application.error.IErrorGuide;

import javax.inject.Provider;

import java.util.Set;

public final class UniversalErrorManager_Factory implements Provider {
    private final Provider<Set<IErrorGuide>> waysProvider;

    public UniversalErrorManager_Factory(Provider<Set<IErrorGuide>> ways) {
        this.waysProvider = ways;
    }

    public static UniversalErrorManager_Factory create(Provider<Set<IErrorGuide>> ways) {
        return new UniversalErrorManager_Factory(ways);
    }

    public static UniversalErrorManager newInstance(Set<IErrorGuide> ways) {
        return new UniversalErrorManager(ways);
    }

    @Override
    public UniversalErrorManager get() {
        return newInstance(waysProvider.get());
    }
}
