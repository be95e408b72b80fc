/*
 * An untitled section of kind 9 that holds LandingTab entries, with its nested list diffed by
 * LandingTabDiffUtil.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class TabsItem extends MainItem<LandingTab> {
    public TabsItem(long id, List<LandingTab> items) {
        super(id, "", items);
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public Class<?> dataClass() {
        // LandingAdapter.rebind(Class) matches on this value, so passing TabsItem.class selects
        // these sections.
        return TabsItem.class;
    }

    @Override
    public DiffUtil.ItemCallback<LandingTab> diffUtil() {
        return LandingTabDiffUtil.INSTANCE;
    }

    @Override
    public int kind() {
        return 9;
    }
}
