/*
 * Holds one static two-element int array, ATTRS, which is filled once when the class loads.
 */
package app.preview;

public final class AttrIds {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{2130969279, 2130969672};
    }
}
