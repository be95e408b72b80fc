/*
 * Builds explicit intents that open CouponsActivity in one of three forms: bare, with all entries
 * of a bundle copied in, or with a long offers filter.
 */
package bz.epn.cashback.epncashback.coupons.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.coupons.ui.activities.CouponsActivity;

public final class NavCouponsDeepLink implements IDeepLink {

    public NavCouponsDeepLink() {
    }

    @Override
    public Intent navigate(Context context) {
        return new Intent(context, CouponsActivity.class);
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CouponsActivity.class);
        // Adds all of the bundle's entries to the intent's extras and replaces any keys that are
        // already set.
        intent.putExtras(bundle);

        return intent;
    }

    @Override
    public Intent navigate(Context context, long offersFilter) {
        Intent intent = new Intent(context, CouponsActivity.class);
        // Stored as a long extra, so the receiver has to read it with a long getter under this
        // exact key.
        intent.putExtra("offersFilter", offersFilter);

        return intent;
    }

}
