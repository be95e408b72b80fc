/*
 * Holds the display fields of one store. Only the favorite flag can change after construction.
 */
package bz.epn.cashback.epncashback.model;

/**
 * Store shown in the stores lists, built from one offer of the offers response; the id is the
 * offer id as the server sends it.
 */
public class Store {
    private String id;
    private String title;
    private String image;
    /**
     * Kept as a String, so any formatting of the rate is left to whoever shows it.
     */
    private String maxRate;
    /**
     * The only mutable field; setFavorite updates it in place, so every holder of the same
     * instance sees the change.
     */
    private boolean isFavorite;

    public Store(String id, String title, String image, String maxRate, boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.maxRate = maxRate;
        this.isFavorite = isFavorite;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
