/*
 * Empty-state row of the order feed: keeps the title and description of OrderInfo and adds four
 * display flags, and reports type ITEM_EMPTY while inheriting the id built from title and
 * description. Equality is decided only by the flags.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order;

public final class OrderEmpty extends OrderInfo {

    private boolean messageSearch;

    private boolean messageFilter;

    private boolean emptyView;

    private boolean migration;

    public final boolean getMessageSearch() {
        return this.messageSearch;
    }

    public final void setMessageSearch(boolean messageSearch) {
        this.messageSearch = messageSearch;
    }

    public final boolean getMessageFilter() {
        return this.messageFilter;
    }

    public final void setMessageFilter(boolean messageFilter) {
        this.messageFilter = messageFilter;
    }

    public final boolean getEmptyView() {
        return this.emptyView;
    }

    public final void setEmptyView(boolean emptyView) {
        this.emptyView = emptyView;
    }

    public final boolean getMigration() {
        return this.migration;
    }

    public final void setMigration(boolean migration) {
        this.migration = migration;
    }

    /**
     * The title and description go to OrderInfo, which stores them and derives itemId from them.
     */
    public OrderEmpty(String title, String description, boolean messageSearch, boolean messageFilter, boolean emptyView, boolean migration) {
        super(title, description);
        this.messageSearch = messageSearch;
        this.messageFilter = messageFilter;
        this.emptyView = emptyView;
        this.migration = migration;
    }

    @Override
    public int itemType() {
        return IOrderMultiItem.Companion.ITEM_EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the four flags are compared, so two empty rows with different texts are equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OrderEmpty)) {
            return false;
        } else if (this.messageSearch != ((OrderEmpty) obj).messageSearch) {
            return false;
        } else if (this.messageFilter != ((OrderEmpty) obj).messageFilter) {
            return false;
        } else if (this.emptyView != ((OrderEmpty) obj).emptyView) {
            return false;
        } else {
            return this.migration == ((OrderEmpty) obj).migration;
        }
    }

    @Override
    public int hashCode() {
        // Each flag maps to 1231 or 1237, the values of Boolean.hashCode, and they are combined in
        // declaration order with multiplier 31, matching the fields compared in equals.
        return ((((this.messageSearch ? 1231 : 1237) * 31 + (this.messageFilter ? 1231 : 1237)) * 31 + (this.emptyView ? 1231 : 1237)) * 31 + (this.migration ? 1231 : 1237));
    }
}
