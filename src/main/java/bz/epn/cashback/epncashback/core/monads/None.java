/*
 * Empty case of Option, shared as one instance. get throws NoSuchElementException and isEmpty is
 * true, so Option's combinators never call their function on it.
 */
package bz.epn.cashback.epncashback.core.monads;

import java.util.NoSuchElementException;

public final class None extends Option {

        public static final None INSTANCE = new None();

        private None() {
            super(null);
        }

        @Override
        public Void get() {
            throw new NoSuchElementException("None.get");
        }

        @Override
        public boolean isEmpty() {
            return true;
        }
}
