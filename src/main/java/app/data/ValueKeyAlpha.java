/*
 * Final class declaring only final equals and hashCode overrides, with no fields.
 */
package app.data;

public final class ValueKeyAlpha {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
