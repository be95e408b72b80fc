/*
 * Static helpers that bind data lists to a RecyclerView or ViewPager2 and create a default adapter
 * on first use; others add dividers, grid spacing or a bottom listener. For the item-type and
 * layout overloads, an adapter already on the view is kept and only receives the new list, so the
 * type, layout and click handler count only on the first call. Overloads that take an adapter
 * install it when it differs from the current one, then hand it the list. The ViewPager2 methods
 * mirror the RecyclerView ones with the same parameters.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILayoutInfo;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.uikit.widget.recycler.itemdecoration.GridSpacingItemDecoration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Используем вместо обыкновенного адаптера, Он в свою очередь инкапсулирует так же и декоратор
 *
 */
@SuppressWarnings("unchecked")
public final class RecyclerViewUtils {
    public static final RecyclerViewUtils INSTANCE = new RecyclerViewUtils();

    private RecyclerViewUtils() {
    }

    /**
     * Используем прилипающие адаптеры
     *
     * @param view     - список
     * @param list     - мапленный datalist
     * @param itemType - тип view holder
     */
    public static final <T> void adapterData(
            RecyclerView view, List<? extends T> list, int itemType) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires any adapter already set on the view to be a ListAdapter; another
        // adapter type throws ClassCastException here.
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            // Placeholder click handler that does nothing beyond its null check, so rows built by
            // this overload have no click action.
            adapter = new LandingItemAdapter(itemType, new OnItemClick<T>() {
                @Override
                public void onCardClick(T itemData) {
                    Intrinsics.checkNotNullParameter(itemData, "itemData");
                }
            }, ILandingItemAdapter.Companion.noneDiffUtil());
            view.setAdapter(adapter);
        }
        // ListAdapter diffs against the previous list off the main thread. It ignores a list that
        // is the same instance as the one last submitted, so changed contents need a new list
        // object.
        adapter.submitList(list);
    }

    public static final <T> void adapterData(
            RecyclerView view, List<? extends T> list, int itemType,
            OnItemClick<T> itemClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            // The click handler is fixed into the adapter created here; later calls with another
            // handler leave it unchanged.
            adapter = new LandingItemAdapter(itemType, itemClick, ILandingItemAdapter.Companion.noneDiffUtil());
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }

    /**
     * Используем прилипающие адаптеры
     *
     * @param view - список
     * @param list - мапленный datalist
     * @param adapter - адаптер
     */
    public static final <T> void adapterData(
            RecyclerView view, List<? extends T> list, ListAdapter<T, ?> adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Comparison is by instance, so repeated calls with the same adapter do not attach it
        // again.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        // A null adapter detaches whatever the view had and skips the submit, leaving the view
        // without an adapter.
        if (adapter != null) {
            // The unchecked cast lets a list of a subtype of T reach submitList, which takes
            // List<T>.
            adapter.submitList((List<T>) list);
        }
    }

    /**
     * Используем только для реюзабельного адаптера
     *
     * @param view - список
     * @param list - мапленный datalist
     * @param adapter - адаптер
     *
     */
    public static final <T> void adapterData(
            RecyclerView view, List<? extends T> list, BaseRecyclerAdapter<T, ?> adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        if (adapter != null) {
            // Same install rule as the ListAdapter overload; the list goes through replaceDataSet
            // instead of submitList.
            adapter.replaceDataSet((List<T>) list);
        }
    }

    /**
     * Отображение множественной и единой структуры
     *
     */
    public static final  <T extends  IMultiItem<T>> void adapterData(
            RecyclerView view, List<? extends T> list, ILayoutInfo layout, OnItemClick<T> itemClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            // New multi-item adapter built from the layout info and click handler; the items must
            // all be IMultiItem of one self type.
            adapter = new LandingMultiItemAdapter(layout, itemClick, null, 4, null);
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }

    public static final void itemDecoration(RecyclerView view, Drawable decorator) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(decorator, "decorator");
        // 1 is DividerItemDecoration.VERTICAL, so dividers sit between rows. Each call adds
        // another decoration, so binding more than once stacks dividers.
        DividerItemDecoration decoration = new DividerItemDecoration(view.getContext(), 1);
        decoration.setDrawable(decorator);
        view.addItemDecoration(decoration);
    }

    public static final void onBottomScroll(RecyclerView view, float errorItemHeight, int spanCount) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Casting to int drops the fraction, so a height of 12.7 becomes 12. Like the divider,
        // every call adds one more decoration.
        view.addItemDecoration(new GridSpacingItemDecoration(
                spanCount, (int) errorItemHeight, (int) errorItemHeight, false, true));
    }

    public static final void onBottomScroll(BaseRecyclerView view, OnBottomScrollListener listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Replaces any earlier bottom listener on the view; passing null stops the callbacks.
        view.setOnBottomScrollListener(listener);
    }

    /**
     * Используем прилипающие адаптеры
     *
     * @param view     - pager
     * @param list     - мапленный datalist
     * @param itemType - тип view holder
     */
    public static final <T> void pagerAdapterData(
            ViewPager2 view, List<? extends T> list, int itemType) {
        Intrinsics.checkNotNullParameter(view, "view");
        // ViewPager2 exposes its inner adapter through getAdapter, so the same first-use creation
        // and reuse rules apply to pages.
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            // Same empty click handler as the RecyclerView overload.
            adapter = new LandingItemAdapter(itemType, new OnItemClick<T>() {
                @Override
                public void onCardClick(T itemData) {
                    Intrinsics.checkNotNullParameter(itemData, "itemData");
                }
            }, ILandingItemAdapter.Companion.noneDiffUtil());
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }

    public static final <T> void pagerAdapterData(
            ViewPager2 view, List<? extends T> list, int itemType,
            OnItemClick<T> itemClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            adapter = new LandingItemAdapter(itemType, itemClick, ILandingItemAdapter.Companion.noneDiffUtil());
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }

    /**
     * Используем прилипающие адаптеры
     *
     * @param view - список
     * @param list - мапленный datalist
     * @param adapter - адаптер
     */
    public static final <T> void pagerAdapterData(
            ViewPager2 view, List<? extends T> list, ListAdapter<T, ?> adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        // As with the RecyclerView overload, null detaches the adapter and skips the submit.
        if (adapter != null) {
            adapter.submitList((List<T>) list);
        }
    }

    /**
     * Используем только для реюзабельного адаптера
     *
     * @param view - список
     * @param list - мапленный datalist
     * @param adapter - адаптер
     *
     */
    public static final <T> void pagerAdapterData(
            ViewPager2 view, List<? extends T> list, BaseRecyclerAdapter<T, ?> adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
        if (adapter != null) {
            // Pages update through replaceDataSet, after the same instance check.
            adapter.replaceDataSet((List<T>) list);
        }
    }

    /**
     * Отображение множественной и единой структуры
     *
     */
    public static final  <T extends  IMultiItem<T>> void pagerAdapterData(
            ViewPager2 view, List<? extends T> list, ILayoutInfo layout, OnItemClick<T> itemClick) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        ListAdapter adapter = (ListAdapter) view.getAdapter();
        if (adapter == null) {
            // The layout info and handler take effect only when the pager has no adapter yet.
            adapter = new LandingMultiItemAdapter(layout, itemClick, null, 4, null);
            view.setAdapter(adapter);
        }
        adapter.submitList(list);
    }
}
