/*
 * Provider for ReleaseViewModel: create() returns one shared factory that InstanceHolder holds
 * lazily, while get() and newInstance() build a new view model on every call.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

import javax.inject.Provider;

public final class ReleaseViewModel_Factory implements Provider {
    public static ReleaseViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReleaseViewModel newInstance() {
        return new ReleaseViewModel();
    }

    @Override
    public ReleaseViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        private static final ReleaseViewModel_Factory INSTANCE = new ReleaseViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
