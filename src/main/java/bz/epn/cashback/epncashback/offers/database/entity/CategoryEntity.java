/*
 * Holds one category: its id, title, icon, depth level and the id of the top category it belongs
 * under. It is built either from an id alone or from a network category record.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesResponse;

import org.jetbrains.annotations.NotNull;

public final class CategoryEntity {

    private final long id;
    private String icon;
    private String title;
    private int level;
    private long topCategoryId;

    /**
     * Every other field keeps its default here, so strings are null and the level and top category
     * id are zero.
     */
    public CategoryEntity(long id) {
        this.id = id;
    }

    /**
     * The title is read from the record's translations value, while the top category id comes from
     * the caller rather than the record. The icon is never set here and stays null until setIcon
     * runs.
     */
    public CategoryEntity(@NotNull CategoriesResponse.CategoryData categoryData, long topCategoryId) {
        this.id = categoryData.getId();
        this.title = categoryData.getTranslations();
        this.level = categoryData.getLevel();
        this.topCategoryId = topCategoryId;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public long getTopCategoryId() {
        return topCategoryId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopCategoryId(long topCategoryId) {
        this.topCategoryId = topCategoryId;
    }
}
