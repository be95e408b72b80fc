package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardDiffUtil;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

import j3.w_2;

import java.util.List;

import jk.t_2;

import vk.e_2;

import w.d_2;

/**
 * Landing row of shops with increased cashback; kind 31, and it opens the same shops screen as
 * FavoriteItem.
 */
public class IncreaseItem extends MainItem<ShopCard> {
    public static final Companion Companion = new Companion(null);
    private final String navPageTitle;

    public IncreaseItem(long id, String title, String navPageTitle, List<? extends ShopCard> items) {
        d_2.l(title, "title");
        d_2.l(navPageTitle, "navPageTitle");
        d_2.l(items, "items");
        super(id, title, items);
        this.navPageTitle = navPageTitle;
    }

    public final String getNavPageTitle() {
        return this.navPageTitle;
    }

    @Override
    public int kind() {
        return 31;
    }

    @Override
    public Class<?> dataClass() {
        return ShopCard.class;
    }

    @Override
    public DiffUtil.ItemCallback<ShopCard> diffUtil() {
        return ShopCardDiffUtil.INSTANCE;
    }

    /**
     * Opens the shops screen filtered by label 1 and category 0, labelled with navPageTitle; a
     * different label id here would change which shops are listed.
     */
    @Override
    public w_2 direction() {
        Bundle bundle = new Bundle();
        bundle.putLong("LabelId", 1);
        bundle.putLong("CategoryId", 0);
        bundle.putString("LabelName", this.navPageTitle);
        return new SimpleDirection(R.id.ac_shops, bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Placeholder row made of at most count cards from the shared skeleton list; needLoad is
         * true so the real shops get fetched.
         */
        public final IncreaseItem skeleton(long id, int count, String title, String navPageTitle) {
            d_2.l(title, "title");
            d_2.l(navPageTitle, "navPageTitle");
            return new IncreaseItem(id, title, navPageTitle, t_2.t0(SkeletonShopCard.INSTANCE.getSkeletonList(), count)) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
