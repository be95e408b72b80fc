package bz.epn.cashback.epncashback.offers.database.dao;

import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;

import java.util.List;

import lj.k_2;

public interface OfferDAO {

    k_2<List<OfferEntity>> offers();

    k_2<OfferEntity> getOfferById(long offerId);

    long addOffer(OfferEntity offerEntity);

    List<Long> addOffers(List<OfferEntity> offerEntities);

    void clear();

    void deleteOffers(List<OfferEntity> offers);

}
