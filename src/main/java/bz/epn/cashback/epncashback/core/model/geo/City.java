/*
 * An immutable city value identified by its numeric id. getCode renders the id in decimal, e.g. id
 * 42 gives "42", and equals and hashCode compare only the id, ignoring the name.
 */
package bz.epn.cashback.epncashback.core.model.geo;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A city of the user's location; it has no code of its own, so its id stands as its code. Two cities are equal when their ids match.
 */
public final class City implements IUserLocationPart {
    private final long id;
    private final String name;

    public City(long id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getCode() {
        return String.valueOf(id);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps a City from equalling an Area or a Country, even one whose code
        // text matches.
        if (o == null || getClass() != o.getClass()) return false;
        City other = (City) o;
        return id == other.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
