/*
 * Wraps a GoodsCompilationCard as a main-screen item of kind 20 whose data entries are the card's
 * compilations. It has no navigation target. Its skeleton factory builds a placeholder card and
 * marks the item as needing a load.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import bz.epn.cashback.epncashback.landing.model.MainItem;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GoodsCompilationItem extends MainItem<GoodsCompilation> {
    private final GoodsCompilationCard compilationCard;

    /**
     * Reports GoodsCompilation as the element type of the data list passed to MainItem.
     */
    public Class<?> dataClass() {
        return GoodsCompilation.class;
    }

    public int kind() {
        return 20;
    }

    /**
     * Returns null, so this item has no navigation direction.
     */
    public NavDirections direction() {
        return null;
    }

    /**
     * Passes the card's title and compilation list to MainItem and keeps the card itself for
     * getCompilationCard. compilationCard must be non-null.
     */
    public GoodsCompilationItem(long id, GoodsCompilationCard compilationCard) {
        super(id, compilationCard.getTitle(), compilationCard.getCompilations());
        this.compilationCard = compilationCard;
    }

    public final GoodsCompilationCard getCompilationCard() {
        return this.compilationCard;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Because the card's skeleton range is inclusive, goodsCount 2 produces three placeholder
         * compilations. The anonymous subclass's needLoad returns true so the placeholder is
         * flagged for loading.
         */
        public final GoodsCompilationItem skeleton(long id, String title, int goodsCount) {
            GoodsCompilationCard card = GoodsCompilationCard.Companion.skeleton(title, goodsCount);

            return new GoodsCompilationItem(id, card) {
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
