/*
 * Holds a category's id, name and optional drawable icon for display, built directly or from a
 * database CategoryEntity, which supplies the id and title but no icon. Equality and hashing use
 * only the id, so two categories with the same id but different names or icons compare equal and
 * collapse to one entry in a set.
 */
package bz.epn.cashback.epncashback.ui.fragment.category.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.CategoryEntity;

public class Category {
    private final long mId;
    private final String mName;
    /**
     * Stays 0 unless the three-argument constructor or setIcon assigns it, so categories built
     * from an entity start without an icon.
     */
    @DrawableRes private int mIcon;

    public Category(long id, @NonNull String name) {
        mId = id;
        mName = name;
    }

    public Category(long id, @NonNull String name, @DrawableRes int icon) {
        this(id, name);
        mIcon = icon;
    }

    public Category(@NonNull CategoryEntity categoryEntity) {
        this(categoryEntity.getId(), categoryEntity.getTitle());
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int icon) {
        mIcon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Category category = (Category) o;

        return mId == category.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
