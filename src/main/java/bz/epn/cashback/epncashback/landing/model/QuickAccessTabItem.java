/*
 * An untitled section of kind 32 that holds quick-access tabs, with its nested list diffed by
 * LandingQuickAcessTabDiffUtil.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class QuickAccessTabItem extends MainItem<QuickAccessTab> {
    public QuickAccessTabItem(long id, List<QuickAccessTab> items) {
        super(id, "", items);
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public Class<?> dataClass() {
        // Returns this class rather than the entry type, so LandingAdapter.rebind(Class) matches
        // these sections only when given QuickAccessTabItem.class.
        return QuickAccessTabItem.class;
    }

    @Override
    public DiffUtil.ItemCallback<QuickAccessTab> diffUtil() {
        return LandingQuickAcessTabDiffUtil.INSTANCE;
    }

    @Override
    public int kind() {
        return 32;
    }

}
