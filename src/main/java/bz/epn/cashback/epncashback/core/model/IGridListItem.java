package bz.epn.cashback.epncashback.core.model;

/**
 * Selects the grid layout for an item.
 */
public interface IGridListItem {

    /**
     * Use full parent width instead half parent
     * @return flag for execute layout
     */
    boolean isGridCompletelyOverlapping();
}
