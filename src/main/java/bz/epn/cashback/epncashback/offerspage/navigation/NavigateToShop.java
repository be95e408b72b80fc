package bz.epn.cashback.epncashback.offerspage.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;

import w.d_2;

/**
 * Deep link that opens a single shop screen.
 */
public final class NavigateToShop implements IDeepLink {
    @Override
    public Intent navigate(Context context) {
        d_2.l(context, "context");
        // With no store id, ShopActivity receives no extras and must handle their absence.
        return new Intent(context, ShopActivity.class);
    }

    @Override
    public Intent navigate(Context context, long storeId) {
        d_2.l(context, "context");
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("storeId", storeId);
        // An empty title is always sent, so the receiving screen sees a title key even when no
        // name is known.
        intent.putExtra("title", "");

        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        d_2.l(context, "context");
        d_2.l(bundle, "bundle");
        Intent intent = new Intent(context, ShopActivity.class);
        // The bundle supplies every extra, including storeId and title if present.
        intent.putExtras(bundle);

        return intent;
    }
}
