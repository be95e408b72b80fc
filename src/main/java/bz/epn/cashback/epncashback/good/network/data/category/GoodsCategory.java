package bz.epn.cashback.epncashback.good.network.data.category;

/**
 * Attributes of one goods category; the id comes from the list item and is set afterwards.
 */
public final class GoodsCategory {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
