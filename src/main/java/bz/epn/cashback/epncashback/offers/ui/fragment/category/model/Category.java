/*
 * Immutable value object for a category in lists. Equality and hashCode both use id, name, icon
 * and color, so two categories with the same id but a different colour are different objects to
 * sets and maps.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.category.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A shop or goods category as the lists show it: id, title, icon resource and tint colour.
 * Two categories are equal when all four values are equal.
 */
public final class Category {
    private final long id;
    @NonNull
    private final String name;
    @DrawableRes
    private final int icon;
    private final int color;

    public Category(long id, @NonNull String name, @DrawableRes int icon, int color) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    public long getId() {
        return id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getColor() {
        return color;
    }

    /**
     * A loading placeholder: the lists fill them with id -1 (see CategoriesItem.skeleton).
     */
    public boolean isSkeleton() {
        // Only the exact id -1 counts as a placeholder; other negative ids are treated as ordinary
        // categories.
        return id == -1L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category other = (Category) o;
        // name is compared last and with equals, and it is declared @NonNull, so no null check is
        // made.
        return id == other.id && icon == other.icon && color == other.color && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // This hashes the same four values that equals compares, so equal categories always give
        // equal hash codes.
        return Objects.hash(id, name, icon, color);
    }

    @NonNull
    @Override
    public String toString() {
        return "Category(id=" + id + ", name=" + name + ", icon=" + icon + ", color=" + color + ")";
    }
}
