/*
 * Builds Intents that open PromoCodesActivity, and each one carries an empty string under "code".
 * The three overloads differ only in what they add after that: nothing, a "selectPage" long, or
 * every extra from a caller's Bundle.
 */
package bz.epn.cashback.epncashback.promocode.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.promocode.ui.activity.PromoCodesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewPromoCodeDeepLink implements IDeepLink {

    private final Class<PromoCodesActivity> clazz = PromoCodesActivity.class;

    public final Class<PromoCodesActivity> getClazz() {
        return clazz;
    }

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent= new Intent(context, clazz);
        intent.putExtra("code", "");
        return intent;
    }

    @Override
    public Intent navigate(Context context, long selectPage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, clazz);
        intent.putExtra("code", "");
        // Stored as a long extra, so the receiving side has to read it back as a long and not as
        // an int.
        intent.putExtra("selectPage", selectPage);
        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(context, clazz);
        intent.putExtra("code", "");
        // Runs after "code" is set, so a "code" key inside the bundle overwrites the empty value.
        intent.putExtras(bundle);
        return intent;
    }
}
