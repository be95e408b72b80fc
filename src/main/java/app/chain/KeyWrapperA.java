package app.chain;

/**
 * Declares a final class that overrides both equals and hashCode from Object.
 */
public final class KeyWrapperA {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
