/*
 * Generic base type for view events, parameterised by the view type.
 */
package bz.epn.cashback.epncashback.ui.rx;

public abstract class ViewEvent<E> {
}
