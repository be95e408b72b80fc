/*
 * Describes one page of a detail screen's info section: an id, a name, a priority, a list of
 * multi-item entries with the adapter that renders them, an optional click listener, RecyclerView
 * item decorations, a scroll flag, an optional placeholder text resource id and an optional
 * sticker text. All values are fixed at construction and read back through getters. The mask
 * constructor lets callers leave out trailing options. The companion's skeleton method uses it to
 * build placeholder pages whose isSkeleton returns true, while ordinary pages return false.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

public class InfoPage<T extends IMultiItem<T>> implements ISkeleton {
    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String pageName;
    private final int priority;
    private final List<T> data;
    private final LandingMultiItemAdapter<T> adapter;
    private final OnInfoPageClickListener pageClickListener;
    private final List<RecyclerView.ItemDecoration> decorators;
    private final boolean scrollable;
    private final Integer placeholderTextId;
    private final String stickerText;

    /**
     * The lists are stored as passed, without copying, so later changes the caller makes to them
     * show through getData and getDecorators; the casts only drop the wildcard from the types.
     */
    public InfoPage(int id, String pageName, int priority, List<? extends T> data, LandingMultiItemAdapter<T> adapter, OnInfoPageClickListener pageClickListener, List<? extends RecyclerView.ItemDecoration> decorators, boolean scrollable, Integer placeholderTextId, String stickerText) {
        this.id = id;
        this.pageName = pageName;
        this.priority = priority;
        this.data = (List<T>) data;
        this.adapter = adapter;
        this.pageClickListener = pageClickListener;
        this.decorators = (List<RecyclerView.ItemDecoration>) decorators;
        this.scrollable = scrollable;
        this.placeholderTextId = placeholderTextId;
        this.stickerText = stickerText;
    }

    // Parameters whose bit is set in mask fall back to their default values.
    public InfoPage(int id, String pageName, int priority, List data, LandingMultiItemAdapter adapter, OnInfoPageClickListener pageClickListener, List decorators, boolean scrollable, Integer placeholderTextId, String stickerText, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter positions: 0x20 the listener, 0x80 scrollable (default false),
        // 0x100 the placeholder id and 0x200 the sticker text, the others defaulting to null.
        // Data, adapter and decorators have no bit here and are always taken as passed. For
        // example 896 is 0x380, so scrollable, placeholder id and sticker text fall back to their
        // defaults.
        this(id, pageName, priority, data, adapter, (mask & 0x20) != 0 ? null : pageClickListener, decorators, (mask & 0x80) != 0 ? false : scrollable,
                (mask & 0x100) != 0 ? null : placeholderTextId, (mask & 0x200) != 0 ? null : stickerText);
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final List<T> getData() {
        return this.data;
    }

    public final LandingMultiItemAdapter<T> getAdapter() {
        return this.adapter;
    }

    public final OnInfoPageClickListener getPageClickListener() {
        return this.pageClickListener;
    }

    public final List<RecyclerView.ItemDecoration> getDecorators() {
        return this.decorators;
    }

    public final boolean getScrollable() {
        return this.scrollable;
    }

    public final Integer getPlaceholderTextId() {
        return this.placeholderTextId;
    }

    public final String getStickerText() {
        return this.stickerText;
    }

    /**
     * Ordinary pages report false; only the anonymous subclass made in skeleton overrides this to
     * return true.
     */
    @Override
    public boolean isSkeleton() {
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Builds count placeholder pages shown while the real pages load.
        public final <T extends IMultiItem<T>> List<InfoPage<T>> skeleton(int count) {
            // The range runs from 1 to count inclusive, so count 3 yields three pages and any
            // count below 1 yields an empty list.
            Iterable<Integer> range = new IntRange(1, count);
            // The size hint only sets the list's initial capacity; the loop decides how many pages
            // are added.
            ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                // Each placeholder gets id -1, an empty name, priority 1, no data and a null
                // adapter. Mask 896 (0x380) sets scrollable to false and the placeholder id and
                // sticker text to null, and the listener is passed as null anyway.
                pages.add(new InfoPage(-1, "", 1, EmptyList.INSTANCE, null, null, null, false, null, null, 896, null) {
                    @Override
                    public boolean isSkeleton() {
                        return true;
                    }
                });
            }
            return pages;
        }
    }
}
