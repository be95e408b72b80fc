/*
 * Holds the store lists behind the landing page's quick-access shop panel and works out what the
 * panel shows. Callers push three CompilationCard inputs (favorite, popular and increase) through
 * the setters and choose a tab with selectTab. LiveData chains merge the favorites with the
 * popular stores, cap each list at maxStoreCount with a trailing ShopBtnAll entry, and expose the
 * selected tab's list through getSelectStores. Computing that list also rebuilds the tab list read
 * by getQuickPanel and getSelectTab, so those stay current only while selectStores is observed.
 * Every setter calls setValue and so must run on the main thread.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment;

import static java.util.Collections.emptyList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.landing.model.QuickAccessTab;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.LandingData;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.utils.ShopsQuickTabUtils;
import bz.epn.cashback.epncashback.offers.database.entity.ShopBtnAll;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LandingQuickAccessTabState {
    /**
     * Upper bound on the items in each shown list, counting the ShopBtnAll entry that stands in
     * for the overflow; the skeleton list is also cut to this size. It must be at least 1, because
     * with 0 a non-empty list leads to take with -1, which throws.
     */
    private final int maxStoreCount;
    private final IResourceManager resourceManager;

    //stores
    private final MutableLiveData<CompilationCard> favoriteStoresLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompilationCard> popularLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompilationCard> increaseStoresLiveData = new MutableLiveData<>();
    private final LiveData<List<ShopCard>> mainStores;
    private final LiveData<List<ShopCard>> increaseStores;

    //select
    private final MutableLiveData<Long> selectedStoreTabId = new MutableLiveData<>(LandingData.ID_STORES_POPULAR);
    /**
     * Written only inside the selectStores computation; callers see it read-only through
     * getQuickPanel.
     */
    private final MutableLiveData<List<QuickAccessTab>> _quickPanel = new MutableLiveData<>();
    private final LiveData<List<ShopCard>> selectStores;

    public LandingQuickAccessTabState(int maxStoreCount, IResourceManager resourceManager) {
        this.maxStoreCount = maxStoreCount;
        this.resourceManager = resourceManager;
        // Favorites come first, followed by the popular stores whose id matches no favorite. A
        // null card, or a card whose store list is null, counts as empty.
        mainStores = combine(favoriteStoresLiveData, popularLiveData, (f, p) -> {
            final List<ShopCard> favoriteStores = (f == null) ? null : f.getStores();
            final List<ShopCard> favorite = (favoriteStores == null) ? emptyList() : favoriteStores;
            final List<ShopCard> popularStores = (p == null) ? null : p.getStores();
            final List<ShopCard> dropped = dropFrom((popularStores == null) ? emptyList() : popularStores,
                    favorite);
            final List<ShopCard> mixed = CollectionsKt.plus(favorite, dropped);

            // Example: maxStoreCount 8, with 3 favorites and 10 popular stores of which 2 are
            // favorites. mixed then has 3 + 8 = 11 > 8, so the first 7 are kept and a ShopBtnAll
            // is added, 8 entries in all. A list of exactly 8 is returned unchanged.
            if (mixed.size() > maxStoreCount) {
                // The button takes the popular card's title; a missing card or title gives it an
                // empty title.
                final String text = (p != null) ? p.getTitle() : null;
                return CollectionsKt.plus(CollectionsKt.take(mixed, maxStoreCount - 1),
                        new ShopBtnAll(1, -2L, (text != null) ? text : ""));
            } else return mixed;
        });
        // Applies the same capping rule to the increase list alone, with its own ShopBtnAll
        // arguments and the increase card's title. Neither derived list ever emits null.
        increaseStores = Transformations.map(increaseStoresLiveData, card -> {
            final List<ShopCard> cardStores = (card == null) ? null : card.getStores();
            final List<ShopCard> stores = (cardStores == null) ? emptyList() : cardStores;
            if (stores.size() > maxStoreCount) {
                final String text = (card != null) ? card.getTitle() : null;
                return CollectionsKt.plus(CollectionsKt.take(stores, maxStoreCount - 1),
                        new ShopBtnAll(31, -3L, (text != null) ? text : ""));
            } else return stores;
        });
        // Reruns when either list changes or a tab is selected, and reads all three current values
        // each time.
        selectStores = combine(mainStores, increaseStores, selectedStoreTabId,
                (main, reduce, tabId) -> {
                    final QuickAccessTab popularTab = ShopsQuickTabUtils.INSTANCE
                            .popularTab(resourceManager, tabId != null && tabId == LandingData.ID_STORES_POPULAR);
                    final QuickAccessTab increaseTab = ShopsQuickTabUtils.INSTANCE
                            .increaseTab(resourceManager, tabId != null && tabId == LandingData.ID_STORES_INCREASE);
                    // The popular tab is always listed, and the increase tab only when the
                    // increase list has at least one entry, so a null or empty list hides it. Each
                    // tab is flagged selected only when tabId equals that tab's id.
                    _quickPanel.setValue(CollectionsKt.listOfNotNull(new QuickAccessTab[]{popularTab,
                            (reduce == null || reduce.isEmpty()) ? null : increaseTab}));

                    List<ShopCard> out;
                    // Any tabId other than the two known ids, including null, yields an empty list
                    // and not the skeleton.
                    if (tabId != null && tabId == LandingData.ID_STORES_POPULAR) {
                        out = main;
                    } else if (tabId != null && tabId == LandingData.ID_STORES_INCREASE) {
                        out = reduce;
                    } else out = emptyList();

                    // out is null only while the chosen source has produced no value yet, and then
                    // up to maxStoreCount placeholder cards are shown. After clearData both lists
                    // recompute to empty, not null, so the skeleton does not come back.
                    if (out == null) out = CollectionsKt.take(SkeletonShopCard.INSTANCE.getSkeletonList(),
                            maxStoreCount);
                    return out;
                });
    }

    /**
     * Returns a new list of the src entries whose getId matches no entry of from, in src order and
     * keeping duplicates within src. Each src entry scans all of from, so the cost grows with the
     * product of the two sizes.
     */
    private final List<ShopCard> dropFrom(List<? extends ShopCard> src, List<? extends ShopCard> from) {
        List<ShopCard> out = new ArrayList<>();
        for (ShopCard s : src) {
            boolean exist = false;
            for (ShopCard f : from) {
                if (f.getId() == s.getId()) {
                    exist = true;
                    break;
                }
            }
            if (!exist) out.add(s);
        }
        return out;
    }

    /**
     * Nulling the three inputs makes both derived lists recompute to empty lists; the selected tab
     * id is left as it is.
     */
    public final void clearData() {
        favoriteStoresLiveData.setValue(null);
        increaseStoresLiveData.setValue(null);
        popularLiveData.setValue(null);
    }

    /**
     * Builds a MediatorLiveData that recomputes block from the current values of all three sources
     * whenever any one of them changes; a source never set contributes null. The sources are
     * observed only while the result has active observers, so an unobserved result computes
     * nothing.
     */
    public final <T, K, L, R> LiveData<R> combine(LiveData<T> firstLiveData,
                                            LiveData<K> secondLveData,
                                            LiveData<L> thirdLveData,
                                            Function3<? super T, ? super K,
                                                    ? super L, ? extends R> block) {
        final MediatorLiveData<R> result = new MediatorLiveData<>();

        // The emitted t is ignored and each source's getValue is read, so the latest state of all
        // three is combined.
        result.addSource(firstLiveData, t -> result.setValue(block.invoke(firstLiveData.getValue(),
                secondLveData.getValue(), thirdLveData.getValue())));
        result.addSource(secondLveData, k -> result.setValue(block.invoke(firstLiveData.getValue(),
                secondLveData.getValue(), thirdLveData.getValue())));
        result.addSource(thirdLveData, l -> result.setValue(block.invoke(firstLiveData.getValue(),
                secondLveData.getValue(), thirdLveData.getValue())));
        return result;
    }

    /**
     * Two-source form: change handling goes through CombineSourceObserver, kind 0 for the first
     * source and 1 for the second, and both recompute from the two current values.
     */
    public final <T, K, R> LiveData<R> combine(LiveData<T> firstLiveData,
                                         LiveData<K> secondLveData,
                                         Function2<? super T, ? super K, ? extends R> block) {
        final MediatorLiveData<R> result = new MediatorLiveData<>();

        result.addSource(firstLiveData, new CombineSourceObserver(result, block, firstLiveData,
                secondLveData, 0));
        result.addSource(secondLveData, new CombineSourceObserver(result, block, firstLiveData,
                secondLveData, 1));
        return result;
    }

    // Called by CombineSourceObserver when the first source changes
    public static void invokeCombine2(MediatorLiveData result, Function2 block, LiveData firstLiveData,
                                      LiveData secondLveData, Object value) {
        // value is not read; both sources are read afresh.
        result.setValue(block.invoke(firstLiveData.getValue(), secondLveData.getValue()));
    }

    // Called by CombineSourceObserver when the second source changes
    public static void invokeCombine3(MediatorLiveData result, Function2 block, LiveData firstLiveData,
                                      LiveData secondLveData, Object value) {
        result.setValue(block.invoke(firstLiveData.getValue(), secondLveData.getValue()));
    }

    // Called by LandingStateObserver when one of the three sources changes
    public static void onCombine4SourceChanged(MediatorLiveData result, Function3 block, LiveData firstLiveData,
                                               LiveData secondLveData, LiveData thirdLveData, Object value) {
        // The changed value is passed in, but all three current values are read, exactly as the
        // three-source combine does.
        result.setValue(block.invoke(firstLiveData.getValue(), secondLveData.getValue(), thirdLveData.getValue()));
    }

    public static void onCombine5SourceChanged(MediatorLiveData result, Function3 block, LiveData firstLiveData,
                                               LiveData secondLveData, LiveData thirdLveData, Object value) {
        // Has the same effect as onCombine4SourceChanged.
        result.setValue(block.invoke(firstLiveData.getValue(), secondLveData.getValue(), thirdLveData.getValue()));
    }

    public static void onCombine6SourceChanged(MediatorLiveData result, Function3 block, LiveData firstLiveData,
                                               LiveData secondLveData, LiveData thirdLveData, Object value) {
        // Has the same effect as onCombine4SourceChanged.
        result.setValue(block.invoke(firstLiveData.getValue(), secondLveData.getValue(), thirdLveData.getValue()));
    }

    public final void setPopularStoresValue(CompilationCard compilationCard) {
        // A null card is later treated as no popular stores.
        popularLiveData.setValue(compilationCard);
    }

    public final void setFavoriteStoresValue(CompilationCard compilationCard) {
        favoriteStoresLiveData.setValue(compilationCard);
    }

    public final void setIncreaseStoresValue(CompilationCard compilationCard) {
        increaseStoresLiveData.setValue(compilationCard);
    }

    /**
     * The mediator computes only while active, so this stays null until it is observed and a
     * source has a value.
     */
    public final LiveData<List<ShopCard>> getSelectStores() {
        return selectStores;
    }

    public final int getMaxStoreCount() {
        return maxStoreCount;
    }

    public final LiveData<List<QuickAccessTab>> getQuickPanel() {
        // Its contents change only as a side effect of selectStores recomputing.
        return _quickPanel;
    }

    /**
     * Returns 0 only if the value was explicitly set to null; it starts as ID_STORES_POPULAR.
     */
    public final long getSelectTabId() {
        final Long id = selectedStoreTabId.getValue();
        return (id == null) ? 0L : id;
    }

    public final void selectTab(long tabId) {
        // Makes selectStores recompute, which also refreshes the selected flags in the quick panel
        // while it is observed.
        selectedStoreTabId.setValue(tabId);
    }

    /**
     * Returns the first tab flagged as selected, or null when the panel has not been built yet or
     * no tab is flagged.
     */
    public final QuickAccessTab getSelectTab() {
        final List<QuickAccessTab> tabs = getQuickPanel().getValue();
        if (tabs != null) {
            for (QuickAccessTab t : tabs) {
                if (t.isSelected()) return t;
            }
        }
        return null;
    }
}
