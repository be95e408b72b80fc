/*
 * Single-layout landing adapter whose holders receive the adapter's click listener in their
 * binding when they are created, so the bound layouts can dispatch clicks.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;

public class LandingItemAdapter<A> extends ILandingItemAdapter<A> {
    public LandingItemAdapter(int itemViewLayout, OnItemClick<A> listener, DiffUtil.ItemCallback<A> diffUtil) {
        super(itemViewLayout, listener, diffUtil);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * Inner class so it can read the enclosing adapter's listener; the listener is set once per
     * holder, not on every bind.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // 42 is the binding variable id of the click listener
            binding.setVariable(42, LandingItemAdapter.this.getListener());
        }
    }
}
