/*
 * Adapts a list of ShopCard items to a RecyclerView, showing skeleton rows for placeholder cards
 * and offer rows for the rest. getItemViewType marks skeleton cards with the ITEM_SKELETON
 * ordinal. onCreateViewHolder inflates the skeleton layout for that type and passes every other
 * type to the base adapter, which calls buildViewHolder. Offer holders hand the click listener to
 * their binding.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.databinding.ItemPromocodeActivatedOffersBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeActivatedOffersAdapter extends BaseRecyclerAdapter<ShopCard, BaseRecyclerAdapter.ViewHolder> {

    public interface OnOfferClickListener {
        void onItemClick(ShopCard item);
    }

    /**
     * Layout resource inflated for skeleton rows; the row layout for real items is given to the
     * base class.
     */
    private final int itemSkeletonLayout;
    private final OnOfferClickListener listener;

    public PromoCodeActivatedOffersAdapter(int itemLayout, int itemSkeletonLayout, OnOfferClickListener listener) {
        super(itemLayout);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemSkeletonLayout = itemSkeletonLayout;
        this.listener = listener;
    }

    @Override
    public PromoCodeActivatedOffersHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new PromoCodeActivatedOffersHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        ShopCard item = item(position);
        // Non-skeleton items keep the base class type, and that type must never equal the
        // ITEM_SKELETON ordinal, or those items would get skeleton holders.
        return item.isSkeleton() ? ItemType.ITEM_SKELETON.ordinal() : super.getItemViewType(position);
    }

    public final OnOfferClickListener getListener() {
        return this.listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // SkeletonViewHolder sets no listener on its binding.
        return viewType == ItemType.ITEM_SKELETON.ordinal() ?
                new SkeletonViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.itemSkeletonLayout, parent, false)) :
                super.onCreateViewHolder(parent, viewType);
    }

    public final class PromoCodeActivatedOffersHolder extends ViewHolder {
        /**
         * The cast assumes the base item layout binds to ItemPromocodeActivatedOffersBinding; any
         * other layout would throw ClassCastException here.
         */
        public PromoCodeActivatedOffersHolder(ViewDataBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            ((ItemPromocodeActivatedOffersBinding) binding).setListener(getListener());
        }
    }

    public final class SkeletonViewHolder extends ViewHolder {
        public SkeletonViewHolder(ViewDataBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }
}
