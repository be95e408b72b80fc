/*
 * Supplies UploadRepository instances from two injected providers. get reads both providers anew
 * on each call and builds a new repository, so whether instances are shared depends only on what
 * the providers return. newInstance builds one directly from ready values, and create just wraps
 * the two providers in a factory.
 */
package bz.epn.cashback.epncashback.upload.network.repository;

import bz.epn.cashback.epncashback.core.network.ServiceConstructor;
import bz.epn.cashback.epncashback.upload.network.client.ApiUploadService;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Provider<UploadRepository> {

    private final Provider<ApiUploadService> mApiProvider;
    private final Provider<ServiceConstructor> serviceConstructorProvider;

    public UploadRepository_Factory(final Provider<ApiUploadService> mApiProvider, final Provider<ServiceConstructor> serviceConstructorProvider) {
        super();
        this.mApiProvider = mApiProvider;
        this.serviceConstructorProvider = serviceConstructorProvider;
    }

    public static UploadRepository_Factory create(final Provider<ApiUploadService> mApiProvider, final Provider<ServiceConstructor> serviceConstructorProvider) {
        return new UploadRepository_Factory(mApiProvider, serviceConstructorProvider);
    }

    public static UploadRepository newInstance(final ApiUploadService apiUploadService, final ServiceConstructor serviceConstructor) {
        return new UploadRepository(apiUploadService, serviceConstructor);
    }

    @Override
    public UploadRepository get() {
        return newInstance(this.mApiProvider.get(), this.serviceConstructorProvider.get());
    }
}
