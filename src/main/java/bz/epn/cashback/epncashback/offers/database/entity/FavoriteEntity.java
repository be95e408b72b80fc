/*
 * Marks one item id as a favorite; every new entity starts with isFavorite set to true.
 */
package bz.epn.cashback.epncashback.offers.database.entity;

public final class FavoriteEntity {

    private final long id;
    public boolean isFavorite;

    public FavoriteEntity(long id) {
        this.id = id;
        this.isFavorite = true;
    }

    public long getId() {
        return id;
    }
}
