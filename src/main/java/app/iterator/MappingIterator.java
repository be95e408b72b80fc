/*
 * Wraps an iterator and applies the mapping function to each element only as it is taken, so
 * nothing is converted ahead of next. Removal is refused.
 */
package app.iterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import com.annimon.stream.function.Function;

public class MappingIterator<T, R> implements Iterator<R> {

    public final Function<? super T, ? extends R> mapper;
    public final Iterator<? extends T> source;

    /**
     * Constructor
     */
    public MappingIterator(Iterator<? extends T> iterator, Function<? super T, ? extends R> mapper) {
        source = iterator;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final R next() {
        // Checking first means the mapper is never reached past the end; NoSuchElementException is
        // thrown instead.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return mapper.apply(source.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
