/*
 * Looks up a style by id; the shown container never returns null.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

public interface IStoreStyleContainer {

    IStoreStyle get(long id);
}
