/*
 * Feeds Setting items into rows inflated from the item_setting layout. BaseRecyclerAdapter does
 * the item binding, and this adapter only adds the click listener it was given, so every row
 * reports clicks to that one listener.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.main.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.databinding.ItemSettingBinding;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.main.model.Setting;

public class SettingsRecyclerAdapter extends BaseRecyclerAdapter<Setting, SettingsRecyclerAdapter.ViewHolder> {

    private final OnSettingsItemListener mOnItemClickListener;

    public interface OnSettingsItemListener {
        void onItemClick(Setting setting);
    }

    public SettingsRecyclerAdapter(@NonNull OnSettingsItemListener listener) {
        super(R.layout.item_setting);
        mOnItemClickListener = listener;
    }

    @Override
    protected ViewHolder buildViewHolder(@NonNull ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    /**
     * Inner rather than static, so each holder can read the adapter's listener field.
     */
    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        public void onBind(@NonNull Object item) {
            // The item is bound by the base class first. The cast holds because the layout passed
            // to super is item_setting, whose generated binding class is ItemSettingBinding.
            super.onBind(item);
            ((ItemSettingBinding) getBinding()).setListener(mOnItemClickListener);
        }
    }
}
