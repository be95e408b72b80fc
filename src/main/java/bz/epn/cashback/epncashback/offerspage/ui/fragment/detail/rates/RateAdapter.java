/*
 * RecyclerView adapter that shows every rate in the list it is given, as one data-bound row per
 * RateItem. It keeps a reference to the caller's list, so the item count follows that list's size.
 * The adapter never trims the list to COLLAPSED_COUNT; canBeExpand only reports whether there are
 * more rates than that.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.rates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem;
import bz.epn.cashback.epncashback.offerspage.databinding.ItemStoreRateBinding;

/**
 * The store's rates list; a list longer than COLLAPSED_COUNT rates is one that can be collapsed
 * and expanded.
 */
public final class RateAdapter extends RecyclerView.Adapter<RateAdapter.ViewHolder> {
    public static final int COLLAPSED_COUNT = 3;

    private final List<RateItem> rates;

    public RateAdapter(List<RateItem> rates) {
        this.rates = rates;
    }

    public final boolean canBeExpand() {
        // For example, four rates give true, while exactly three give false.
        return rates.size() > COLLAPSED_COUNT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStoreRateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModelView(rates.get(position));
        // Binding immediately puts the row's content in place before RecyclerView measures it,
        // rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStoreRateBinding binding;

        ViewHolder(ItemStoreRateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
