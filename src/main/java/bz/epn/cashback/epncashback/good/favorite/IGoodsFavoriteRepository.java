/*
 * Repository contract for goods favourites, which also carries three fixed key strings. The keys
 * are reached through a singleton companion, and GoodsFavoriteRepository reads all three of them
 * when it is built.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteRepository;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

public interface IGoodsFavoriteRepository extends IFavoriteRepository<GoodsFavoriteEntity> {


    /**
     * Lets callers reach the keys through the interface itself, using the single companion
     * instance.
     */
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        private static final String LAST_UPDATE_FAVORITES;
        private static final String LAST_START_LOAD_FAVORITES;
        private static final String LAST_CHANGE_FAVORITES;

        public static final Companion INSTANCE = new Companion();

        /**
         * The private constructor keeps INSTANCE as the only companion. The static block below
         * runs after INSTANCE is created, which works because the constructor reads no fields.
         */
        private Companion( ) {}

        static {
            //noinspection HardCodedStringLiteral
            LAST_UPDATE_FAVORITES = "goods.IGoodsFavoriteRepository.LAST_UPDATE_FAVORITES";
            //noinspection HardCodedStringLiteral
            LAST_START_LOAD_FAVORITES = "goods.IGoodsFavoriteRepository.LAST_START_LOAD_FAVORITES";
            //noinspection HardCodedStringLiteral
            LAST_CHANGE_FAVORITES = "goods.IGoodsFavoriteRepository.LAST_CHANGE_FAVORITES";
        }
        public String getLAST_UPDATE_FAVORITES() { return LAST_UPDATE_FAVORITES; }

        public String getLAST_START_LOAD_FAVORITES() {
            return LAST_START_LOAD_FAVORITES;
        }

        public String getLAST_CHANGE_FAVORITES() {
            return LAST_CHANGE_FAVORITES;
        }
    }
}
