/*
 * Extends the base holder with an optional nested RecyclerView that shows the section's items
 * through the adapter given to bind. rebind refreshes that list without binding new data.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing_core.R;

public class ListLandingHolder extends LandingHolder {

    private final RecyclerView list;

    public ListLandingHolder(@NonNull View itemView, @NonNull ILandingAdapterListener listener) {
        super(itemView, listener);

        this.list = itemView.findViewById(R.id.dataList);
    }

    @Override
    public void bind(@NonNull IMainItem<?> data, @NonNull ILandingItemAdapter<?> adapter) {
        super.bind(data, adapter);

        // Reattaching only when the adapter differs keeps the nested list from being reset when
        // the same adapter is bound again.
        if (list != null && adapter != list.getAdapter()) {
            list.setAdapter(adapter);
        }
    }

    public final RecyclerView getList() {
        return list;
    }

    @Override
    public void rebind() {
        if (list != null) {
            RecyclerView.Adapter<?> adapter = list.getAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }
}
