/*
 * Declares an empty final class with no fields or methods.
 */
package app.chain;

public final class UnusedHolderFive {}
