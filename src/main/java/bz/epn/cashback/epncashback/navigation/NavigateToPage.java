/*
 * Deep link to MainActivity that always writes its fixed page into the "selectPage" extra and sets
 * the CLEAR_TOP and SINGLE_TOP flags. Unlike NavigateToMain it has no -1 case, so every intent it
 * builds names a page.
 */
package bz.epn.cashback.epncashback.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPage implements IDeepLink {
    private final int page;

    public NavigateToPage(int page) {
        this.page = page;
    }

    public final int getPage() {
        return page;
    }

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("selectPage", page);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public Intent navigate(Context context, long arg) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("selectPage", page);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        // Written after the bundle is copied, so the constructor's page wins over any "selectPage"
        // already in the bundle. This is the reverse of NavigateToMain.
        intent.putExtra("selectPage", page);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
}
