/*
 * An immutable country value whose identity is its code. equals and hashCode use only the code, so
 * entries with the same code but different ids or names are equal, and a set or map keeps only one
 * of them.
 */
package bz.epn.cashback.epncashback.core.model.geo;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A country of the user's location; two countries are equal when their codes match.
 */
public final class Country implements IUserLocationPart {
    private final long id;
    private final String name;
    private final String code;

    public Country(long id, @NonNull String name, @NonNull String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a Country never equals an Area that shares its code.
        if (o == null || getClass() != o.getClass()) return false;
        Country other = (Country) o;
        return Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
