/*
 * Describes a selectable tab by id and title; NO_ID, -1, marks a tab without an id.
 */
package bz.epn.cashback.epncashback.core.tab;

public interface ITab {

    long NO_ID = -1L;

    long id();
    String title();
    boolean isSelected();

    final class Companion {
        public static final long NO_ID = -1L;
        public static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    Companion COMPANION = Companion.INSTANCE;
}
