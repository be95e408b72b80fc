/*
 * A landing section backed by one goods compilation card. The card's title and compilations become
 * the section's title and list, and the card itself is kept for getCompilationCard. The section
 * reports kind 40 (KIND_GOODS_BANNER) and opens menu_actions with no arguments. The companion
 * builds a skeleton from GoodsCompilationCard's own skeleton factory, and that section's needLoad
 * returns true.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilationCard;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsBannerItem extends MainItem<GoodsCompilation> {
    public static final Companion Companion = new Companion(null);
    private final GoodsCompilationCard compilationCard;

    /**
     * compilationCard's title and compilations go to the superclass.
     */
    public GoodsBannerItem(long id, GoodsCompilationCard compilationCard) {
        // Java runs the super call first, so the card's title and compilations are read before the
        // null check below. A null card therefore fails on this line with a NullPointerException.
        super(id, compilationCard.getTitle(), compilationCard.getCompilations());
        Intrinsics.checkNotNullParameter(compilationCard, "compilationCard");
        this.compilationCard = compilationCard;
    }

    public final GoodsCompilationCard getCompilationCard() {
        return this.compilationCard;
    }

    @Override
    public int kind() {
        return 40;
    }

    @Override
    public Class<?> dataClass() {
        return GoodsCompilationCard.class;
    }

    @Override
    public NavDirections direction() {
        return new SimpleDirection(R.id.menu_actions, new Bundle());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final GoodsBannerItem skeleton(long id, String title, int count) {
            Intrinsics.checkNotNullParameter(title, "title");
            // Title and count go straight to GoodsCompilationCard's skeleton factory, which
            // decides how many compilations the banner holds.
            return new GoodsBannerItem(id, GoodsCompilationCard.Companion.skeleton(title, count)) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
