/*
 * Hosts the balance widget's list: for each adapter intent the system hands it, it builds a
 * BalanceWidgetViewFactory from the widget ID in that intent and three dependencies. The
 * dependencies are public fields that Hilt fills through the base class's onCreate, before any
 * factory request. Each getter throws if its field is still unset, and each setter refuses null.
 */
package bz.epn.cashback.epncashback.ui.widget.balance;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceWidgetService extends Hilt_BalanceWidgetService {

    public IAnalyticsManager mIAnalyticsManager;

    public IBalanceRepository mIProfileRepository;

    public IResourceManager mIResourceManager;

    /**
     * Reading a field before injection throws UninitializedPropertyAccessException rather than
     * returning null; the trailing throw null is never reached.
     */
    public final IAnalyticsManager getMIAnalyticsManager() {
        IAnalyticsManager iAnalyticsManager = this.mIAnalyticsManager;
        if (iAnalyticsManager != null) {
            return iAnalyticsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIAnalyticsManager");
        throw null;
    }

    public final IBalanceRepository getMIProfileRepository() {
        IBalanceRepository iBalanceRepository = this.mIProfileRepository;
        if (iBalanceRepository != null) {
            return iBalanceRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIProfileRepository");
        throw null;
    }

    public final IResourceManager getMIResourceManager() {
        IResourceManager iResourceManager = this.mIResourceManager;
        if (iResourceManager != null) {
            return iResourceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mIResourceManager");
        throw null;
    }

    @Override
    public RemoteViewsService.RemoteViewsFactory onGetViewFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The provider's adapter intent sets this extra; without it the factory gets widget ID 0.
        int intExtra = intent.getIntExtra("appWidgetId", 0);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The application context, not the service, is handed over, so the factory holds no
        // reference to this service instance; a new factory is built on each call.
        return new BalanceWidgetViewFactory(applicationContext, intExtra, getMIResourceManager(), getMIProfileRepository(), getMIAnalyticsManager());
    }

    public final void setMIAnalyticsManager(IAnalyticsManager iAnalyticsManager) {
        Intrinsics.checkNotNullParameter(iAnalyticsManager, "<set-?>");
        this.mIAnalyticsManager = iAnalyticsManager;
    }

    public final void setMIProfileRepository(IBalanceRepository iBalanceRepository) {
        Intrinsics.checkNotNullParameter(iBalanceRepository, "<set-?>");
        this.mIProfileRepository = iBalanceRepository;
    }

    public final void setMIResourceManager(IResourceManager iResourceManager) {
        Intrinsics.checkNotNullParameter(iResourceManager, "<set-?>");
        this.mIResourceManager = iResourceManager;
    }
}
