/*
 * Dagger factory for AndroidSchedulerService: create returns one shared factory held lazily in
 * InstanceHolder, and each get call builds a new, stateless service.
 */
package bz.epn.cashback.epncashback.core.application.execution;

import dagger.internal.Factory;

public final class AndroidSchedulerService_Factory implements Factory<AndroidSchedulerService> {

    public static final class InstanceHolder {

        /**
         * Created on first access to InstanceHolder, which gives thread-safe lazy initialization
         * through class loading.
         */
        private static final AndroidSchedulerService_Factory INSTANCE = new AndroidSchedulerService_Factory();

        private InstanceHolder() {
        }
    }

    public static AndroidSchedulerService_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidSchedulerService newInstance() {
        return new AndroidSchedulerService();
    }

    @Override
    public AndroidSchedulerService get() {
        return newInstance();
    }
}
