/*
 * Shows store cards in a list whose position 0 is a header, so an item's index is its adapter
 * position minus one. Each store row holder wires the click listener, the adapter's own favorite
 * container and the hideText mode into its data binding, and sets a per-store style when it binds.
 * Tapping a row's favorite button swaps its favorite views for a progress view and hands the card
 * and the container to the listener. Removal progress reported by the container and new favorite
 * sets both redraw every row.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreAnimationBinding;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreBinding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyleContainer;

public final class StoresAdapter extends BaseHeaderRecyclerAdapter<ShopCard, BaseRecyclerAdapter.ViewHolder> implements FavoriteSetContainer.FavoriteSetListener {

    /**
     * Possible hideText modes; the two store bindings receive the adapter's mode through
     * setHideText.
     */
    public static final int SHOW_ALL = 0;
    public static final int HIDE_CASHBACK = 1;
    public static final int HIDE_TITLE = 2;

    public static final Companion Companion = new Companion();

    private final OnStoresAdapterListener mOnClickListener;
    private final FavoriteSetContainer favoriteContainer;
    private final int hideText;
    private final IStoreStyleContainer storeStyleContainer;


    public StoresAdapter(Context context, OnStoresAdapterListener onClickListener,
                         @LayoutRes int itemLayout, @LayoutRes int headerLayout,
                         @LayoutRes int emptyLayout, int hideText, IStoreStyleContainer storeStyleContainer) {
        super(context, itemLayout, headerLayout, emptyLayout);
        mOnClickListener = onClickListener;
        this.hideText = hideText;
        this.storeStyleContainer = storeStyleContainer;
        // The adapter owns its favorite container and registers itself as its listener, so the
        // container's progress callbacks reach onRemoveFavoriteProgress and onPutFavoriteProgress.
        favoriteContainer = new FavoriteSetContainer();
        favoriteContainer.addListener(this);
    }

    @Override
    public void onRemoveFavoriteProgress(long offerId) {
        // Any removal redraws the whole list, because no row index is looked up for offerId.
        notifyDataSetChanged();
    }

    @Override
    public void onPutFavoriteProgress(long offerId) {
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new StoresAdapter.ViewHolder(binding);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding, ItemType itemType) {
        // Header and empty rows keep the base holders; every other type, ITEM_SKELETON included,
        // gets the store holder with its favorite wiring.
        switch (itemType) {
            case HEADER:
            case EMPTY:
                return super.buildViewHolder(binding, itemType);
            default:
                return new StoresAdapter.ViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header, so the item behind position p is item(p - 1): position 3 reads
        // item 2 and reports ITEM_SKELETON when that card is a skeleton. Position 0 and
        // non-skeleton cards use the base type.
        if (position > 0) {
            if (item(position - 1).isSkeleton()) {
                return ItemType.ITEM_SKELETON.ordinal();
            }
        }
        return super.getItemViewType(position);
    }

    public final class SkeletonViewHolder extends BaseRecyclerAdapter.ViewHolder {

        public SkeletonViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        // The header at position 0 is never passed to the base bind.
        if (position != 0) {
            super.onBindViewHolder(holder, position);
        }
    }

    public final int getItemIndexAtOfferId(long offerId) {
        return -1;
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {
        private final View progress;
        private final View favoriteBtn;
        private final View favoriteImage;
        private final View favoriteAnimation;

        public View getProgress() {
            return progress;
        }

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
            // Each lookup returns null when the inflated layout has no view with that id, so the
            // favorite code below checks every view before using it.
            progress = binding.getRoot().findViewById(R.id.progress);
            favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);
            favoriteImage = binding.getRoot().findViewById(R.id.favoriteImage);
            favoriteAnimation = binding.getRoot().findViewById(R.id.favoriteAnimation);
            // Only the two store bindings receive the favorite container and hideText; any other
            // binding gets just the listener, through its generic variable.
            if (binding instanceof ItemStoreBinding) {
                ItemStoreBinding d = (ItemStoreBinding) binding;
                d.setListener(mOnClickListener);
                d.setFavoriteContainer(favoriteContainer);
                d.setHideText(hideText);
            } else if (binding instanceof ItemStoreAnimationBinding) {
                ItemStoreAnimationBinding d = (ItemStoreAnimationBinding) binding;
                d.setListener(mOnClickListener);
                d.setFavoriteContainer(favoriteContainer);
                d.setHideText(hideText);
            } else {
                binding.setVariable(BR.listener, mOnClickListener);
            }
            // Clicks on the favorite button are handled by this holder's onClick, not by the
            // binding's listener.
            if (favoriteBtn != null) {
                favoriteBtn.setOnClickListener(this);
            }
        }

        @Override
        public void onBind(Object data) {
            ViewDataBinding b = getBinding();
            // The style is looked up by the card's id, or by 0 when the data is not a ShopCard.
            // The animated layout also learns whether it sits at position 1, the first row after
            // the header.
            if (b instanceof ItemStoreBinding) {
                ((ItemStoreBinding) getBinding()).setStoreStyle(
                    storeStyleContainer.get(data instanceof ShopCard ? ((ShopCard) data).getId() : 0));
            } else if (b instanceof ItemStoreAnimationBinding) {
                ((ItemStoreAnimationBinding) getBinding()).setStoreStyle(
                    storeStyleContainer.get(data instanceof ShopCard ? ((ShopCard) data).getId() : 0));
                ((ItemStoreAnimationBinding) getBinding()).setIsFirst(getBindingAdapterPosition() == 1);
            }
            super.onBind(data);
        }

        @Override
        public void onClick(View v) {
            // The card is taken from the binding's model, so a click does nothing on any other
            // binding type or while no model is set.
            ViewDataBinding b = getBinding();
            ShopCard data = null;
            if (b instanceof ItemStoreBinding) {
                data = ((ItemStoreBinding) getBinding()).getModelView();
            } else if (b instanceof ItemStoreAnimationBinding) {
                data = ((ItemStoreAnimationBinding) getBinding()).getModelView();
            }
            if (data != null) {
                toggleFavorite(data);
            }
        }

        public void toggleFavorite(ShopCard data) {
            // The progress view becomes visible and all three favorite views are hidden; nothing
            // in this method restores them.
            if (progress != null)
                progress.setVisibility(View.VISIBLE);
            if (favoriteBtn != null)
                favoriteBtn.setVisibility(View.GONE);
            if (favoriteImage != null)
                favoriteImage.setVisibility(View.GONE);
            if (favoriteAnimation != null)
                favoriteAnimation.setVisibility(View.GONE);
            ViewDataBinding b = getBinding();
            // The listener is read back from the binding, where the constructor set it to
            // mOnClickListener, and the adapter's favorite container is passed along with the
            // card.
            OnStoresAdapterListener listener = null;
            if (b instanceof ItemStoreBinding) {
                listener = ((ItemStoreBinding) getBinding()).getListener();
            } else if (b instanceof ItemStoreAnimationBinding) {
                listener = ((ItemStoreAnimationBinding) getBinding()).getListener();
            }
            if (listener != null)
                listener.onFavoriteClick(data, getFavoriteContainer());
        }
    }

    public void setFavorites(FavoriteSet<Long> favoriteSet) {
        FavoriteSet<Long> oldFav = favoriteContainer.getValue();
        // The new set replaces the old value and every row is rebound against it.
        favoriteContainer.setValue(favoriteSet);
        notifyDataSetChanged();
    }

    public FavoriteSetContainer getFavoriteContainer() {
        return favoriteContainer;
    }

    public int getHideText() {
        return hideText;
    }

    public IStoreStyleContainer getStoreStyleContainer() {
        return storeStyleContainer;
    }

    /**
     * toggleFavorite calls onFavoriteClick after switching the row to its progress state; the
     * adapter itself never calls onCardClick.
     */
    public interface OnStoresAdapterListener extends OnItemClick<ShopCard> {
        void onFavoriteClick(ShopCard data, FavoriteSetContainer favoriteContainer);

        void onCardClick(ShopCard card);
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
