/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.data;

public final class PlaceholderEight {
}
