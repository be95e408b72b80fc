package app.chain;

import java.util.ListIterator;

/**
 * A {@link ListIterator} whose modifying operations are not supported.
 */
public abstract class UnmodifiableListIterator<E> implements ListIterator<E> {
  /**
   * Final, so subclasses supply only the navigation methods. Every mutating call throws, whatever
   * the iterator's position.
   */
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws {@link UnsupportedOperationException}.
   */
  @Override
  @Deprecated
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws {@link UnsupportedOperationException}.
   */
  @Override
  @Deprecated
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
