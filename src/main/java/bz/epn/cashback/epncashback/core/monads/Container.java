/*
 * Holds one replaceable value, so every piece of code sharing the Container reference sees each
 * setValue made through it.
 */
package bz.epn.cashback.epncashback.core.monads;

/**
 * A mutable holder of one current value.
 */
public class Container<T> {
    private T value;

    public Container(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
