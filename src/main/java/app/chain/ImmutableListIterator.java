package app.chain;

import java.util.NoSuchElementException;

/**
 * List iterator over an ImmutableList, reading elements by index.
 */
public final class ImmutableListIterator<E> extends UnmodifiableListIterator<E> {
    public final ImmutableList<E> list;
    public final int size;
    public int position;

    public ImmutableListIterator(ImmutableList<E> list, int position) {
        this.list = list;
        this.size = list.size();
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
