/*
 * Mixes an object's hashCode into a well-spread int for the hash tables.
 */
package app.data;

/**
 * Spreads hash codes over the low bits, as the compact hash tables of HashTableUtils expect.
 */
public final class Hashes {
    private static final long C1 = 0xcc9e2d51L;
    private static final long C2 = 0x1b873593L;

    public static int hashOf(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        // Multiply by C1, rotate left by 15 bits, multiply by C2; a null object, like any hash
        // code of 0, gives 0.
        return (int) (C2 * Integer.rotateLeft((int) (hashCode * C1), 15));
    }
}
