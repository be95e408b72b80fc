/*
 * Contract for objects that turn a group of filters into a query string through build and can be
 * checked, cleared, copied from another builder, cloned or recreated with createNew.
 * DefaultImpls.clone only delegates to the builder's own clone.
 */
package bz.epn.cashback.epncashback.core.filter;

public interface IFilterBuilder extends Cloneable {

    public static final class DefaultImpls {
        public static Object clone(IFilterBuilder builder) throws CloneNotSupportedException {
            return builder.clone();
        }
    }

    String build();

    Object clone() throws CloneNotSupportedException;

    void checkSetup();

    void clear();

    void copy(IFilterBuilder other);

    IFilterBuilder createNew();

    boolean enable();
}
