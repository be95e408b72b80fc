/*
 * Fixed window onto a parent list: index i of the view is index i + offset of the parent. Each
 * bound is checked against length, not against the parent's size, and narrowing the window goes
 * straight back to the parent, so views never nest.
 */
package app.chain;

import com.google.common.base.Preconditions;

/**
 * View of length elements of parent starting at offset.
 */
public final class SubList<E> extends ImmutableList<E> {
    public final transient ImmutableList<E> parent;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList<E> parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final E get(int index) {
        // Restricts index to 0..length-1; e.g. with offset 2 and length 3, get(1) reads
        // parent.get(3) and get(3) throws.
        Preconditions.checkElementIndex(index, length, "index");
        return parent.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableList<E> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        // Shifts both ends by offset, so subList(1, 3) of a view at offset 2 becomes
        // parent.subList(3, 5).
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
