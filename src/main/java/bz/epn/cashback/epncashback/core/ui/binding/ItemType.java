/*
 * Legacy fixed set of row kinds for lists.
 */
package bz.epn.cashback.epncashback.core.ui.binding;

@Deprecated//legacy
public enum ItemType {
    HEADER,
    ITEM,
    //item type title
    ITEM_HEADER,
    EMPTY,
    ITEM_ALTERNATIVE,
    ITEM_SKELETON,
    ITEM_FOOTER,
}
