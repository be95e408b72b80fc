package app.converters;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.BaseFavoriteRepository;
import bz.epn.cashback.epncashback.core.monads.Option;

import kotlin.Unit;

import java.util.Set;

import io.reactivex.rxjava3.functions.Function;

/**
 * Single functional type that dispatches on kind to one of six repository callbacks, so one class
 * stands in for six separate lambdas passed to Function consumers.
 */
public final class FavoriteFunctionMapper implements Function {
    public final BaseFavoriteRepository repository;
    // Selects which repository callback this instance forwards to.
    public final int kind;

    public FavoriteFunctionMapper(BaseFavoriteRepository baseFavoriteRepository, int n) {
        this.kind = n;
        this.repository = baseFavoriteRepository;
    }

    @Override
    public final Object apply(Object object) {
        // The cast in each branch must match what the stream feeds this instance; a wrong kind
        // gives ClassCastException at apply time, not at construction.
        switch (this.kind) {
            case 4: {
                return BaseFavoriteRepository.pushFavoriteSetToDB(this.repository, (FavoriteSet)object);
            }
            case 3: {
                return BaseFavoriteRepository.markFavoriteUpdated(this.repository, (Unit)object);
            }
            case 2: {
                return BaseFavoriteRepository.saveFavoriteList(this.repository, (Set)object);
            }
            case 1: {
                return BaseFavoriteRepository.favoriteSetFromOption(this.repository, (Option)object);
            }
            case 0: {
                return BaseFavoriteRepository.fetchFavoriteSetFromApi(this.repository, (Unit)object);
            }
            // Any kind outside 0 to 4, including 5, falls through to favoriteSetByValidity, so the
            // input must then be a Boolean.
            default: 
        }
        return BaseFavoriteRepository.favoriteSetByValidity(this.repository, (Boolean)object);
    }
}
