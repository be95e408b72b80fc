/*
 * Binds a list of store filters to chip rows and hands taps back to a listener, which decides what
 * toggling means; the adapter itself changes filters only in resetChips. The items come from
 * BaseRvAdapter's getItems. Each bind reads the filter's current checked flag, so a change shows
 * only once the row is bound again.
 */
package bz.epn.cashback.epncashback.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.offers.models.StoreFilter;

/**
 * Store filters shown as chips; a checked filter has the selected chip look. A tap is passed to the
 * listener, which toggles the filter.
 */
public class RvStoreFiltersAdapter extends BaseRvAdapter<StoreFilter, RvStoreFiltersAdapter.StoreFilterViewHolder> {
    private OnClickListener listener;

    public RvStoreFiltersAdapter(Context c, OnClickListener l) {
        super(c);
        listener = l;
    }

    @Override
    public StoreFilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.activity_stores_filter_item, viewGroup, false);
        return new StoreFilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StoreFilterViewHolder holder, int position) {
        // The filter is captured at each bind, so a recycled row's click always reports the filter
        // that row was last bound to.
        final StoreFilter filter = getItems().get(position);

        holder.name.setText(filter.getName());
        holder.name.setBackgroundResource(filter.isChecked() ? R.drawable.chip_selected : R.drawable.chip_default);
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the tap; the chip's look changes after the listener updates the
                // filter and the adapter is notified.
                listener.onClick(filter);
            }
        });
    }

    /**
     * Unchecks every filter.
     */
    public void resetChips() {
        for (StoreFilter filter : getItems()) {
            filter.setChecked(false);
        }
        // Every row may have changed, so the whole list is redrawn rather than single items.
        notifyDataSetChanged();
    }

    public interface OnClickListener {
        void onClick(StoreFilter filter);
    }

    class StoreFilterViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        StoreFilterViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.filter_name);
        }
    }
}
