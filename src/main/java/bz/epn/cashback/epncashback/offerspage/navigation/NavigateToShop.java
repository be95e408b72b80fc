/*
 * Builds Intents that open ShopActivity, either with no extras, with a store id and title, or with
 * extras taken from a bundle.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.offerspage.ui.activity.ShopActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToShop implements IDeepLink {
    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No extras are set here, so ShopActivity receives no "storeId" or "title" on this path.
        return new Intent(context, ShopActivity.class);
    }

    @Override
    public Intent navigate(Context context, long storeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ShopActivity.class);
        // The store id is stored as a long under "storeId", and "title" is set to an empty string
        // rather than omitted.
        intent.putExtra("storeId", storeId);
        intent.putExtra("title", "");

        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's extras are copied as they are, so the caller chooses the keys, including
        // "storeId" and "title".
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtras(bundle);

        return intent;
    }
}
