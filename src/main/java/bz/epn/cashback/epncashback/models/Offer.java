/*
 * Immutable holder for one offer's type, title, link, icon URL and currency. All five strings are
 * set once in the constructor and only read back through getters, with no validation or null
 * checks.
 */
package bz.epn.cashback.epncashback.models;

public class Offer {

    private final String type;
    private final String title;
    private final String link;
    private final String icon_url;
    private final String currency;

    public Offer(String type, String title, String link, String icon_url, String currency) {
        this.type = type;
        this.title = title;
        this.link = link;
        this.icon_url = icon_url;
        this.currency = currency;
    }


    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getCurrency() {
        return currency;
    }
}
