/*
 * Wraps a list of status filters as one landing item of the status-filter kind, giving the adapter
 * the data class, a single diff callback and the kind code. Its companion makes loading
 * placeholders that always report needLoad as true. OrderFilterHolder reads that flag to show the
 * skeleton in place of the title until real filters arrive.
 */
package bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StatusFilter;

import java.util.List;
import bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.items.StatusFilterItem.Companion.StatusFilterDiffUtil;
import java.util.Objects;

public class StatusFilterItem extends MainItem<StatusFilter> implements IOrderFilterLandingItem {

    public static final StatusFilterItem.Companion companion = new StatusFilterItem.Companion();

    public StatusFilterItem(long id, String title, List<? extends StatusFilter> items) {
        super(id, title, items);
    }

    @Override
    public Class<?> dataClass() {
        return StatusFilter.class;
    }

    @Override
    public DiffUtil.ItemCallback<StatusFilter> diffUtil() {
        return StatusFilterDiffUtil.INSTANCE;
    }

    @Override
    public int kind() {
        return KIND_ORDER_FILTER_STATUS;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only needLoad is overridden. The rows come from StatusFilter's skeleton builder with the
         * given count.
         */
        public final StatusFilterItem skeleton(long id, String title, int count) {
            List<StatusFilter> skeleton = StatusFilter.Companion.skeleton(count);
            // Placeholder item that shows skeleton rows until the filters are loaded
            return new StatusFilterItem(id, title, skeleton) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }

        public static final class StatusFilterDiffUtil extends DiffUtil.ItemCallback<StatusFilter> {
            public static final StatusFilterItem.Companion.StatusFilterDiffUtil INSTANCE = new StatusFilterItem.Companion.StatusFilterDiffUtil();

            private StatusFilterDiffUtil() {
            }

            @Override
            public boolean areItemsTheSame(StatusFilter oldItem, StatusFilter newItem) {
                // Matching uses the status value instead of an id, together with the checked flag.
                // Any skeleton on either side forces false, so placeholders are replaced rather
                // than updated, and flipping a status's checkbox is treated as a different row.
                return oldItem.getStatus() == newItem.getStatus()
                        && !oldItem.isSkeleton() && !newItem.isSkeleton()
                        && oldItem.isChecked() == newItem.isChecked();
            }

            /**
             * Reached only for pairs that passed areItemsTheSame. Objects.equals defers to
             * StatusFilter's equals and also copes with nulls.
             */
            @Override
            public boolean areContentsTheSame(StatusFilter oldItem, StatusFilter newItem) {
                return Objects.equals(oldItem, newItem);
            }

        }
    }

}
