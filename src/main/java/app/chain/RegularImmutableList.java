/*
 * Array-backed list whose contents are the first count slots of elements, a count that may be
 * smaller than the array's length. Reads, copies and the reported size all stop at count. Reading
 * a null slot raises an error.
 */
package app.chain;

import com.google.common.base.Preconditions;
import java.util.Objects;

public final class RegularImmutableList<E> extends ImmutableList<E> {
    /**
     * The shared empty instance that ImmutableList returns for empty iterators and empty sublists.
     */
    public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target, int offset) {
        // Copies only the first count slots in a single block, so any slots after them in the
        // array are skipped.
        System.arraycopy(this.elements, 0, target, offset, this.count);
        return offset + this.count;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final E get(int index) {
        Preconditions.checkElementIndex(index, this.count, "index");
        Object element = this.elements[index];
        // A null slot at a valid index throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return (E) element;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
