/*
 * Declares offer storage: Single reads of all offers or one by id, plus blocking add, bulk add,
 * delete and clear, where the adds return row ids.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface OfferDAO {

    Single<List<OfferEntity>> offers();

    Single<OfferEntity> getOfferById(long offerId);

    long addOffer(OfferEntity offerEntity);

    List<Long> addOffers(List<OfferEntity> offerEntities);

    void clear();

    void deleteOffers(List<OfferEntity> offers);

}
