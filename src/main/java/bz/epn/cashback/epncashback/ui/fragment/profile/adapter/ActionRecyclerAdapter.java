/*
 * Supplies the profile menu list: the base adapter inflates item_profile_action for every Action,
 * buildViewHolder wraps each binding in the inner ViewHolder, and each bind gives the row's
 * binding the single listener passed to the constructor. A tapped row reaches
 * OnActionItemListener.onItemClick through that listener.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.databinding.ItemProfileActionBinding;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Action;

/**
 * Adapter for the profile menu; every row is inflated from item_profile_action and shares one
 * click listener.
 */
public class ActionRecyclerAdapter extends BaseRecyclerAdapter<Action, ActionRecyclerAdapter.ViewHolder> {

    /**
     * Set once and shared by every row; the inner ViewHolder reads it from the enclosing adapter,
     * which is why ViewHolder is a non-static inner class.
     */
    private final OnActionItemListener mOnItemClickListener;

    public ActionRecyclerAdapter(@NonNull OnActionItemListener onItemClickListener) {
        super(R.layout.item_profile_action);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding viewDataBinding) {
        return new ViewHolder(viewDataBinding);
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The base bind runs first, then the listener is set on the row binding; the cast
            // holds because every row is inflated from item_profile_action.
            super.onBind(item);
            ((ItemProfileActionBinding) getBinding()).setListener(mOnItemClickListener);
        }
    }

    /**
     * Callback for a row tap, given the tapped action.
     */
    public interface OnActionItemListener {
        void onItemClick(Action action);
    }
}
