/*
 * Holds the display and link fields of one offline offer for the list. It has no setters, so the
 * values given to a constructor do not change through this class. The second constructor builds an
 * offer from the network model by copying its seven fields.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers.model;

import bz.epn.cashback.epncashback.network.data.offline.OfflineOffers;

public class OfflineOffer {
    private String mId;
    private String mTitle;
    private String mDescription;
    private String mCurrency;
    private String mEpnOfferId;
    private String mImage;
    private String mConditionsUrl;

    public OfflineOffer(String id, String title, String description, String currency, String epnOfferId, String image,
                        String conditionsUrl) {
        mId = id;
        mTitle = title;
        mDescription = description;
        mCurrency = currency;
        mEpnOfferId = epnOfferId;
        mImage = image;
        mConditionsUrl = conditionsUrl;
    }

    /**
     * All seven arguments are Strings, so this call must keep the order of the first constructor;
     * swapping two would still compile but mix up the fields.
     */
    public OfflineOffer(OfflineOffers offer) {
        this(offer.getId(),
                offer.getTitle(),
                offer.getDescription(),
                offer.getCurrency(),
                offer.getEpnOfferId(),
                offer.getImage(),
                offer.getConditionsUrl());
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public String getEpnOfferId() {
        return mEpnOfferId;
    }

    public String getImage() {
        return mImage;
    }

    public String getConditionsUrl() {
        return mConditionsUrl;
    }
}
