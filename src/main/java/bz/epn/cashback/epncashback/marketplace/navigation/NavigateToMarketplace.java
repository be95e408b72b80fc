/*
 * Builds Intents that open MarketplaceActivity in three forms: with no extras, with a store id
 * plus a title, or with every extra copied from a given bundle. It only builds the Intent;
 * starting it is left to the caller.
 */
package bz.epn.cashback.epncashback.marketplace.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.marketplace.ui.activity.MarketplaceActivity;

public final class NavigateToMarketplace implements IDeepLink {

    @Override
    public Intent navigate(Context context) {
        return new Intent(context, MarketplaceActivity.class);
    }

    @Override
    public Intent navigate(Context context, long storeId) {
        var intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtra("storeId", storeId);

        // The title extra is present but empty, so reading "title" yields "" rather than null.
        intent.putExtra("title", "");
        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        var intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtras(bundle);

        return intent;
    }
}
