/*
 * Models a titled group of goods cards with colours, images, a filter string and a kind code, and
 * serves as a list item through IMultiItem. Instances are never changed: add and replace return
 * new compilations built through the mask constructor. The Companion creates placeholder skeletons
 * whose overridden isSkeleton and itemType let list code tell them apart from loaded data. equals
 * and hashCode cover the same fields and both leave out imgMobile.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import android.graphics.Color;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsCompilation implements ISkeleton, IMultiItem<GoodsCompilation> {

    private final long id;
    private final int kind;
    private final String title;
    private final List<GoodsCard> goods;
    private final int backgroundColor;
    private final int textColor;
    private final String backImage;
    private final String storeImage;
    private final String filter;
    private final String description;
    private final String imgMobile;

    /**
     * Keeps the caller's list by reference after an unchecked cast, so later changes to that list
     * show through getGoods.
     */
    public GoodsCompilation(long id, int kind, String title, List<? extends GoodsCard> goods, int backgroundColor, int textColor,
                            String backImage, String storeImage, String filter, String description, String imgMobile) {
        super();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.goods = (List<GoodsCard>) goods;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.backImage = backImage;
        this.storeImage = storeImage;
        this.filter = filter;
        this.description = description;
        this.imgMobile = imgMobile;
    }

    /* synthetic */
    // Each set bit of defaultsMask replaces the matching string parameter with an empty string.
    public GoodsCompilation(long id, int kind, String title, List goods, int backgroundColor, int textColor,
                            String backImage, String storeImage, String filter, String description, String imgMobile,
                            int defaultsMask, DefaultConstructorMarker marker) {
        // The bits match parameter positions counted from zero: 0x40 is position 6 (backImage), up
        // to 0x400 at position 10 (imgMobile).
        this(id, kind, title, goods, backgroundColor, textColor,
                (defaultsMask & 0x40) != 0 ? "" : backImage,
                (defaultsMask & 0x80) != 0 ? "" : storeImage,
                (defaultsMask & 0x100) != 0 ? "" : filter,
                (defaultsMask & 0x200) != 0 ? "" : description,
                (defaultsMask & 0x400) != 0 ? "" : imgMobile);
    }

    public final long getId() {
        return this.id;
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<GoodsCard> getGoods() {
        return this.goods;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final String getBackImage() {
        return this.backImage;
    }

    public final String getStoreImage() {
        return this.storeImage;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImgMobile() {
        return this.imgMobile;
    }

    public boolean isSkeleton() {
        return false;
    }

    public int itemType() {
        return ItemType.ITEM.ordinal();
    }

    /**
     * Builds a new list of the current goods followed by appendGoods. This compilation is left
     * unchanged.
     */
    public final GoodsCompilation add(List<? extends GoodsCard> appendGoods) {
        return this.replace(CollectionsKt.plus((List<? extends GoodsCard>) goods, appendGoods));
    }

    public final GoodsCompilation replace(List<? extends GoodsCard> newGoods) {
        // Keeps id, kind, title, colours and images, but mask 1536 (0x200 | 0x400) sets
        // description and imgMobile to "" whatever they held before.
        return new GoodsCompilation(id, kind, title, newGoods, backgroundColor, textColor, backImage, storeImage, filter, null, null, 1536, null);
    }
    /**
     * Compares every field except imgMobile, matching the fields hashCode uses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoodsCompilation)) {
            return false;
        } else {
            GoodsCompilation compilation = (GoodsCompilation) other;
            if (id != compilation.id) {
                return false;
            } else if (kind != compilation.kind) {
                return false;
            } else if (!Intrinsics.areEqual(title, compilation.title)) {
                return false;
            } else if (!Intrinsics.areEqual(goods, compilation.goods)) {
                return false;
            } else if (backgroundColor != compilation.backgroundColor) {
                return false;
            } else if (textColor != compilation.textColor) {
                return false;
            } else if (!Intrinsics.areEqual(backImage, compilation.backImage)) {
                return false;
            } else if (!Intrinsics.areEqual(storeImage, compilation.storeImage)) {
                return false;
            } else if (!Intrinsics.areEqual(filter, compilation.filter)) {
                return false;
            } else {
                return Intrinsics.areEqual(description, compilation.description);
            }
        }
    }
    /**
     * Requires a non-null storeImage. An empty string means no store image.
     */
    public final boolean hasStoreImage() {
        return storeImage.length() > 0;
    }

    /**
     * Multiplies by 31 over the same ten fields equals compares. title, backImage, storeImage,
     * filter and description must be non-null here even though equals accepts nulls.
     */
    public int hashCode() {
        int result = (Long.valueOf(this.id).hashCode() * 31 + this.kind) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (((this.goods.hashCode() + result) * 31 + this.backgroundColor) * 31 + this.textColor) * 31;
        result = (this.backImage.hashCode() + result) * 31;
        result = (this.storeImage.hashCode() + result) * 31;
        result = (this.filter.hashCode() + result) * 31;
        return this.description.hashCode() + result;
    }

    /**
     * With no goods, returns a placeholder card with id -1, offerId 1, empty strings and zero
     * numbers instead of failing on last().
     */
    public final GoodsCard getLastGoodInCompilation() {
        return this.getGoods().size() > 0
                ? CollectionsKt.last(this.getGoods())
                : new GoodsCard(-1L, "", "", "", 1, "", 0, 0, 0, 0, "",
                false, "", 0, false, "", 0, false);
    }

    public boolean isEqual(GoodsCompilation other) {
        // Delegates to IMultiItem's default implementation.
        return IMultiItem.DefaultImpls.isEqual(this, other);
    }

    /**
     * Requires the same item type and id. A skeleton and a loaded compilation never match, while
     * any two skeletons (both id -1) do.
     */
    public boolean isSame(GoodsCompilation other){
        return (itemType() == other.itemType()) && (id == other.id);
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Static forwarders to the Companion factories.
     */
    public static final GoodsCompilation skeleton(String title) {
        return Companion.skeleton(title);
    }

    public static final List<GoodsCompilation> skeletonList(int size) {
        return Companion.skeletonList(size);
    }

    /**
     * Values for the kind field. Nothing in this class branches on them.
     */
    public static final int GOODS_KIND_COMPILATION = 1;
    public static final int GOODS_KIND_STORE = 2;
    public static final int GOODS_KIND_INCREASE = 3;
    public static final int GOODS_KIND_FAVORITE = 4;
    public static final int GOODS_KIND_CATEGORY = 5;
    public static final int GOODS_KIND_SEARCH = 6;
    public static final int GOODS_KIND_RESERVED = 7;
    public static final int GOODS_KIND_MAIN_COMPILATION = 8;
    public static final int GOODS_KIND_STORE_ALL = 102;

    public static final class Companion {

        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoodsCompilation skeleton(String title) {
            // Skeleton with id -1, no goods and text colour black; mask 1536 makes
            // description and imgMobile "".
            return new GoodsCompilation(-1L, -1, title, (List) EmptyList.INSTANCE, 0, Color.BLACK, "", "", "", null, null, 1536, null) {
                // Overriding both methods lets list code tell placeholders from loaded
                // compilations, since isSame checks itemType first.
                public boolean isSkeleton() {
                    return true;
                }

                public int itemType() {
                    return ItemType.ITEM_SKELETON.ordinal();
                }
            };
        }

        public final List<GoodsCompilation> skeletonList(int size) {
            // The count comes from the range 1..size built here.
            Iterable<Integer> range = new IntRange(1, size);
            // Only a capacity hint taken from the range size. It does not limit the list.
            ArrayList<GoodsCompilation> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();

            while (iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                list.add(Companion.skeleton(""));
            }

            return list;
        }
    }
}
