package bz.epn.cashback.epncashback.offers.landing.model;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardDiffUtil;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

import androidx.navigation.NavDirections;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents one compilation as a MainItem of shop cards, keeping the whole CompilationCard while
 * exposing at most a limited number of its stores as item data. direction() turns the card's id
 * and title into navigation arguments for the compilation stores screen, and the Companion builds
 * a skeleton item from a placeholder card.
 */
public class CompilationItem extends MainItem<ShopCard> {

    private final CompilationCard compilationCard;
    public static final long COMPILATION_NONE = -1;
    public static final long COMPILATION_NEW = 0;
    public static final long COMPILATION_POPULAR = -2;
    public static final long COMPILATION_INCREASE = -3;
    public static final long COMPILATION_FAVORITES = -4;

    public static final String ARG_COMPILATION = "compilation";

    public static final Companion Companion = new Companion(null);
    public CompilationItem(long id, CompilationCard compilationCard, int limit) {
        // compilationCard must be non-null because its title and stores are read inside the super
        // call; take keeps the first limit stores, e.g. 12 stores with limit 8 pass 8, limit 0
        // passes none, and a negative limit makes take throw.
        super(id, compilationCard.getTitle(), CollectionsKt.take(compilationCard.getStores(), limit));
        this.compilationCard = compilationCard;
    }

    public final CompilationCard getCompilationCard() {
        return this.compilationCard;
    }

    @Override
    public NavDirections direction() {
        Bundle args = new Bundle();
        args.putLong(ARG_COMPILATION, compilationCard.getId());
        // Id and title both come from the full card, not from the trimmed store list held by the
        // item.
        args.putString("LabelName", compilationCard.getTitle());

        return new SimpleDirection(R.id.menu_compilation_stores, args);
    }

    @Override
    public Class<?> dataClass() {
        return ShopCard.class;
    }

    @Override public int kind() {
        return 5;
    }

    @Override public DiffUtil.ItemCallback<ShopCard> diffUtil() {
        // Returns one shared ShopCardDiffUtil instance rather than creating a new callback for
        // each item.
        return ShopCardDiffUtil.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public final CompilationItem skeleton(long id, String title, int count) {
            Intrinsics.checkNotNullParameter(title, "title");
            CompilationCard card = CompilationCard.Companion.skeleton(title, count);
            // SkeletonCompilationItem takes count before the card, while the card itself is built
            // from title and count.
            return new SkeletonCompilationItem(id, count, card);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
