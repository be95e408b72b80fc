/*
 * A goods compilation with no goods and empty strings that reports the footer item type, so a list
 * can show it as a trailing footer row.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import bz.epn.cashback.epncashback.core.ui.binding.ItemType;

import java.util.Collections;

public final class GoodsFooterCompilation extends GoodsCompilation {
    public GoodsFooterCompilation(String title, long id, int contentHeight, int width, int height) {
        // mask 1536 leaves the last two arguments to their defaults
        super(id, contentHeight, title, Collections.emptyList(), width, height,
                "", "", "", null, null, 1536, null);
    }

    /**
     * The footer item type is the only behaviour that sets this apart from an ordinary
     * compilation.
     */
    @Override
    public int itemType() {
        return ItemType.ITEM_FOOTER.ordinal();
    }
}
