/*
 * Maps category ids to an icon resource id and a color int, with fixed defaults for ids found in
 * neither table, and builds the UI Category model from a stored CategoryEntity. The entity
 * overloads check for null and then defer to the id overloads through the shared INSTANCE.
 * categoryFrom combines the title with both lookups. Both tables are static, built once when the
 * class loads, and no method here writes to them.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CategoryInfoData {

    /**
     * The only instance, since the constructor is private.
     */
    public static final CategoryInfoData INSTANCE = new CategoryInfoData();

    /**
     * Ids 0 to 15 and a second set of larger ids reuse the same icons: 2 and 127 both give
     * ic_category_bit, for example. Id 1 has no larger twin, and id 0 alone points at a drawable
     * rather than a mipmap. If an id appeared twice in the array, Kotlin's toMap would keep the
     * later pair.
     */
    private final static Map<Long, Integer> mCategoryIcons = MapsKt.toMap(new Pair[]{
            new Pair<>(0L, R.drawable.ic_category_all_24dp),
            new Pair<>(1L, R.mipmap.ic_category_auto),
            new Pair<>(2L, R.mipmap.ic_category_bit),
            new Pair<>(3L, R.mipmap.ic_category_office),
            new Pair<>(4L, R.mipmap.ic_category_children),
            new Pair<>(5L, R.mipmap.ic_category_garden),
            new Pair<>(6L, R.mipmap.ic_category_travel),
            new Pair<>(7L, R.mipmap.ic_category_computer),
            new Pair<>(8L, R.mipmap.ic_category_beauty),
            new Pair<>(9L, R.mipmap.ic_category_device),
            new Pair<>(10L, R.mipmap.ic_category_clothing),
            new Pair<>(11L, R.mipmap.ic_category_present),
            new Pair<>(12L, R.mipmap.ic_category_products),
            new Pair<>(13L, R.mipmap.ic_category_sport),
            new Pair<>(14L, R.mipmap.ic_category_services),
            new Pair<>(15L, R.mipmap.ic_category_electronics),
            new Pair<>(127L, R.mipmap.ic_category_bit),
            new Pair<>(219L, R.mipmap.ic_category_office),
            new Pair<>(256L, R.mipmap.ic_category_children),
            new Pair<>(395L, R.mipmap.ic_category_garden),
            new Pair<>(845L, R.mipmap.ic_category_travel),
            new Pair<>(1097L, R.mipmap.ic_category_computer),
            new Pair<>(1192L, R.mipmap.ic_category_beauty),
            new Pair<>(1320L, R.mipmap.ic_category_device),
            new Pair<>(1393L, R.mipmap.ic_category_clothing),
            new Pair<>(1655L, R.mipmap.ic_category_present),
            new Pair<>(1716L, R.mipmap.ic_category_products),
            new Pair<>(1815L, R.mipmap.ic_category_sport),
            new Pair<>(1975L, R.mipmap.ic_category_services),
            new Pair<>(2001L, R.mipmap.ic_category_electronics)
    });

    private final static int defaultCategoryIcon = R.mipmap.ic_default_category;

    /**
     * Only seven ids have a color. Every other id falls back to defaultCategoryColor, including
     * the large ids that do have icons. Ids 0, 4 and 10 hold the same value as the default, so
     * they return what a miss would.
     */
    private final static Map<Long, Integer> mCategoryColors = MapsKt.toMap(new Pair[]{
            new Pair<>(0L, -1711301400),
            new Pair<>(2L, -1716125837),
            new Pair<>(3L, -1716125837),
            new Pair<>(4L, -1711301400),
            new Pair<>(10L, -1711301400),
            new Pair<>(13L, -1719276555),
            new Pair<>(15L, -1719276555)
    });

    private final static int defaultCategoryColor = -1711301400;

    private CategoryInfoData() {
    }

    /**
     * The map gives null for an unknown key, such as 16. The check turns that null into
     * defaultCategoryIcon instead of unboxing it.
     */
    public final int getCategoryIcon(final long categoryId) {
        final Integer iconRes = mCategoryIcons.get(categoryId);
        return (iconRes != null) ? iconRes : defaultCategoryIcon;
    }

    /**
     * A null entity gets the default icon without any lookup; otherwise only the entity's id
     * decides the icon.
     */
    public final int getCategoryIcon(final CategoryEntity foregroundCategory) {
        return (foregroundCategory != null)
                ? CategoryInfoData.INSTANCE.getCategoryIcon(foregroundCategory.getId())
                : defaultCategoryIcon;
    }

    /**
     * Works like the icon lookup: id 13 returns its table value, while id 14 is absent and gets
     * defaultCategoryColor.
     */
    public final int getCategoryColor(final long categoryId) {
        final Integer colorRes = mCategoryColors.get(categoryId);
        return (colorRes != null) ? colorRes : defaultCategoryColor;
    }

    public final int getCategoryColor(final CategoryEntity foregroundCategory) {
        return (foregroundCategory != null)
                ? CategoryInfoData.INSTANCE.getCategoryColor(foregroundCategory.getId())
                : defaultCategoryColor;
    }

    /**
     * categoryEntity must not be null, because getTitle is called on it directly. A null title
     * becomes an empty string, and the icon and color come from the id-based lookups above.
     */
    public final Category categoryFrom(final CategoryEntity categoryEntity) {
        final String categoryTitle = categoryEntity.getTitle();

        return new Category(categoryEntity.getId(), (categoryTitle != null) ? categoryTitle : "",
                getCategoryIcon(categoryEntity), getCategoryColor(categoryEntity));
    }


}
