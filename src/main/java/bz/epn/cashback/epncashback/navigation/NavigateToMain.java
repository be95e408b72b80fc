/*
 * Deep link that targets MainActivity with the CLEAR_TOP and SINGLE_TOP flags and names the page
 * to show in the int extra "selectPage". The context-only and Bundle overloads take the page from
 * the constructor and add no extra when it is -1. The long overload uses its argument instead.
 */
package bz.epn.cashback.epncashback.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.ui.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMain implements IDeepLink {
    private final int pageId;

    public NavigateToMain(int pageId) {
        this.pageId = pageId;
    }

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        // An existing MainActivity is reused instead of being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int pageId = this.pageId;
        if(pageId != -1) {
            intent.putExtra("selectPage", pageId);
        }
        return intent;
    }

    @Override
    public Intent navigate(Context context, long pageId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("selectPage", (int) pageId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(context, MainActivity.class);
        int pageId = this.pageId;
        if(pageId != -1) {
            intent.putExtra("selectPage", pageId);
        }
        // Copied after selectPage is set, so a "selectPage" key inside the bundle replaces the
        // stored page.
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
}
