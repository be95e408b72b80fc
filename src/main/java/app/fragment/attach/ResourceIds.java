/*
 * Three public one-element int arrays; the first two hold the same value.
 */
package app.fragment.attach;

public final class ResourceIds {
    public static final int STYLEABLE_A[] = {
            16842755
    };
    public static final int STYLEABLE_B[] = {
            16842755
    };
    public static final int STYLEABLE_C[] = {
            2130969101
    };
}
