/*
 * Typed service reply to a request that adds an item to favorites.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

public final class AddFavoriteResponse extends ChangeFavoriteResponse {}
