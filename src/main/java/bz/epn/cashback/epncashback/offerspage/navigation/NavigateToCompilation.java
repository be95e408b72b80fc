/*
 * Builds Intents that open CompilationStoresActivity for a compilation, with the id given in one
 * of three ways. The id can come from the constructor, from the caller's id, or from a
 * caller-supplied bundle.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.offers.ui.fragment.compilation.CompilationStoresActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCompilation implements IDeepLink {
    private final long defaultCompilation;
    private final int titleRes;

    public NavigateToCompilation(long defaultCompilation, int titleRes) {
        this.defaultCompilation = defaultCompilation;
        this.titleRes = titleRes;
    }

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The constructor's compilation id goes under "compilation", and it is a long, so the
        // reader must ask for a long.
        Intent intent = new Intent(context, CompilationStoresActivity.class);
        intent.putExtra("compilation", defaultCompilation);

        // A titleRes of 0 means no title, so "LabelName" is left out entirely rather than set to
        // an empty value.
        if (titleRes != 0) {
            intent.putExtra("LabelName",
                    context.getString(titleRes));
        }

        return intent;
    }

    @Override
    public Intent navigate(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, CompilationStoresActivity.class);
        intent.putExtra("compilation", id);

        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        Intent intent = new Intent(context, CompilationStoresActivity.class);
        // Every extra comes from the bundle as it is, so the caller must supply the "compilation"
        // key itself.
        intent.putExtras(bundle);

        return intent;
    }
}
