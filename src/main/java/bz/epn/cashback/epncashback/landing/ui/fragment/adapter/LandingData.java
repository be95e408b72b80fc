/*
 * Static lookup tables and factory helpers for the landing screen. An item kind number maps to a
 * LandingItemConfig that bundles a holder creator with two layout resources, and kinds absent from
 * the map fall back to a default config. The landingItemFor overloads each build the adapter
 * suited to one card type and wrap it with the main item in a LandingItem; all but the coupons
 * overload read the config's getItem() for mainItem.kind(). The tables also hold fixed tab lists,
 * which tabs() arranges into one or two rows, and two sets of page ids. All tables are static and
 * are built once when the class loads; callers reach them through INSTANCE.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingSkeletonItemAdapter;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.coupons.ui.landing.CouponsHolderCreator;
import bz.epn.cashback.epncashback.coupons.ui.state.CouponsStateContainer;
import bz.epn.cashback.epncashback.doodle.ui.landing.DoodleHolderCreator;
import bz.epn.cashback.epncashback.good.ui.adapter.LandingGoodsItemAdapter;
import bz.epn.cashback.epncashback.good.ui.adapter.creators.GoodsCompilationHolderCreator;
import bz.epn.cashback.epncashback.good.ui.adapter.creators.GoodsItemHolderCreator;
import bz.epn.cashback.epncashback.good.ui.adapter.creators.GoodsOneCardHolderCreator;
import bz.epn.cashback.epncashback.good.ui.adapter.creators.RatingHolderCreator;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.LandingItemConfig;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.CashbackHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.CategoriesHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.CompilationGroupHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.CompilationHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.GoodsBannersHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.GoodsHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.ProgressHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.QuickAccessTabsHolderCreator;
import bz.epn.cashback.epncashback.landing.ui.fragment.adapter.creator.TabHolderCreator;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.promocode.ui.landing.PromoCodeHolderCreator;
import bz.epn.cashback.epncashback.stories.ui.landing.StoriesHolderCreator;

import kotlin.collections.SetsKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


public final class LandingData {
    /**
     * Section id constants. The two page sets below repeat several of these values as literals, so
     * changing an id here does not change those sets.
     */
    public static final long ID_CHECKER = 256;
    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final LandingData INSTANCE = new LandingData();
    public static final long ID_COMPILATION = 512;

    /**
     * Fallback returned by getViewHolderCreator for any kind missing from creators, for example
     * kind 6. It pairs the compilation creator with the landing_item_none child layout.
     */
    private static final LandingItemConfig noneCreator = new LandingItemConfig(new CompilationHolderCreator(), R.layout.landing_item_compilation, R.layout.landing_item_none);

    /**
     * Keyed by item kind; keys are unique. Several kinds share a setup: kinds 1, 2 and 31 all use
     * the quick-access layout with store-row children, and kinds 7, 10 and 12 all use
     * CashbackHolderCreator with no child layout. Each entry gets its own creator instance.
     */
    private static final Map<Integer, LandingItemConfig> creators = MapsKt.mapOf(new Pair(Integer.valueOf(7), new LandingItemConfig(new CashbackHolderCreator(), R.layout.landing_item_checker, R.layout.landing_item_none)), new Pair(Integer.valueOf(5), new LandingItemConfig(new CompilationHolderCreator(), R.layout.landing_item_compilation_linear, R.layout.item_store_linear)), new Pair(Integer.valueOf(4), new LandingItemConfig(new DoodleHolderCreator(), R.layout.landing_item_doodle, R.layout.item_doodle)), new Pair(2, new LandingItemConfig(new CompilationHolderCreator(), R.layout.landing_item_quick_access, R.layout.item_store_linear)), new Pair(Integer.valueOf(31), new LandingItemConfig(new CompilationHolderCreator(), R.layout.landing_item_quick_access, R.layout.item_store_linear)), new Pair(1, new LandingItemConfig(new CompilationHolderCreator(), R.layout.landing_item_quick_access, R.layout.item_store_linear)), new Pair(32, new LandingItemConfig(new QuickAccessTabsHolderCreator(), R.layout.landing_item_quick_access_panel, R.layout.landing_item_quick_access_tab)), new Pair(10, new LandingItemConfig(new CashbackHolderCreator(), R.layout.landing_item_friends, R.layout.landing_item_none)), new Pair(3, new LandingItemConfig(new GoodsHolderCreator(), R.layout.landing_item_action, R.layout.item_landing_goods)), new Pair(8, new LandingItemConfig(new ProgressHolderCreator(), R.layout.landing_item_progress, R.layout.landing_item_none)), new Pair(9, new LandingItemConfig(new TabHolderCreator(), R.layout.landing_item_tab, R.layout.goods_item_tab_card)), new Pair(11, new LandingItemConfig(new RatingHolderCreator(), R.layout.goods_item_rating, R.layout.landing_item_none)), new Pair(20, new LandingItemConfig(new GoodsCompilationHolderCreator(), R.layout.goods_item_compilation, R.layout.item_goods_card)), new Pair(23, new LandingItemConfig(new GoodsOneCardHolderCreator(), R.layout.goods_item_increase, R.layout.landing_item_none)), new Pair(24, new LandingItemConfig(new GoodsItemHolderCreator(), R.layout.item_goods_line, R.layout.landing_item_none)), new Pair(12, new LandingItemConfig(new CashbackHolderCreator(), R.layout.landing_item_divider, R.layout.landing_item_none)), new Pair(13, new LandingItemConfig(new CouponsHolderCreator(), R.layout.landing_item_coupons, R.layout.item_coupon_similar)), new Pair(30, new LandingItemConfig(new StoriesHolderCreator(), R.layout.landing_item_stories, R.layout.stories_landing_item)), new Pair(33, new LandingItemConfig(new TabHolderCreator(), R.layout.landing_item_icon, R.layout.landing_item_icon_card)), new Pair(22, new LandingItemConfig(new CategoriesHolderCreator(), R.layout.landing_item_categories, R.layout.landing_item_category_card)), new Pair(35, new LandingItemConfig(new PromoCodeHolderCreator(), R.layout.landing_item_promocodes, R.layout.landing_item_promocode_card)), new Pair(51, new LandingItemConfig(new CompilationGroupHolderCreator(), R.layout.landing_item_compilation_group, R.layout.landing_item_compilation_card)), new Pair(40, new LandingItemConfig(new GoodsBannersHolderCreator(), R.layout.landing_item_goods_banners, R.layout.landing_item_goods_banner)));

    /**
     * Eight tabs for the first row, each built from a drawable, a string and an id resource.
     * tabs() depends on this count when padding the second row.
     */
    private static final List<LandingTab> landingTopTabs = CollectionsKt.listOf(new LandingTab(R.drawable.ic_tab_new_promocodes, R.string.landing_tab_new_promocodes, R.id.ac_promo), new LandingTab(R.drawable.ic_tab_actions, R.string.landing_tab_action, R.id.menu_actions), new LandingTab(R.drawable.ic_tab_receipt, R.string.landing_tab_receipt, R.id.menu_offline), new LandingTab(R.drawable.ic_tab_goods, R.string.landing_tab_goods, R.id.menu_products), new LandingTab(R.drawable.ic_tab_friends, R.string.landing_tab_friends, R.id.ac_invite), new LandingTab(R.drawable.ic_tab_faq, R.string.landing_tab_help, R.id.ac_faq), new LandingTab(R.drawable.ic_tab_coupons, R.string.landing_tab_coupons, R.id.ac_coupons_list), new LandingTab(R.drawable.ic_tab_increase, R.string.landing_tab_increase, R.id.navOffersIncrease));

    /**
     * Five tabs for the second row, three fewer than the first, so tabs() pads this row with empty
     * tabs.
     */
    private static final List<LandingTab> landingBottomTabs = CollectionsKt.listOf(new LandingTab(R.drawable.ic_tab_payment, R.string.landing_tab_payment, R.id.ac_payment), new LandingTab(R.drawable.ic_tab_checker, R.string.landing_tab_checker, R.id.ac_cashback_link), new LandingTab(R.drawable.ic_tab_support, R.string.landing_tab_support, R.id.ac_support), new LandingTab(R.drawable.ic_tab_purchase, R.string.landing_tab_purchase, R.id.ac_orders), new LandingTab(R.drawable.ic_tab_favorite_main, R.string.landing_tab_favorite, R.id.navOffersFavorite));

    /**
     * The literals equal ID_COMPILATION, ID_DOODLE, ID_STORIES, ID_FAVORITE, ID_GOODS_COMPILATION,
     * ID_OFFLINE, ID_STORES_POPULAR, ID_STORES_INCREASE, ID_COUPONS and ID_PROMOCODES.
     */
    private static final Set<Long> allLoadedPages = SetsKt.setOf(512L, 768L, 12288L, 1024L, 8192L, 1536L, 1792L, 2304L, 5376L, 13568L);

    /**
     * The literals equal ID_GOODS_COMPILATION, ID_GOODS_FOR_STORES, ID_GOODS_INCREASE,
     * ID_GOODS_CATEGORIES and ID_GOODS_LINE; 8192 also appears in allLoadedPages.
     */
    private static final Set<Long> allProductsPages = SetsKt.setOf(8192L, 8448L, 8960L, 8704L, 2293760L);

    public static final long ID_DOODLE = 768;
    public static final long ID_FAVORITE = 1024;
    public static final long ID_OFFLINE = 1536;
    public static final long ID_PROGRESS = 2048;
    public static final long ID_STORES_POPULAR = 1792;
    public static final long ID_STORES_INCREASE = 2304;
    public static final long ID_GOODS = 1280;
    public static final long ID_FRIENDS = 4096;
    public static final long ID_GOODS_COMPILATION = 8192;
    public static final long ID_GOODS_FOR_STORES = 8448;
    public static final long ID_COUPONS = 5376;
    public static final long ID_NONE = 24576;
    public static final long ID_STORIES = 12288;
    public static final long ID_TAB = 4864;
    public static final long ID_RATING = 4352;
    public static final long ID_DIVIDER = 4608;
    public static final long ID_COMPILATION_GROUP = 5632;
    public static final long ID_GOODS_INCREASE = 8960;
    public static final long ID_GOODS_CATEGORIES = 8704;
    public static final long ID_GOODS_LINE = 2293760;
    public static final long ID_QUICK_ACCESS_CATEGORIES = 16384;
    public static final long ID_QUICK_ACCESS_TAB = 20480;
    public static final long ID_PROMOCODES = 13568;

    private LandingData() {
    }

    /**
     * With rows == 1 the result is the 13 tabs concatenated, first row then second. Any other
     * value, including 0 or a negative one, takes the two-row path and returns 16 tabs in
     * alternating order.
     */
    public final List<LandingTab> tabs(int rows) {
        if (rows == 1) {
            return CollectionsKt.plus(landingTopTabs, landingBottomTabs);
        }
        // Pad the top row with an empty tab, then interleave top and bottom tabs pairwise.
        List topTabs = CollectionsKt.plus(landingTopTabs, new LandingTab(0, R.string.tab_empty, 0));
        List<LandingTab> bottomTabs = new ArrayList<>(landingBottomTabs);
        // Pad the bottom row with empty tabs so that zip keeps every top tab.
        while (bottomTabs.size() < landingTopTabs.size()) {
            bottomTabs.add(new LandingTab(0, R.string.tab_empty, 0));
        }
        ArrayList result = new ArrayList();
        // zip stops at the shorter list: 9 top entries against 8 bottom entries give 8 pairs, so
        // the appended empty top tab is not included. The result reads
        // T1,B1,…,T5,B5,T6,empty,T7,empty,T8,empty.
        Iterator it = CollectionsKt.zip(topTabs, bottomTabs).iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            LandingTab topTab = (LandingTab) pair.getFirst();
            LandingTab bottomTab = (LandingTab) pair.getSecond();
            // Adds the top tab before its bottom partner, so even positions hold top-row tabs and
            // odd positions hold bottom-row tabs.
            CollectionsKt.addAll(result, CollectionsKt.listOf(topTab, bottomTab));
        }
        return result;
    }

    /**
     * Returns the shared static set itself rather than a copy; the same holds for
     * getAllProductsPages.
     */
    public final Set<Long> getAllLoadedPages() {
        return allLoadedPages;
    }

    public final Set<Long> getAllProductsPages() {
        return allProductsPages;
    }

    /**
     * A missing key yields null from the map, which is replaced by noneCreator, so this never
     * returns null.
     */
    public final LandingItemConfig getViewHolderCreator(int kind) {
        LandingItemConfig landingItemConfig = creators.get(Integer.valueOf(kind));
        return landingItemConfig == null ? noneCreator : landingItemConfig;
    }

    /**
     * Builds a new four-tab list on each call instead of caching it like the landing tabs.
     */
    public final List<LandingTab> goodsTabs() {
        return CollectionsKt.listOf(new LandingTab(R.mipmap.ic_goods_category, R.string.goods_tab_categories, R.id.ac_goods_categories), new LandingTab(R.mipmap.ic_goods_favorite, R.string.goods_tab_favorites, R.id.ac_goods_favorites), new LandingTab(R.mipmap.ic_goods_increase, R.string.landing_tab_goods_action, R.id.menu_actions), new LandingTab(R.mipmap.ic_goods_checker, R.string.landing_tab_checker, R.id.ac_cashback_link));
    }

    /**
     * The only overload that does not consult getViewHolderCreator: CouponsMultiAdapter receives
     * just the state container and listener, so mainItem.kind() does not affect the adapter here.
     */
    public final LandingItem<CouponCard> landingItemFor(IMainItem<CouponCard> mainItem, OnCouponsAdapterListener listener, CouponsStateContainer couponsStateContainer) {
        return new LandingItem<>(new CouponsMultiAdapter(couponsStateContainer, listener), mainItem, 0, 4, null);
    }

    /**
     * The only two-argument overload, chosen for any listener typed as OnItemClick. It takes the
     * config's getItem() for the item's kind and the main item's own diffUtil.
     */
    public final <A> LandingItem<A> landingItemFor(IMainItem<A> mainItem, OnItemClick<A> listener) {
        return new LandingItem<>(new LandingItemAdapter(getViewHolderCreator(mainItem.kind()).getItem(), listener, mainItem.diffUtil()), mainItem, 0, 4, null);
    }

    /**
     * Chosen when the listener is a goods adapter listener. The child layout is fixed to
     * item_landing_goods whatever the kind's config holds, and the caller's mode is passed to
     * LandingItem.
     */
    public final LandingItem<GoodsCard> landingItemFor(IMainItem<GoodsCard> mainItem, GoodsAdapter.OnGoodsAdapterListener listener, GoodsFavoriteSetContainer favoriteSetContainer, int mode) {
        return new LandingItem<>(new LandingGoodsItemAdapter(getViewHolderCreator(mainItem.kind()).getItem(), R.layout.item_landing_goods, listener, favoriteSetContainer), mainItem, mode);
    }

    /**
     * Chosen when the listener is a stores adapter listener. The child layout is fixed to
     * item_store_linear, the same child layout that kinds 1, 2, 5 and 31 list in creators.
     */
    public final LandingItem<ShopCard> landingItemFor(IMainItem<ShopCard> mainItem, StoresAdapter.OnStoresAdapterListener listener, FavoriteSetContainer favoriteSetContainer) {
        return new LandingItem<>(new LandingStoreItemAdapter(getViewHolderCreator(mainItem.kind()).getItem(), R.layout.item_store_linear, listener, favoriteSetContainer), mainItem, 0, 4, null);
    }

    /**
     * Chosen when a third argument is a Map; the caller's kinds map goes to
     * LandingMultiItemAdapter together with the config's getItem() for the item's kind.
     */
    public final <A extends IMultiItem<A>> LandingItem<A> landingItemFor(IMainItem<A> mainItem, OnItemClick<A> listener, Map<Integer, Integer> kinds) {
        return new LandingItem<>(new LandingMultiItemAdapter(kinds, getViewHolderCreator(mainItem.kind()).getItem(), listener, null, 8, null), mainItem, 0, 4, null);
    }

    /**
     * Chosen for two int arguments after an OnItemClick listener. skeletonCount goes to the
     * skeleton adapter and mode goes to LandingItem, so swapping the two ints compiles but changes
     * both.
     */
    public final <A extends ISkeleton> LandingItem<A> landingItemFor(IMainItem<A> mainItem, OnItemClick<A> listener, int skeletonCount, int mode) {
        return new LandingItem<>(new LandingSkeletonItemAdapter(getViewHolderCreator(mainItem.kind()).getItem(), skeletonCount, listener, mainItem.diffUtil()), mainItem, mode);
    }
}
