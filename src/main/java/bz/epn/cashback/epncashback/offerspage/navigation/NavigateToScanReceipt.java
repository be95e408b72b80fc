/*
 * Maps navigation to the receipt-scanning screen by asking OfflineHelper for its scan intent. The
 * context-only call and the id call both end in the same helper call.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.offline.ui.activity.OfflineHelper;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToScanReceipt implements IDeepLink {
    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Delegates to the long overload, so both entry points return the same intent from
        // OfflineHelper.
        return navigate(context, 1627L);
    }

    @Override
    public Intent navigate(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The id argument is not forwarded, and the second helper argument is passed as null.
        return OfflineHelper.launchScanIntent(context, null);
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        // The bundle case is left to the IDeepLink interface's default implementation.
        return IDeepLink.DefaultImpls.navigate(this, context, bundle);
    }
}
