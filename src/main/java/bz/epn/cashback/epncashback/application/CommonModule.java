/*
 * Supplies app-wide services, each built on the application context passed to the constructor.
 * Each singleton provider also caches its object in a field on first call, so when
 * provideIErrorManager calls provideIResourceManager it reuses the same ResourceManager that
 * Dagger hands out elsewhere. BalanceLoading is the one unscoped binding and is built fresh from
 * ApiService for each request.
 */
package bz.epn.cashback.epncashback.application;

import android.content.Context;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.analytics.AnalyticsManager;
import bz.epn.cashback.epncashback.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.application.error.ErrorManager;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.v1.PreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.resource.ResourceManager;
import bz.epn.cashback.epncashback.application.toast.IToastManager;
import bz.epn.cashback.epncashback.application.toast.ToastManager;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.widgets.utils.BalanceLoading;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
class CommonModule {

    private Context mContext;
    private IResourceManager mIResourceManager;
    private IPreferenceManager mIPreferenceManager;
    private IToastManager mIToastManager;
    private IErrorManager mIErrorManager;
    private IAnalyticsManager mIAnalyticsManager;
    private DeviceInfo mDeviceInfo;

    CommonModule(@NonNull App application) {
        // Holds the App itself, so every manager built here gets the application context rather
        // than an activity's.
        this.mContext = application;
    }

    @Provides
    @Singleton
    Context getContext() {
        return mContext;
    }

    @Provides
    @Singleton
    DeviceInfo getDeviceInfo() {
        // The field is null on the first call; after that it keeps the one DeviceInfo, on top of
        // the component's own singleton caching.
        if (mDeviceInfo == null) {
            mDeviceInfo = new DeviceInfo(mContext);
        }
        return mDeviceInfo;
    }

    @Provides
    @Singleton
    IResourceManager provideIResourceManager() {
        if (mIResourceManager == null) {
            mIResourceManager = new ResourceManager(mContext);
        }

        return mIResourceManager;
    }

    @Provides
    @Singleton
    IPreferenceManager provideIPreferenceManager() {
        if (mIPreferenceManager == null) {
            mIPreferenceManager = new PreferenceManager(mContext);
        }

        return mIPreferenceManager;
    }

    @Provides
    @Singleton
    IToastManager provideIToastManager() {
        if (mIToastManager == null) {
            mIToastManager = new ToastManager(mContext);
        }

        return mIToastManager;
    }

    @Provides
    BalanceLoading getBalanceLoading(ApiService service) {
        return new BalanceLoading(service);
    }

    @Provides
    @Singleton
    IErrorManager provideIErrorManager() {
        if (mIErrorManager == null) {
            // Calls the provider directly instead of taking a parameter; the field cache makes
            // that call return the same instance Dagger provides, not a second one.
            mIErrorManager = new ErrorManager(provideIResourceManager());
        }

        return mIErrorManager;
    }

    @Provides
    @Singleton
    IAnalyticsManager provideIAnalyticsManager() {
        if (mIAnalyticsManager == null) {
            // Built lazily on first request like the other managers, so the analytics object is
            // not created until something injects it.
            mIAnalyticsManager = new AnalyticsManager(mContext);
        }

        return mIAnalyticsManager;
    }
}
