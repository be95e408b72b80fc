/*
 * Holds an offer's id, image, title and conditions URL as strings. With no setters, each getter
 * returns the value given to the constructor.
 */
package bz.epn.cashback.epncashback.model;

public class OfferToOffline {
    private String id;
    private String image;
    private String title;
    private String conditionsUrl;

    public OfferToOffline(String id, String image, String title, String conditionsUrl) {
        this.id = id;
        this.image = image;
        this.title = title;
        this.conditionsUrl = conditionsUrl;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getConditionsUrl() {
        return conditionsUrl;
    }
}
