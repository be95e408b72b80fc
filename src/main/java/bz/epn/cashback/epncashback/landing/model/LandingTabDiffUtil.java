/*
 * Supplies the DiffUtil comparison for LandingTab entries through one shared INSTANCE, which
 * TabsItem.diffUtil returns.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LandingTabDiffUtil extends DiffUtil.ItemCallback<LandingTab> {

    public static final LandingTabDiffUtil INSTANCE = new LandingTabDiffUtil();

    private LandingTabDiffUtil() {
    }

    @Override
    public boolean areContentsTheSame(LandingTab oldItem,
                                      LandingTab newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Contents are judged by the same title test as identity, so two tabs that pass the
        // identity test are never reported as changed.
        return oldItem.getTitle() == newItem.getTitle();
    }

    @Override
    public boolean areItemsTheSame(LandingTab oldItem,
                                   LandingTab newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");

        // Identity rests on the title alone; no id is compared.
        return oldItem.getTitle() == newItem.getTitle();
    }
}
