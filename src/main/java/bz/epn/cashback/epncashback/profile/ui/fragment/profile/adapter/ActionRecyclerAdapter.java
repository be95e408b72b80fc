/*
 * Binds a list of Action items to rows inflated from item_profile_action, building on
 * BaseRecyclerAdapter, which receives the layout id. After the base onBind runs, each holder also
 * gives the row binding the adapter's single listener, so taps on any row reach the
 * OnActionItemListener passed to the constructor.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.profile.adapter;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.databinding.ItemProfileActionBinding;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;

public final class ActionRecyclerAdapter extends BaseRecyclerAdapter<Action, ActionRecyclerAdapter.ViewHolder> {
    
    private final OnActionItemListener mOnItemClickListener;
    
    public ActionRecyclerAdapter(OnActionItemListener onItemClickListener) {
        super(R.layout.item_profile_action);
        this.mOnItemClickListener = onItemClickListener;
    }
    
    @Override
    public ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }
    
    /**
     * Narrows OnItemClick to Action, so the row binding's listener and SettingsFragment's handler
     * share one typed callback.
     */
    public interface OnActionItemListener extends OnItemClick<Action> {
    }
    
    /**
     * Declared as an inner class rather than a static one, so onBind can read the enclosing
     * adapter's listener.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
    
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    
        @Override
        public void onBind(Object object) {
            super.onBind(object);
            ViewDataBinding binding = this.getBinding();
            // The cast is guarded: a binding of any other type skips the listener step instead of
            // throwing ClassCastException.
            ItemProfileActionBinding itemBinding = null;
            if (binding instanceof ItemProfileActionBinding) {
                itemBinding = (ItemProfileActionBinding) binding;
            }
            if (itemBinding != null) {
                itemBinding.setListener(ActionRecyclerAdapter.this.mOnItemClickListener);
            }
        }
    }
}
