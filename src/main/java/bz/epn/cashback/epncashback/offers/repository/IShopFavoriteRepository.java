/*
 * The shop counterpart of the category interface: a Long-keyed favorite repository with three key
 * strings for the last update, load start and change of shop favorites. ShopFavoriteRepository
 * returns these same strings.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteRepository;

public interface IShopFavoriteRepository extends IFavoriteRepository<Long> {
    final static String LAST_UPDATE_FAVORITES = "offers.IShopFavoriteRepository.LAST_UPDATE_FAVORITES";
    final static String LAST_START_LOAD_FAVORITES = "offers.IShopFavoriteRepository.LAST_START_LOAD_FAVORITES";
    final static String LAST_CHANGE_FAVORITES = "offers.IShopFavoriteRepository.LAST_CHANGE_FAVORITES";
}
