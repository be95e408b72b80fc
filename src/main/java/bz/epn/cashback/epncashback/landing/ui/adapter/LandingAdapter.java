/*
 * The outer RecyclerView adapter of the landing page. Each row is a LandingItem that pairs a
 * section's data with its own nested adapter, and the section's kind serves as the row's view
 * type. The creators function turns that view type into a layout and a holder creator. fullList is
 * the complete ordered set from replaceDataSet, and items is the visible subset. removeItem
 * shrinks items, and showItem or updateData grow it again by putting the fullList row back at its
 * former relative place. Each change builds a new list before sending the matching notify call.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.creator.ILandingHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LandingAdapter extends RecyclerView.Adapter<LandingHolder> {

    /**
     * Maps a view type, which is a section kind such as 1, 8, 9 or 32, to the layout and holder
     * creator that onCreateViewHolder uses.
     */
    private final Function1<? super Integer, LandingItemConfig> creators;
    private final ILandingAdapterListener listener;
    /**
     * The grid's column count; a row without a positive span size takes all of it.
     */
    private final int spanCount;

    /**
     * One fixed object sent as the change payload; a non-empty payload lets RecyclerView rebind
     * the existing holder rather than swap in a new one.
     */
    private final Object payload;

    /**
     * The rows now shown, a subset of fullList in the same order and holding the same LandingItem
     * objects.
     */
    private List<? extends LandingItem<?>> items;
    /**
     * All rows last given to replaceDataSet, including those hidden by removeIds or removeItem.
     */
    private List<? extends LandingItem<?>> fullList;

    /**
     * Returns true when the row with itemId is already visible or has just been re-inserted, and
     * false when fullList has no such id.
     */
    public final boolean showItem(long itemId) {
        Iterator<?> iterator = (Iterator) items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            long id = ((LandingItem) iterator.next()).id();
            boolean matches = false;
            if (id == itemId) {
                matches = true;
            }
            if (matches) {
                break;
            }
            index++;
        }
        boolean result = index >= 0;
        if (result) {
            return true;
        }

        kotlin.Pair<Integer, Integer> pos = findInsertPos(itemId);
        if (pos.getFirst() >= 0) {
            // Splices the fullList row in before visible position pos.second and keeps the other
            // rows in order.
            items = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(items, pos.getSecond()),
                    fullList.get(pos.getFirst())), CollectionsKt.drop(items, pos.getSecond()));

            notifyItemInserted(pos.getSecond());
            return true;
        }

        return false;
    }

    /**
     * Puts new section data into the row with the same id. A visible row is changed in place; a
     * hidden row is first re-inserted from fullList. The method returns false and changes nothing
     * when fullList lacks the id.
     */
    public final <T> boolean updateData(IMainItem<T> newData) {
        Intrinsics.checkNotNullParameter(newData, "newData");

        Iterator<?> iterator = (Iterator) items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            long id = ((LandingItem) iterator.next()).id();
            boolean matches = false;
            if (id == newData.id()) {
                matches = true;
            }
            if (matches) {
                break;
            }
            index++;
        }
        boolean result = index >= 0;
        if (result) { // true just update data
            ((LandingItem) items.get(index)).changeData(newData);
            notifyItemChanged(index, payload);
            return true;
        }

        // we need to search place to include new data
        kotlin.Pair<Integer, Integer> pos = findInsertPos(newData.id());
        if (pos.getFirst() >= 0) {
            items = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.take(items, pos.getSecond()),
                    fullList.get(pos.getFirst())), CollectionsKt.drop(items, pos.getSecond()));
            ((LandingItem) items.get(pos.getSecond())).changeData(newData);
            notifyItemInserted(pos.getSecond());
            return true;
        }

        return false;
    }

    /**
     * Returns the row's index in fullList and its target index in items, with -1 as the first
     * value when fullList lacks itemId. Example: for fullList ids [10, 20, 30, 40], items [10, 40]
     * and itemId 30, the first value is 2. At i=0 the ids 10 and 10 match, so the count becomes 1.
     * At i=1, 40 against 20 does not match, so the result is (2, 1) and 30 lands between 10 and
     * 40.
     */
    private kotlin.Pair<Integer, Integer> findInsertPos(long itemId) {
        int insertPlaceFull = -1;
        // search position for insert item
        Iterator<?> iterator = (Iterator) fullList.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            long id = ((LandingItem) iterator.next()).id();
            boolean matches = false;
            if (id == itemId) {
                matches = true;
            }
            if (matches) {
                insertPlaceFull = index;
                break;
            }
            index++;
        }

        // A match at fullList index 0 skips the count and returns (0, 0), which inserts at the
        // top; -1 tells callers not to insert.
        if (insertPlaceFull > 0) {
            // yes but need more accurate
            int insertPlaceCur = 0;
            int itemCount = items.size();
            // insertPlaceCur moves on only when the next visible row is fullList[i], which works
            // because items keeps fullList's order.
            for (int i = 0; i < insertPlaceFull && insertPlaceCur < itemCount; i++) {
                if (items.get(insertPlaceCur).id() == fullList.get(i).id()) {
                    insertPlaceCur++;
                }
            }
            return new kotlin.Pair<>(insertPlaceFull, insertPlaceCur);
        }

        // no so just return
        // minus means we can't add element
        return new kotlin.Pair<>(insertPlaceFull, 0);
    }

    public LandingAdapter(Function1<? super Integer, LandingItemConfig> creators,
                          ILandingAdapterListener listener, int spanCount) {
        super();

        Intrinsics.checkNotNullParameter(creators, "creators");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.creators = creators;
        this.listener = listener;
        this.spanCount = spanCount;

        this.payload = new Object();

        items = EmptyList.INSTANCE;
        fullList = EmptyList.INSTANCE;
    }

    private final LandingItem<?> getItemAt(int position) {
        return (LandingItem<?>) items.get(position);
    }

    /**
     * Returns the section data of the visible row at pos; a pos out of range throws.
     */
    public final IMainItem<? extends Object> getItem(int pos) {
        return items.get(pos).getData();
    }

    /**
     * Returns the first visible row with itemId, or null when there is none; hidden rows are not
     * searched.
     */
    public final LandingItem<?> getItemAtId(long itemId) {
        Iterator<?> iterator = items.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = (LandingItem) iterator.next();
            LandingItem landingItem = (LandingItem) found;
            if (landingItem.id() == itemId) {
                break;
            }
        }
        return (LandingItem) found;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<Long> getItemIds() {
        List<? extends LandingItem<?>> list = items;
        ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (LandingItem item : list) {
            ids.add(item.id());
        }
        return ids;
    }

    /**
     * Returns the visible position of itemId, or -1 when the row is hidden or absent.
     */
    public final int getItemPosition(long itemId) {
        int pos = 0;
        Iterator<?> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (((LandingItem) iterator.next()).id() == itemId) {
                return pos;
            }
            pos++;
        }
        return -1;
    }

    /**
     * The section kind is the view type, so onCreateViewHolder receives it and passes it to
     * creators.
     */
    @Override
    public int getItemViewType(int pos) {
        return getItemAt(pos).kind();
    }

    public final int getSpanCount() {
        return spanCount;
    }

    @Override
    public void onBindViewHolder(LandingHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        LandingItem<?> item = getItemAt(position);
        // The holder gets the section data together with the row's nested adapter, which
        // LandingItem has already filled with the data's list.
        holder.bind(item.getData(), item.getAdapter());
    }

    @Override
    public LandingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LandingItemConfig config = creators.invoke(viewType);
        ILandingHolderCreator creator = config.getCreator();
        View itemView = inflater.inflate(config.getLayout(), parent, false);
        return creator.apply(itemView, listener);
    }

    @Override
    public void onViewAttachedToWindow(LandingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.attached();

        IMainItem<?> item = holder.getData();
        // The holder's data is checked on every attach, so a skeleton PopularItem or a
        // ProgressItem scrolled back into view asks again. This repeats until updateData sets data
        // that no longer needs loading.
        if (item.needLoad()) {
            listener.load(item);
        }
    }

    @Override
    public void onViewDetachedFromWindow(LandingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.detached();
    }

    /**
     * Calls rebind on the nested adapter of each visible row whose section id equals itemId;
     * hidden rows are skipped.
     */
    public final void rebind(long itemId) {
        int index = 0;
        for (Object next : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            LandingItem item = (LandingItem) next;
            if (item.getData().id() == itemId) {
                item.getAdapter().rebind();
            }
            index = nextIndex;
        }
    }

    /**
     * Works like rebind(long) but matches on each visible section's dataClass, for example
     * ShopCard.class for every PopularItem row.
     */
    public final void rebind(Class<?> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");

        int index = 0;
        for (Object next : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            LandingItem item = (LandingItem) next;
            if (Intrinsics.areEqual(item.getData().dataClass(), clazz)) {
                item.getAdapter().rebind();
            }
            index = nextIndex;
        }
    }

    /**
     * Hides the row with itemId while keeping it in fullList, so showItem or updateData can bring
     * it back; the method does nothing when the row is not visible.
     */
    public final void removeItem(long itemId) {
        Iterator<?> iterator = (Iterator) items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            long id = ((LandingItem) iterator.next()).id();
            boolean matches = false;
            if (id == itemId) {
                matches = true;
            }
            if (matches) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            items = CollectionsKt.plus(CollectionsKt.take(items, index), CollectionsKt.drop(items, index + 1));
            notifyItemRemoved(index);
        }
    }

    /**
     * Shows every row: items and fullList become the same list, and the whole view is redrawn.
     */
    public final void replaceDataSet(List<? extends LandingItem<?>> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        items = newItems;
        fullList = newItems;
        notifyDataSetChanged();
    }

    /**
     * Keeps all rows in fullList but shows only those whose id is not in removeIds, in newItems'
     * order; ids in removeIds that match no row are ignored.
     */
    public final void replaceDataSet(List<? extends LandingItem<?>> newItems,
                                     List<Long> removeIds) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(removeIds, "removeIds");

        List<LandingItem<?>> tmp = new ArrayList<>();
        for (Object it : newItems) {
            if (!removeIds.contains(((LandingItem) it).id())) {
                tmp.add((LandingItem) it);
            }
        }

        items = tmp;
        fullList = newItems;
        notifyDataSetChanged();
    }

    public final GridLayoutManager.SpanSizeLookup spanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A position at or beyond the count gets span 1 rather than an out-of-range
                // lookup.
                if (position >= getItemCount()) {
                    return 1;
                }

                LandingItem<?> item = getItemAt(position);
                int spanSize = item.getSpanSize();

                // A positive span size is used as it is. A value of 0, or LandingItem's default of
                // -1, takes the full row; for example, a spanCount of 2 gives 2.
                if (spanSize > 0) {
                    return spanSize;
                }

                return LandingAdapter.this.getSpanCount();
            }
        };
    }



}
