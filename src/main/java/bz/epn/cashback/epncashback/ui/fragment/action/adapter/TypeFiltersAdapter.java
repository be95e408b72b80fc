/*
 * Adapter for the TypeFilter choices, each drawn with activity_action_type_item. Every holder's
 * binding receives the constructor's listener, so the layout's click handling reaches
 * OnTypeFilterAdapterListener.
 */
package bz.epn.cashback.epncashback.ui.fragment.action.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ActivityActionTypeItemBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.TypeFilter;

public class TypeFiltersAdapter extends BaseRecyclerAdapter<TypeFilter, TypeFiltersAdapter.ViewHolder> {
    private OnTypeFilterAdapterListener mOnClickListener;

    public TypeFiltersAdapter(OnTypeFilterAdapterListener onClickListener) {
        super(R.layout.activity_action_type_item);
        mOnClickListener = onClickListener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * The cast requires activity_action_type_item bindings, and the listener is attached once per
     * holder rather than on each bind.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            ((ActivityActionTypeItemBinding) binding).setListener(mOnClickListener);
        }
    }

    public interface OnTypeFilterAdapterListener {
        void onTypeFilterClick(TypeFilter filter);
    }

}
