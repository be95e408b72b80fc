/*
 * Provider whose get builds a new NoneViewModel every time, while create hands out one shared
 * factory held in a holder class.
 */
package bz.epn.cashback.epncashback.core.architecture;

import javax.inject.Provider;

public final class NoneViewModel_Factory implements Provider<NoneViewModel> {
    @Override
    public NoneViewModel get() {
        return newInstance();
    }

    public static NoneViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoneViewModel newInstance() {
        return new NoneViewModel();
    }

    /**
     * The JVM initialises INSTANCE when this class is first accessed, which gives lazy creation
     * without explicit locking.
     */
    public static final class InstanceHolder {
        private static final NoneViewModel_Factory INSTANCE = new NoneViewModel_Factory();

        private InstanceHolder() {
        }
    }
}
