/*
 * Wraps a list of store filters as one landing item of the store-filter kind, supplying the data
 * class, a shared diff callback and the kind code to the adapter. The companion's skeleton factory
 * returns items whose needLoad is fixed at true. With that flag set, OrderFilterHolder keeps the
 * skeleton view visible and the title hidden until a loaded item takes its place.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter;

import java.util.List;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StoreFilterItem.Companion.StoreFilterDiffUtil;
import java.util.Objects;

public class StoreFilterItem extends MainItem<StoreFilter> implements IOrderFilterLandingItem {

    public static final StoreFilterItem.Companion companion = new StoreFilterItem.Companion();

    public StoreFilterItem(long id, String title, List<? extends StoreFilter> items) {
        super(id, title, items);
    }

    @Override
    public Class<?> dataClass() {
        return StoreFilter.class;
    }

    @Override
    public DiffUtil.ItemCallback<StoreFilter> diffUtil() {
        return StoreFilterDiffUtil.INSTANCE;
    }

    @Override
    public int kind() {
        return KIND_ORDER_FILTER_STORE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Apart from needLoad this is an ordinary item. The placeholder rows come from
         * StoreFilter's skeleton builder for the requested count.
         */
        public final StoreFilterItem skeleton(long id, String title, int count) {
            List<StoreFilter> skeleton = StoreFilter.Companion.skeleton(count);
            // Placeholder item that shows skeleton rows until the filters are loaded
            return new StoreFilterItem(id, title, skeleton) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public static final class StoreFilterDiffUtil extends DiffUtil.ItemCallback<StoreFilter> {
            public static final StoreFilterItem.Companion.StoreFilterDiffUtil INSTANCE = new StoreFilterItem.Companion.StoreFilterDiffUtil();

            private StoreFilterDiffUtil() {
            }

            @Override
            public boolean areItemsTheSame(StoreFilter oldItem, StoreFilter newItem) {
                // Equal ids are not enough: both rows must be non-skeleton and share the checked
                // state. Store 7 going from unchecked to checked therefore yields false, and
                // DiffUtil removes and re-inserts that row.
                return oldItem.getId() == newItem.getId()
                        && !oldItem.isSkeleton() && !newItem.isSkeleton()
                        && oldItem.isChecked() == newItem.isChecked();
            }

            /**
             * Compares whole filters through StoreFilter's equals, and runs only on pairs already
             * matched by id.
             */
            @Override
            public boolean areContentsTheSame(StoreFilter oldItem, StoreFilter newItem) {
                return Objects.equals(oldItem, newItem);
            }

        }
    }
}
