/*
 * Fixes the favorite-repository contract to Long category ids and declares three string keys,
 * namespaced by the interface name, for the last update, the load start and the last change of
 * category favorites. These keys are kept apart from the shop ones.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteRepository;

public interface ICategoriesFavoriteRepository extends IFavoriteRepository<Long> {
    final static String LAST_UPDATE_CATEGORY_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_UPDATE_CATEGORY_FAVORITES";
    final static String LAST_START_LOAD_CATEGORY_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_START_LOAD_CATEGORY_FAVORITES";
    final static String LAST_CHANGE_CATEGORY_FAVORITES = "offers.ICategoriesFavoriteRepository.LAST_CHANGE_CATEGORY_FAVORITES";
}
