/*
 * Final class with no fields, methods or behavior of its own.
 */
package app.data;

public final class ReservedHolder6 {}
