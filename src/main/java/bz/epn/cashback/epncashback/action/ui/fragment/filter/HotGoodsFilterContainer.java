/*
 * Presets a named goods filter container to sort by DEFAULT_SORT and pairs that key with a new
 * GoodsFilterBuilder through the NamedFilterContainer constructor. The Companion has no members
 * and serves only as a static holder.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.filter;

import bz.epn.cashback.epncashback.good.network.filter.GoodsFilterBuilder;
import bz.epn.cashback.epncashback.good.ui.model.NamedFilterContainer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HotGoodsFilterContainer extends NamedFilterContainer<GoodsFilterBuilder> {

    /**
     * The constructor hands this sort key to the superclass, so every new container starts with
     * it.
     */
    public static final String DEFAULT_SORT = "-date";

    public HotGoodsFilterContainer() {
        super(DEFAULT_SORT, new GoodsFilterBuilder());
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
