/*
 * Read-only list iterator over an ImmutableList that fixes the size at construction, moves a
 * single cursor in both directions and reads elements with get.
 */
package app.data;

import app.chain.ImmutableList;
import app.chain.UnmodifiableListIterator;
import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends UnmodifiableListIterator {

    public final ImmutableList list;
    public final int size;
    public int cursor;

    public IndexedListIterator(ImmutableList list, int index) {
            int size = list.size();
            // index may equal size, which starts the cursor past the last element; an index below
            // 0 or above size throws.
            Preconditions.checkPositionIndex(index, size, "index");
            this.size = size;
            this.cursor = index;
            this.list = list;
        }

    public final boolean hasNext() {
        return cursor < this.size;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at cursor and then advances; for example, in a 2-element list starting at 0, next
        // returns element 0 and leaves cursor at 1.
        return this.list.get(this.cursor++);
    }

    public final int nextIndex() {
        return cursor;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.cursor);
    }

    public final int previousIndex() {
        return cursor - 1;
    }
}
