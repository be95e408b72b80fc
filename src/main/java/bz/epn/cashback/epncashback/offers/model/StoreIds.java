package bz.epn.cashback.epncashback.offers.model;

/**
 * Only important stores (like codes of stores)
 * */
public final class StoreIds {

    public static final long SHOP_NONE = -1;
    /**
     * Fixed store codes used to single out particular shops; SHOP_NONE marks the absence of a
     * store.
     */
    public static final long SHOP_ALIEXPRESS = 1;
    public static final long SHOP_WILDBERRIES = 1936;

    public static final StoreIds INSTANCE = new StoreIds();

    private StoreIds() {
    }
}
