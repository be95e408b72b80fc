/*
 * Callbacks through which a progress status adds itself to a container and is later removed by the
 * favourite entity it tracks.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

public interface IGoodsProgressContainer {
    void putProgress(GoodsFavoriteProgressStatus status);
    void removeProgress(GoodsFavoriteEntity id);
}
