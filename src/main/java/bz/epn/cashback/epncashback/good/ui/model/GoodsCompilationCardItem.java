/*
 * Wraps one GoodsCompilation as a main-list item with an empty title, kind 23 and no navigation
 * target. Companion.skeleton builds a placeholder from the first compilation of a skeleton card
 * and overrides needLoad to return true.
 */
package bz.epn.cashback.epncashback.good.ui.model;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationCard;
import bz.epn.cashback.epncashback.landing.model.MainItem;

import androidx.navigation.NavDirections;
import kotlin.collections.CollectionsKt;


public class GoodsCompilationCardItem extends MainItem<GoodsCompilation> {
    public GoodsCompilationCardItem(
            long id,
            GoodsCompilation compilation) {
        // The item's data list holds exactly the one compilation passed in.
        super(id, "", CollectionsKt.listOf(compilation));
    }

    @Override
    public int kind() {
        return 23;
    }

    @Override
    public NavDirections direction() {
        // A null direction means this item defines no navigation target.
        return null;
    }

    @Override
    public Class<?> dataClass() {
        return GoodsCompilation.class;
    }

    public static final class Companion {
        private Companion() {
        }

        public final GoodsCompilationCardItem skeleton(
            long id,
            String mainTitle
        ) {
            // first throws NoSuchElementException if the skeleton card has no compilations.
            GoodsCompilation compilation = CollectionsKt.first(GoodsCompilationCard.Companion
                    .skeleton(mainTitle, 1).getCompilations());
            // An anonymous subclass, so a skeleton's getClass() is not GoodsCompilationCardItem
            // itself.
            return new GoodsCompilationCardItem(id, compilation) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }

    public static final Companion Companion = new Companion();
}
