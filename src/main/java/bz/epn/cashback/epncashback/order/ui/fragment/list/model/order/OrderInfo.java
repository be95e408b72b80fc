/*
 * Text row of the order feed holding a title and description; its id is derived from the two
 * texts, and OrderEmpty builds on it.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public class OrderInfo implements IOrderMultiItem {

    private final String title;

    private final String description;

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public OrderInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean isEqual(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isEqual(this, item);
    }

    @Override
    public boolean isSame(IOrderMultiItem item) {
        return IOrderMultiItem.DefaultImpls.isSame(this, item);
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_INFO;
    }

    @Override
    public long itemId() {
        // The two String hash codes are added in int arithmetic before widening to long, so a
        // large sum wraps. For example, 2,000,000,000 plus 500,000,000 gives -1,794,967,296.
        return (long) (getTitle().hashCode() + getDescription().hashCode());
    }
}
