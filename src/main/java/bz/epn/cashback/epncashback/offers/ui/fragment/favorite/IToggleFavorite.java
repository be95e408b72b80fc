/*
 * Contract for flipping an id's favorite state in the given container and returning the new state.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.favorite;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;

public interface IToggleFavorite {
    boolean toggleFavorite(long id, FavoriteSetContainer favorites);
}
