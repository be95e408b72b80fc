/*
 * Final class in which any call to equals or hashCode throws NullPointerException.
 */
package app.data;

public final class EmptyValueB {

    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
