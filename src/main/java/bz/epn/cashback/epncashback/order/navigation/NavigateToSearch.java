/*
 * Builds Intents that open OrdersActivity. The context-only form selects the search page by
 * putting R.id.navOrderSearch under "selectPage". The id form puts the caller's id under that same
 * key. The bundle form copies the caller's extras instead.
 */
package bz.epn.cashback.epncashback.order.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.order.R;
import bz.epn.cashback.epncashback.order.ui.activity.OrdersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSearch implements IDeepLink {

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, OrdersActivity.class);
        intent.putExtra("selectPage", R.id.navOrderSearch);
        return intent;
    }

    @Override
    public Intent navigate(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, OrdersActivity.class);
        // The caller chooses the page; nothing checks that the id is a known destination.
        intent.putExtra("selectPage", id);
        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        Intent intent = new Intent(context, OrdersActivity.class);
        // putExtras copies the bundle's entries, so "selectPage" is present only if the bundle
        // itself carries it.
        intent.putExtras(bundle);
        return intent;
    }
}
