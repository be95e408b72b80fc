/*
 * Wraps a list of date filters as one landing item of the date-filter kind. It gives the adapter
 * the data class, a shared diff callback and the kind code. The companion builds placeholder items
 * whose needLoad is always true, so OrderFilterHolder shows the skeleton view and hides the title
 * until a loaded item replaces it.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.DateFilter;

import java.util.List;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.DateFilterItem.Companion.DateFilterDiffUtil;
import java.util.Objects;

public class DateFilterItem extends MainItem<DateFilter> implements IOrderFilterLandingItem {

    public static final Companion companion = new Companion();

    public DateFilterItem(long id, String title, List<? extends DateFilter> items) {
        super(id, title, items);
    }

    @Override
    public Class<?> dataClass() {
        return DateFilter.class;
    }

    @Override
    public DiffUtil.ItemCallback<DateFilter> diffUtil() {
        return DateFilterDiffUtil.INSTANCE;
    }

    @Override
    public int kind() {
        return KIND_ORDER_FILTER_DATE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The anonymous subclass differs from a normal item only in needLoad. count goes straight
         * to DateFilter's own skeleton builder.
         */
        public final DateFilterItem skeleton(long id, String title, int count) {
            List<DateFilter> skeleton = DateFilter.Companion.skeleton(count);
            // Placeholder item that shows skeleton rows until the filters are loaded
            return new DateFilterItem(id, title, skeleton) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public static final class DateFilterDiffUtil extends DiffUtil.ItemCallback<DateFilter> {
            public static final DateFilterItem.Companion.DateFilterDiffUtil INSTANCE = new DateFilterItem.Companion.DateFilterDiffUtil();

            private DateFilterDiffUtil() {
            }

            /**
             * Rows match only when id and checked state agree and neither row is a skeleton. So a
             * skeleton row never matches, and checking date 3 counts as a removal plus an
             * insertion, not a change.
             */
            @Override
            public boolean areItemsTheSame(DateFilter oldItem, DateFilter newItem) {
                return oldItem.getId() == newItem.getId()
                        && !oldItem.isSkeleton() && !newItem.isSkeleton()
                        && oldItem.isChecked() == newItem.isChecked();
            }

            /**
             * DiffUtil calls this only for pairs matched above, so the result rests on
             * DateFilter's equals.
             */
            @Override
            public boolean areContentsTheSame(DateFilter oldItem, DateFilter newItem) {
                return Objects.equals(oldItem, newItem);
            }

        }
    }
}
