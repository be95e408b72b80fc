/*
 * Immutable holder of a numeric id, an int priority and four strings (image, small logo, name, max
 * rate), all fixed by the constructor and read back through getters.
 */
package bz.epn.cashback.epncashback.good.database.entity;

public final class ShopWithGoodsEntity {

    private final long id;

    private final String image;

    private final String logoSmall;

    /**
     * Kept as a String, so its text is returned exactly as given and nothing here parses or
     * compares it numerically.
     */
    private final String maxRate;

    private final String name;

    private final int priority;

    /**
     * Parameter order (image, logoSmall, name, maxRate) differs from the field order, so
     * positional string arguments must follow this signature.
     */
    public ShopWithGoodsEntity(long id,
                               String image,
                               String logoSmall,
                               String name,
                               String maxRate,
                               int priority) {
        this.id = id;
        this.image = image;
        this.logoSmall = logoSmall;
        this.name = name;
        this.maxRate = maxRate;
        this.priority = priority;
    }

    public final long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getLogoSmall() {
        return logoSmall;
    }

    public final String getMaxRate() {
        return maxRate;
    }

    public final String getName() {
        return name;
    }

    public final int getPriority() {
        return priority;
    }

}
