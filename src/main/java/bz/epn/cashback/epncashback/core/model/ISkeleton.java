package bz.epn.cashback.epncashback.core.model;

/**
 * Model that can be shown as a skeleton placeholder while a list is loading.
 */
public interface ISkeleton {

    /**
     * @return whether this item is a skeleton placeholder.
     */
    boolean isSkeleton();
}
