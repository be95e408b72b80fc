/*
 * Supplies the DiffUtil comparison for QuickAccessTab entries through one shared INSTANCE, which
 * QuickAccessTabItem.diffUtil returns. Identity and content are judged separately, so a tab that
 * keeps its identity but changes other fields is updated in place rather than removed and added
 * again.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LandingQuickAcessTabDiffUtil extends DiffUtil.ItemCallback<QuickAccessTab> {

    public static final LandingQuickAcessTabDiffUtil INSTANCE = new LandingQuickAcessTabDiffUtil();

    private LandingQuickAcessTabDiffUtil() {
    }

    @Override
    public boolean areContentsTheSame(QuickAccessTab oldItem,
                                      QuickAccessTab newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(QuickAccessTab oldItem,
                                   QuickAccessTab newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Two entries are the same tab only when their titles are equal by null-safe equals and
        // their ids match.
        return Intrinsics.areEqual(oldItem.title(), newItem.title()) &&
                oldItem.id() == newItem.id();
    }
}
