/*
 * Builds a KIND_TAB landing item holding LandingTab entries and diffed with LandingTabDiffUtil.
 * The Companion's skeleton first builds count identical placeholder tabs labelled with the
 * tab_empty string resource. It then wraps them in an item that reports needLoad() true.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.landing.model.LandingTab;
import bz.epn.cashback.epncashback.landing.model.LandingTabDiffUtil;
import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.marketplace.R;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MarketplaceTabItem extends MainItem<LandingTab> {

    @Override
    public int kind() {
        return IMarketplaceItems.KIND_TAB;
    }

    public MarketplaceTabItem(long id, List<LandingTab> items) {
        super(id, "", items);
    }

    @Override
    public Class<?> dataClass() {
        return LandingTab.class;
    }

    @Override
    public DiffUtil.ItemCallback<LandingTab> diffUtil() {
        return LandingTabDiffUtil.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * A count of 0 or less gives an empty list; count 4 gives four new LandingTab objects with
         * the same arguments.
         */
        private List<LandingTab> skeletonTabs(int count) {
            Iterable intRange = new IntRange(1, count);
            Collection tabs = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            for (Iterator it = intRange.iterator(); it.hasNext(); ) {
                ((IntIterator) it).nextInt();
                // Every placeholder uses the same label resource and the same other arguments, so
                // the tabs differ only by identity.
                tabs.add(new LandingTab(0, R.string.tab_empty, -1));
            }
            return (List) tabs;
        }

        public final MarketplaceTabItem skeleton(long id, int count) {
            List skeletonTabs = skeletonTabs(count);
            // The returned item reports needLoad() true, unlike one built directly with the public
            // constructor.
            return new MarketplaceTabItem(id, skeletonTabs) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
}
