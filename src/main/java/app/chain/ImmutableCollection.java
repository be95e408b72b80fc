/*
 * Abstract base for the immutable lists that adds bulk copying and optional access to a backing
 * array. Array-based subclasses override getElements, getOffset and getCount together; for every
 * other subclass getElements gives null and the other two throw.
 */
package app.chain;

import java.util.AbstractCollection;

/**
 * Base of the immutable lists. Mutators inherited from AbstractCollection throw
 * UnsupportedOperationException, because the iterators do not support removal.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {

    /** Copies the elements into target from index offset and returns the index after the last one copied. */
    public abstract int copyInto(Object[] target, int offset);

    /** The backing array when the collection is array-based, else null. */
    public Object[] getElements() {
        // A null result tells the caller not to call getOffset or getCount.
        return null;
    }

    /** Index in getElements() of the first element. Only for array-based collections. */
    public int getOffset() {
        // Only subclasses that return a non-null array override this.
        throw new UnsupportedOperationException();
    }

    /** Index in getElements() after the last element. Only for array-based collections. */
    public int getCount() {
        throw new UnsupportedOperationException();
    }
}
