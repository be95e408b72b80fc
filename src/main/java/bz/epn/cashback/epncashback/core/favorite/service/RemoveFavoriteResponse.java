/*
 * Typed service reply to a request that removes an item from favorites.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

public final class RemoveFavoriteResponse extends ChangeFavoriteResponse {}
