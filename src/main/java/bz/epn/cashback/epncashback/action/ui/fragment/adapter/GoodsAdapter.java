/*
 * Shows goods cards in a RecyclerView through data binding and diffs list updates with
 * GOODS_COMPARATOR. Each row's binding receives the click listener and one favorites container
 * shared by every row. A favorite-button tap puts its row into a progress state and passes the
 * card and container to the listener. Replacing the favorite set, or a removal callback from the
 * container, redraws every row.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsBinding;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsSearchBinding;
import bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBinding;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;

import java.util.List;

public class GoodsAdapter extends ListAdapter<GoodsCard, BaseRecyclerAdapter.ViewHolder>
        implements GoodsFavoriteSetContainer.FavoriteSetListener {

    /**
     * The same layout is inflated for every view type, skeleton rows included.
     */
    private final int itemViewLayout;
    private final OnGoodsAdapterListener onClickListener;
    /**
     * Created once per adapter and shared by all rows; the adapter registers itself as its
     * listener.
     */
    private final GoodsFavoriteSetContainer favoriteContainer;

    public GoodsAdapter(@NonNull OnGoodsAdapterListener onClickListener,
                        int itemViewLayout) {
        // GOODS_COMPARATOR is a static field declared further down; it is initialized at class
        // load, so it is already set when a constructor runs.
        super(GOODS_COMPARATOR);

        this.onClickListener = onClickListener;
        this.itemViewLayout = itemViewLayout;

        this.favoriteContainer = new GoodsFavoriteSetContainer();
        this.favoriteContainer.addListener(this);
    }

    /**
     * Adding a favorite triggers no redraw here; only removal does.
     */
    @Override
    public void onPutFavoriteProgress(@NonNull GoodsFavoriteEntity id) {
    }

    @Override
    public void onRemoveFavoriteProgress(@NonNull GoodsFavoriteEntity id) {
        // Rebinds every row, because the removed item's position is not known here.
        notifyDataSetChanged();
    }

    /**
     * A hook overridden by subclasses; onCreateViewHolder always builds holders through it.
     */
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // The ItemType ordinal serves as the view type, so reordering ItemType constants changes
        // these ints. Subclasses that decode them with ItemType.values() depend on the same order.
        ItemType type = getItem(position).isSkeleton() ?
                ItemType.ITEM_SKELETON :
                ItemType.ITEM;

        return type.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder holder, int position) {
        holder.onBind(getItem(position));
    }

    @NonNull
    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemViewLayout, parent, false);
        return buildViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    public final void replaceDataSet(List<? extends GoodsCard> categoryGoods) {
        // The raw cast lets a list of any GoodsCard subtype be passed to submitList, which diffs
        // it against the current list.
        submitList((List) categoryGoods);
    }

    public final void setFavorites(@NonNull FavoriteSet<GoodsFavoriteEntity> favoriteSet) {
        FavoriteSet<GoodsFavoriteEntity> oldSet = this.favoriteContainer.getValue();
        // The whole set is replaced at once, with no per-item diff, so every row is redrawn next.
        this.favoriteContainer.setValue(favoriteSet);

        notifyDataSetChanged();
    }

    public final GoodsFavoriteSetContainer getFavoriteContainer() {
        return favoriteContainer;
    }

    /**
     * Adds a favorite-toggle callback to the plain item click; the container is passed so the
     * listener can update the shared favorite state.
     */
    public interface OnGoodsAdapterListener extends OnItemClick<GoodsCard> {

        void onFavoriteClick(GoodsCard data, GoodsFavoriteSetContainer favoriteContainer);
    }

    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {

        /**
         * These views are looked up by id in whatever layout was inflated; a layout without an id
         * gives null, and every use below checks for that.
         */
        private final View progress;
        private final View favoriteBtn;
        private final View favoriteImage;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);

            progress = binding.getRoot().findViewById(R.id.progress);
            favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);
            favoriteImage = binding.getRoot().findViewById(R.id.favoriteImage);

            // The three known binding classes get typed setters for both listener and container.
            // Any other binding only receives the listener through setVariable, with the id taken
            // from the offers module's BR, and gets no container.
            if (binding instanceof ItemLandingGoodsBinding) {
                ItemLandingGoodsBinding localBinding = (ItemLandingGoodsBinding) binding;
                localBinding.setListener(onClickListener);
                localBinding.setFavoriteContainer(favoriteContainer);
            } else if (binding instanceof ItemGoodsSearchBinding) {
                ItemGoodsSearchBinding localBinding = (ItemGoodsSearchBinding) binding;
                localBinding.setListener(onClickListener);
                localBinding.setFavoriteContainer(favoriteContainer);
            } else if (binding instanceof ItemGoodsBinding) {
                ItemGoodsBinding localBinding = (ItemGoodsBinding) binding;
                localBinding.setListener(onClickListener);
                localBinding.setFavoriteContainer(favoriteContainer);
            } else {
                binding.setVariable(BR.listener, onClickListener);
            }

            // Rows whose layout has no favoriteBtn get no click handling here.
            if (favoriteBtn != null) {
                favoriteBtn.setOnClickListener(this);
            }
        }

        public final View getProgress() {
            return progress;
        }

        @Override
        public void onClick(@NonNull View v) {
            // The card is read back from the binding rather than from the adapter position. For a
            // binding class not listed below, data stays null and the tap is ignored.
            ViewDataBinding binding = getBinding();
            GoodsCard data = null;
            if (binding instanceof ItemLandingGoodsBinding) {
                data = ((ItemLandingGoodsBinding) binding).getModelView();
            } else if (binding instanceof ItemGoodsSearchBinding) {
                data = ((ItemGoodsSearchBinding) binding).getModelView();
            } else if (binding instanceof ItemGoodsBinding) {
                data = ((ItemGoodsBinding) binding).getModelView();
            }

            if (data != null) {
                toggleFavorite(data);
            }
        }

        public final void toggleFavorite(GoodsCard data) {
            // Shows progress and hides the button and image before calling the listener. Nothing
            // here reverses this; it lasts until a redraw, such as one from setFavorites or a
            // removal callback.
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            if (favoriteBtn != null) {
                favoriteBtn.setVisibility(View.GONE);
            }
            if (favoriteImage != null) {
                favoriteImage.setVisibility(View.GONE);
            }
            onClickListener.onFavoriteClick(data, getFavoriteContainer());
        }
    }

    /**
     * Exposes the comparator through a static accessor object.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DiffUtil.ItemCallback<GoodsCard> getGOODS_COMPARATOR() {
            return GoodsAdapter.GOODS_COMPARATOR;
        }
    }

    public static final Companion Companion = new Companion();

    private static final DiffUtil.ItemCallback<GoodsCard> GOODS_COMPARATOR =
            new DiffUtil.ItemCallback<GoodsCard>() {
                @Override
                public boolean areItemsTheSame(GoodsCard oldItem, GoodsCard newItem) {
                    // Skeleton cards never count as the same item, even when the ids match. When a
                    // skeleton is replaced by a real card with the same id, DiffUtil treats it as
                    // a removal plus an insertion rather than an update.
                    return oldItem.equalsId(newItem) &&
                            !oldItem.isSkeleton() && !newItem.isSkeleton();
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(GoodsCard oldItem, GoodsCard newItem) {
                    // Only consulted when areItemsTheSame returned true; compares the cards as a
                    // whole with equals.
                    return oldItem.equals(newItem);
                }
            };
}
