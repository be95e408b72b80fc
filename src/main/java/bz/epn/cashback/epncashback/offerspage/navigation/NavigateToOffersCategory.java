/*
 * Builds Intents that open ShopsActivity filtered by a label id and a category id, with an
 * optional title from a string resource. The ids can come from the constructor or the caller, or
 * the extras can come from a bundle. The getters expose the constructor values.
 */
package bz.epn.cashback.epncashback.offerspage.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.offers.ui.activity.ShopsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToOffersCategory implements IDeepLink {
    private final long categoryId;
    private final long labelId;
    private final int titleRes;

    /**
     * The parameter order is label, then category, which differs from the field order; callers
     * such as OffersGuide pass the label first.
     */
    public NavigateToOffersCategory(long labelId, long categoryId, int titleRes) {
        this.labelId = labelId;
        this.categoryId = categoryId;
        this.titleRes = titleRes;
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final long getLabelId() {
        return labelId;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    @Override
    public Intent navigate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ShopsActivity.class);
        intent.putExtra("LabelId", labelId);
        intent.putExtra("CategoryId", categoryId);

        // A titleRes of 0 skips "LabelName". For example, a titleRes of 0 with labelId 1 yields an
        // intent carrying only "LabelId" and "CategoryId".
        if (titleRes != 0) {
            intent.putExtra("LabelName",
                    context.getString(titleRes));
        }

        return intent;
    }

    @Override
    public Intent navigate(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ShopsActivity.class);
        // When the caller gives an id, it becomes the category and the label is forced to 0L,
        // whatever labelId was set at construction. The title rule still applies.
        intent.putExtra("LabelId", 0L);
        intent.putExtra("CategoryId", id);

        if (titleRes != 0) {
            intent.putExtra("LabelName",
                    context.getString(titleRes));
        }

        return intent;
    }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intent intent = new Intent(context, ShopsActivity.class);
        // The bundle is copied in as it is, with no label, category or title added, so the caller
        // must provide those keys.
        intent.putExtras(bundle);

        return intent;
    }
}
