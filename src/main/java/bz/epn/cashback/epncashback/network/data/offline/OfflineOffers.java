/*
 * Gson model of one offline offer. No field has @SerializedName, so each one reads the JSON key of
 * its own name, such as "epnOfferId" or "conditionsUrl".
 */
package bz.epn.cashback.epncashback.network.data.offline;

/**
 * One offline offer of the offers list, as the server sends it.
 */
public class OfflineOffers {

    /**
     * The offer's own id as text, separate from epnOfferId.
     */
    private String id;

    private String title;

    private String description;

    private String currency;

    private String epnOfferId;

    private String image;

    private String conditionsUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEpnOfferId() {
        return epnOfferId;
    }

    public String getImage() {
        return image;
    }

    public String getConditionsUrl() {
        return conditionsUrl;
    }
}
