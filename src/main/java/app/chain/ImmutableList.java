/*
 * Base for read-only, random-access lists whose subclasses only need to supply size() and
 * get(index). Every lookup, comparison, hash and copy here is built from those two calls.
 * Iteration goes through IndexedListIterator positioned over this list. Every positional mutator
 * throws UnsupportedOperationException, so an instance cannot be changed through the List
 * interface.
 */
package app.chain;

import app.data.IndexedListIterator;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {
    /**
     * A single iterator over the shared empty list, handed out for every empty list whatever its
     * element type.
     */
    public static final UnmodifiableListIterator<Object> EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);

    @Override
    public final UnmodifiableListIterator<E> listIterator(int index) {
        int size = size();
        // The index may equal size, meaning the position after the last element, so index 3 is
        // accepted for a 3-element list; anything outside 0..size throws
        // IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size, "index");
        // For an empty list the check above has already forced index to 0, so the shared iterator
        // is correct.
        if (isEmpty()) {
            return (UnmodifiableListIterator<E>) EMPTY_ITERATOR;
        } else {
            return new IndexedListIterator(this, index);
        }
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    // Copies into the target array starting at the given offset and returns the end position.
    @Override
    public int copyInto(Object[] target, int offset) {
        // The target must have room for offset + size slots: copying 3 elements at offset 2 fills
        // slots 2, 3 and 4 and returns 5.
        int size = size();
        for (int index = 0; index < size; index++) {
            target[offset + index] = get(index);
        }
        return offset + size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // For a random-access list, elements are compared pair by pair by index; any other list is
        // walked with two iterators instead.
        if (list instanceof RandomAccess) {
            for (int index = 0; index < size; index++) {
                if (!Objects.equal(get(index), list.get(index))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        do {
            // When this list runs out first, the lists are equal only if the other has also run
            // out; the loop stops with false once the other runs out first or a pair differs.
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
        } while (it2.hasNext() && Objects.equal(it.next(), it2.next()));
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Uses the standard List hash formula, so a list [a, b] hashes to (31 + a.hashCode())
            // * 31 + b.hashCode().
            i = (i * 31) + get(index).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null search returns -1 at once without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (obj.equals(get(i))) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Requires 0 <= fromIndex <= toIndex <= size, otherwise IndexOutOfBoundsException is
        // thrown.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // When the range covers the whole list, the list itself is returned and no view is built.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY;
        }
        // For example, subList(1, 3) on a 5-element list gives a SubList starting at index 1 with
        // length 2.
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scanning from the end means the first match found is the highest matching index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }
}
