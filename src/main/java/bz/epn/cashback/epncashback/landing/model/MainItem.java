/*
 * Base for landing-page sections. Each section holds an id, a title and the list of entries shown
 * in its nested adapter, and answers the IMainItem queries with defaults that subclasses override.
 * The defaults are the diff callback from ILandingItemAdapter.noneDiffUtil, no navigation target
 * and needLoad false. With needLoad false, LandingAdapter never asks the listener to load a plain
 * section when its view is attached.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;


import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import kotlin.collections.EmptyList;

public abstract class MainItem<A> implements IMainItem<A> {

    private final long id;
    private final String title;
    private final List<A> items;

    public MainItem(long id, String title,
                    List<? extends A> items) {
        super();

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");

        this.id = id;
        this.title = title;
        this.items = (List<A>) items;
    }

    public MainItem(long id, String title, List items, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 4 of mask is set, an empty list replaces items, so ProgressItem can pass null
        // with mask 4 and still get an empty section.
        this(id, title, (mask & 4) != 0 ? EmptyList.INSTANCE : items);
    }

    @Override
    public DiffUtil.ItemCallback<A> diffUtil() {
        return ILandingItemAdapter.Companion.noneDiffUtil();
    }

    @Override
    public NavDirections direction() {
        return null;
    }

    public final long getId() {
        return id;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public List<A> list() {
        return items;
    }

    @Override
    public boolean needLoad() {
        return false;
    }

    @Override
    public String title() {
        return title;
    }
}
