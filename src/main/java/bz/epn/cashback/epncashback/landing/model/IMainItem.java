/*
 * A contract for one landing-page section: an id, a title and a typed list of elements, plus a
 * numeric kind code, element class, DiffUtil callback and optional navigation target. The kind
 * codes are declared twice, as interface constants and again on the Companion, with matching
 * values. All 25 values are distinct. None is a shared section with kind 0, an empty list and no
 * direction. MainItem subclasses such as ActionItem return one of these codes from kind.
 */
package bz.epn.cashback.epncashback.landing.model;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;

import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.collections.EmptyList;

public interface IMainItem<A> {
    /**
     * Each value must stay unique and match its Companion copy. ActionItem returns 3 and
     * GoodsLineItem returns 24 for cards of the same class, so kind is what tells such sections
     * apart.
     */
    public static final int KIND_CATEGORIES = 22;
    public static final int KIND_CHECKER = 7;
    public static final int KIND_COMPILATION = 5;
    public static final int KIND_COMPILATION_GROUP = 51;
    public static final int KIND_COUPONS = 13;
    public static final int KIND_DIVIDER = 12;
    public static final int KIND_DOODLE = 4;
    public static final int KIND_FAVORITE = 2;
    public static final int KIND_FRIENDS = 10;
    public static final int KIND_GOODS = 3;
    public static final int KIND_GOODS_BANNER = 40;
    public static final int KIND_GOODS_COMPILATION = 20;
    public static final int KIND_GOODS_LINE = 24;
    public static final int KIND_GOODS_ONE_CARD = 23;
    public static final int KIND_ICON = 33;
    public static final int KIND_INCREASE = 31;
    public static final int KIND_NONE = 0;
    public static final int KIND_OFFLINE = 6;
    public static final int KIND_POPULAR = 1;
    public static final int KIND_PROGRESS = 8;
    public static final int KIND_PROMOCODE = 35;
    public static final int KIND_QUICK_ACCESS_TABS = 32;
    public static final int KIND_RATING = 11;
    public static final int KIND_STORIES = 30;
    public static final int KIND_TAB = 9;
    /**
     * Points at the Companion's single $$INSTANCE, so both names refer to the same object.
     */
    public static final Companion Companion = IMainItem.Companion.$$INSTANCE;

    Class<?> dataClass();

    DiffUtil.ItemCallback<A> diffUtil();

    /**
     * May return null: DividerItem and None give no destination.
     */
    NavDirections direction();

    long id();

    /**
     * None always returns true here.
     */
    boolean isEmpty();

    int kind();

    List<A> list();

    /**
     * The skeleton factories of ActionItem, CategoriesItem, FavoriteItem and the others override
     * this to return true. None returns false.
     */
    boolean needLoad();

    String title();

    public static final class Companion {
        public static final int KIND_CATEGORIES = 22;
        public static final int KIND_CHECKER = 7;
        public static final int KIND_COMPILATION = 5;
        public static final int KIND_COMPILATION_GROUP = 51;
        public static final int KIND_COUPONS = 13;
        public static final int KIND_DIVIDER = 12;
        public static final int KIND_DOODLE = 4;
        public static final int KIND_FAVORITE = 2;
        public static final int KIND_FRIENDS = 10;
        public static final int KIND_GOODS = 3;
        public static final int KIND_GOODS_BANNER = 40;
        public static final int KIND_GOODS_COMPILATION = 20;
        public static final int KIND_GOODS_LINE = 24;
        public static final int KIND_GOODS_ONE_CARD = 23;
        public static final int KIND_ICON = 33;
        public static final int KIND_INCREASE = 31;
        public static final int KIND_NONE = 0;
        public static final int KIND_OFFLINE = 6;
        public static final int KIND_POPULAR = 1;
        public static final int KIND_PROGRESS = 8;
        public static final int KIND_PROMOCODE = 35;
        public static final int KIND_QUICK_ACCESS_TABS = 32;
        public static final int KIND_RATING = 11;
        public static final int KIND_STORIES = 30;
        public static final int KIND_TAB = 9;
        /**
         * The only instance, since the constructor is private.
         */
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * A raw-typed singleton used as the empty section. Every method returns a fixed value, so it
     * holds no state.
     */
    public static final class None implements IMainItem {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public boolean isEmpty() {
            return true;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public int kind() {
            return Companion.KIND_NONE;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public long id() {
            return 0;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public String title() {
            return "";
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public List list() {
            // Returns Kotlin's shared, read-only EmptyList.
            return EmptyList.INSTANCE;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public boolean needLoad() {
            return false;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public Class<?> dataClass() {
            // Void.class, as there are no elements to describe.
            return Void.class;
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public DiffUtil.ItemCallback diffUtil() {
            // Takes its callback from ILandingItemAdapter's noneDiffUtil factory instead of
            // defining one here.
            return ILandingItemAdapter.Companion.noneDiffUtil();
        }

        @Override // bz.epn.cashback.epncashback.landing.model.IMainItem
        public NavDirections direction() {
            return null;
        }
    }
}
