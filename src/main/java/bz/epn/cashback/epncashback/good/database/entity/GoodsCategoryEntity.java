/*
 * Immutable pair of a numeric id and a title, set once in the constructor and read through
 * getters.
 */
package bz.epn.cashback.epncashback.good.database.entity;

public final class GoodsCategoryEntity {

    private final long id;

    private final String title;

    public GoodsCategoryEntity(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

}
