/*
 * Exposes one shared static int array holding a single value.
 */
package app.resource;

public final class StyleAttrs {
    public static final int[] styleAttrs = {
        2130969787
    };
}
