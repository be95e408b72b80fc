/*
 * Single callback receiving the data of a clicked item.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

public interface OnItemClick<A> {
    void onCardClick(final A itemData);
}
