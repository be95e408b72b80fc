/*
 * Binds one goods card from a landing section into a data-bound row and drives its favorite
 * button. On bind, the card is taken from the section list at the given position, the holder
 * registers with the favorite container of a LandingGoodsItemAdapter, and the card, listener,
 * position, span count and container are pushed into the binding. A tap hides the button, shows a
 * progress view and passes the card to the adapter's goods listener. The container's progress
 * callbacks then hide or restore the controls and refresh the favorite icon, but only in the
 * holder whose card matches.
 */
package bz.epn.cashback.epncashback.good.ui.adapter.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsLineBinding;
import bz.epn.cashback.epncashback.good.ui.adapter.LandingGoodsItemAdapter;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.landing.model.IMainItem;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;
import bz.epn.cashback.epncashback.offers.R;

public final class GoodsItemHolder extends LandingHolder implements View.OnClickListener, GoodsFavoriteSetContainer.FavoriteSetListener {

    private final ItemGoodsLineBinding binding;
    private final View               progress;
    private final View               favoriteBtn;
    private final ImageView          favoriteImage;

    /**
     * Adapter whose favorite container holds this holder as a listener; null when the bound
     * adapter is not a LandingGoodsItemAdapter, which turns off favorite handling.
     */
    private LandingGoodsItemAdapter mAdapter;
    /**
     * Card shown by this row, or null when the list entry at the bound position is not a
     * GoodsCard; clicks and favorite callbacks do nothing while it is null.
     */
    private GoodsCard               card;

    public GoodsItemHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        // The binding and each view are looked up once and may be null if the layout lacks them,
        // so every later use is null-checked.
        binding = (ItemGoodsLineBinding) DataBindingUtil.bind(itemView);
        progress = itemView.findViewById(R.id.progress);
        favoriteBtn = itemView.findViewById(R.id.favoriteBtn);
        favoriteImage = itemView.findViewById(R.id.favoriteImage);

        if (favoriteBtn != null)
            favoriteBtn.setOnClickListener(this);
    }

    /**
     * When a recycled holder is bound to a different adapter, this moves its listener registration
     * from the old adapter's favorite container to the new one, so it stops hearing events from
     * the old container; rebinding to the same adapter changes nothing.
     */
    private void bindAdapter(ILandingItemAdapter<?> adapter) {
        if (mAdapter != adapter) {

            if (mAdapter != null) {
                final GoodsFavoriteSetContainer favoriteContainer = mAdapter.getFavoriteContainer();
                if(favoriteContainer != null) {
                    favoriteContainer.removeListener(this);
                }
            }

            mAdapter = adapter instanceof LandingGoodsItemAdapter ? (LandingGoodsItemAdapter) adapter : null;
            if(mAdapter != null) {
                final GoodsFavoriteSetContainer favoriteContainer = mAdapter.getFavoriteContainer();
                if(favoriteContainer != null) {
                    favoriteContainer.addListener(this);
                }
            }
        }
    }

    @Override
    public void bind(IMainItem<?> data, ILandingItemAdapter<?> adapter, int position, int spanCount) {
        super.bind(data, adapter, position, spanCount);

        // position must be a valid index into data.list().
        final Object o = data.list().get(position);
        card = o instanceof GoodsCard ? (GoodsCard) o : null;
        // Must run before the container is set on the binding below, because that step reads
        // mAdapter.
        bindAdapter(adapter);

        if (binding != null) {
            binding.setVariable(46, card);
        }

        // adapter is dereferenced here, so bind expects a non-null adapter.
        if (binding != null)
            binding.setListener(adapter.getListener());

        if (binding != null)
            binding.setPosition(position);

        if (binding != null)
            binding.setSpanCount(spanCount);

        if (binding != null) {
            binding.setFavoriteContainer(mAdapter != null ? mAdapter.getFavoriteContainer() : null);
        }

        // Applies the new values at once rather than on the next frame, so a recycled row does not
        // briefly show the previous card.
        if (binding != null)
            binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        if(card != null) {
            toggleFavorite(card);
        }
    }

    /**
     * The controls are swapped for the progress view first. The card and container then go to the
     * adapter's listener only if it is a GoodsAdapter.OnGoodsAdapterListener; restoring the
     * controls is left to onRemoveFavoriteProgress.
     */
    private void toggleFavorite(GoodsCard card) {

        if(progress != null) {
            progress.setVisibility(View.VISIBLE);
        }

        if(favoriteBtn != null) {
            favoriteBtn.setVisibility(View.GONE);
        }

        if(mAdapter == null) {
            return;
        }

        GoodsFavoriteSetContainer favoriteContainer = mAdapter.getFavoriteContainer();
        if(favoriteContainer == null) {
            return;
        }

        OnItemClick<GoodsCard> listener = mAdapter.getListener();
        GoodsAdapter.OnGoodsAdapterListener goodsListener = listener instanceof GoodsAdapter.OnGoodsAdapterListener ? (GoodsAdapter.OnGoodsAdapterListener) listener : null;
        if(goodsListener != null) {
            goodsListener.onFavoriteClick(card, favoriteContainer);

        }
    }

    @Override
    public void onPutFavoriteProgress(GoodsFavoriteEntity id) {
        // Every holder registered with the container hears every event, so only the row whose card
        // matches on offer id and on null-safe product id reacts. For example, an event for offer
        // 7, product "a" changes the row showing 7/"a" and leaves the row showing 7/"b" untouched.
        if(card != null && card.getOfferId() == id.getOfferId() && Objects.equals(card.getProductId(), id.getProductId())) {

            if(progress != null)
                progress.setVisibility(View.VISIBLE);

            if(favoriteBtn != null) {
                favoriteBtn.setVisibility(View.GONE);
            }

            if(favoriteImage != null) {
                favoriteImage.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onRemoveFavoriteProgress(GoodsFavoriteEntity id) {
        if(card != null && card.getOfferId() == id.getOfferId() && Objects.equals(card.getProductId(), id.getProductId())) {

            if(progress != null)
                progress.setVisibility(View.GONE);

            if(favoriteBtn != null) {
                favoriteBtn.setVisibility(View.VISIBLE);
            }

            if(favoriteImage != null) {
                favoriteImage.setVisibility(View.VISIBLE);
            }

            // The icon is re-read from the container, so it shows whatever favorite state the
            // container reports at the moment the progress ends.
            if(mAdapter != null) {
                final GoodsFavoriteSetContainer favoriteContainer = mAdapter.getFavoriteContainer();
                if(favoriteContainer != null) {
                    boolean isFavorite = favoriteContainer.isFavorite(card);
                    if(favoriteImage != null) {
                        favoriteImage.setImageResource(isFavorite ? R.drawable.ic_favorite_24dp : R.drawable.ic_no_favorite_24dp);
                    }
                }
            }
        }

    }

    /**
     * May be null when the item view had no data binding.
     */
    public final ItemGoodsLineBinding getBinding() {
        return binding;
    }

    public final View getProgress() {
        return progress;
    }
}
