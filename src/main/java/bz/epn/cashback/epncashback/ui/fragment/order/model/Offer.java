/*
 * Holds the store data attached to an order: id, logo, name and title. It can be built from raw
 * values, from network OffersData or from a database OfferEntity. Two offers are equal when their
 * ids match, whatever their other fields hold.
 */
package bz.epn.cashback.epncashback.ui.fragment.order.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.OfferEntity;
import bz.epn.cashback.epncashback.network.data.offers.OffersData;

public class Offer {
    private final long mId;
    private final String mLogo;
    private final String mName;
    private final String mTitle;

    public Offer(long id, @NonNull String logo, @NonNull String title, @NonNull String name) {
        mId = id;
        mLogo = logo;
        mName = name;
        mTitle = title;
    }

    /**
     * The constructor takes its arguments as (id, logo, title, name), so the offer's name fills
     * both title and name. The id goes through intValue() before it is stored as a long.
     */
    public Offer(@NonNull OffersData offersData) {
        this(
                offersData.getId().intValue(),
                offersData.getOfferWithTransactions().getImage(), offersData.getOfferWithTransactions().getName(),
                offersData.getOfferWithTransactions().getName()
        );
    }

    public Offer(@NonNull OfferEntity offerEntity) {
        this(
                offerEntity.getId(),
                offerEntity.getLogo(), offerEntity.getName(), offerEntity.getName()
        );
    }

    public String getLogo() {
        return mLogo;
    }

    public String getName() {
        return mName;

    }

    public long getId() {
        return mId;
    }

    public String getTiTle() {
        return mTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Offer offer = (Offer) o;

        if (mId != offer.mId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
