/*
 * Recycler adapter that draws Sort options with the activity_action_sort_item layout and routes
 * clicks to one OnSortAdapterListener. The base adapter inflates each binding and calls
 * buildViewHolder, whose holder attaches the listener to the binding, so the layout's click
 * handling reaches the listener given to the constructor.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ActivityActionSortItemBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Sort;

public class ActionSortAdapter extends BaseRecyclerAdapter<Sort, ActionSortAdapter.ViewHolder> {
    private OnSortAdapterListener mOnClickListener;

    public ActionSortAdapter(OnSortAdapterListener onClickListener) {
        super(R.layout.activity_action_sort_item);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * Inner, not static, so it can read the adapter's listener; the cast requires the binding to
     * come from activity_action_sort_item.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            ((ActivityActionSortItemBinding) binding).setListener(mOnClickListener);
        }
    }

    public interface OnSortAdapterListener {
        void onSortClick(Sort sort);
    }

}
