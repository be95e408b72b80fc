/*
 * A RecyclerView adapter for info tab rows. Kind 31 renders as a plain FAQ entry, 34 as a markdown
 * FAQ entry and 1 as a rate row, and any other kind uses an empty landing layout. Every row is
 * bound through InfoViewHolder.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ITextItem;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offerspage.R;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPageAdapter extends LandingMultiItemAdapter<ITextItem> {

    private static Map<Integer, Integer> kinds(OnItemClick<ITextItem> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Kinds 31 and 34 are the values InfoPageCreator filters on for the rules and conditions
        // tabs.
        return MapsKt.mapOf(
                new Pair<>(31, R.layout.item_faq_info),
                new Pair<>(34, R.layout.item_faq_info_markdown),
                new Pair<>(1, R.layout.item_offerspage_rate)
        );
    }

    public InfoPageAdapter(OnItemClick<ITextItem> listener) {
        // Mask 8 sets bit 3, so the fourth argument takes its default instead of the null passed
        // here.
        super(kinds(listener), R.layout.landing_item_none, listener, null, 8, null);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The base adapter calls this for each inflated binding, so every row, whatever its kind,
        // gets an InfoViewHolder.
        return new InfoViewHolder(binding);
    }

    public final class InfoViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public InfoViewHolder(ViewDataBinding bind) {
            super(bind);
            Intrinsics.checkNotNullParameter(bind, "binding");
        }

        @Override
        public void onBind(Object itemData) {
            // Binding is left entirely to the base holder.
            super.onBind(itemData);
        }
    }
}
