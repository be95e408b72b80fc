/*
 * A landing section listing LandingTab entries with no title. It reports kind 33 (KIND_ICON) and
 * is diffed by LandingTabDiffUtil, and its direction comes from MainItem.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class IconsItem extends MainItem<LandingTab> {
    public IconsItem(long id, List<LandingTab> items) {
        super(id, "", items);
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public int kind() {
        return 33;
    }

    @Override
    public Class<?> dataClass() {
        return IconsItem.class;
    }

    @Override
    public DiffUtil.ItemCallback<LandingTab> diffUtil() {
        return LandingTabDiffUtil.INSTANCE;
    }
}
