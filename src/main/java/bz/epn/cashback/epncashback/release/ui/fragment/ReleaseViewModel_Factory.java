package bz.epn.cashback.epncashback.release.ui.fragment;

import hk.a_2;

/**
 * Stateless factory; one shared instance, but each get() makes a new view model.
 */
public final class ReleaseViewModel_Factory implements a_2 {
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
