/*
 * Gives the background and foreground images of a store style; either may be null.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

public interface IStoreStyle {

    ActionImageInfo getBackground();

    ActionImageInfo getForeground();

}
