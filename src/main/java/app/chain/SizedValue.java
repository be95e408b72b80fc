/*
 * Interface for types that report their size as an int.
 */
package app.chain;

public interface SizedValue {
    int size();
}
