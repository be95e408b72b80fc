/*
 * RecyclerView ListAdapter that shows goods cards mixed with section cards (mobile notice, search,
 * rating) and skeleton placeholders for each. getItemViewType turns each card's class into a
 * numeric type, onCreateViewHolder uses the items map to turn that type into a layout, and
 * buildViewHolder wraps the inflated binding in a RatingViewHolder or a GoodViewHolder. Both
 * holders report user actions to the shared onClickListener. Favorite state lives in
 * favoriteContainer, which this adapter listens to, and changes to it rebind every row. List
 * changes go through submitList and are diffed with GOODS_COMPARATOR.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsBinding;
import bz.epn.cashback.epncashback.good.databinding.ItemGoodsSearchBinding;
import bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBinding;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsBinding;
import bz.epn.cashback.epncashback.marketplace.databinding.ItemMarketplaceGoodsRatingBinding;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsRating;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceMobileSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceRatingSkeleton;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceSearchSkeleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarketplaceGoodAdapter
        extends ListAdapter<GoodsCard, BaseRecyclerAdapter.ViewHolder>
        implements GoodsFavoriteSetContainer.FavoriteSetListener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() { }

        public final DiffUtil.ItemCallback<GoodsCard> getGOODS_COMPARATOR() {
            return GOODS_COMPARATOR;
        }
    }

    /**
     * Holder for the rating card; if the inflated layout has no view with id ratingBar, no
     * listeners are attached and the card reports nothing.
     */
    public final class RatingViewHolder
            extends BaseRecyclerAdapter.ViewHolder {

        /**
         * Runs after super(binding) has set itemView, so the lookup searches this holder's
         * inflated layout.
         */
        private final RatingBar ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);

        public RatingViewHolder(ViewDataBinding binding) {
            super(binding);
            if (ratingBar != null) {
                ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                        handleRatingChanged(MarketplaceGoodAdapter.this, bar, rating, fromUser));
                // The touch listener is the main path for reporting ratings, because
                // handleRatingChanged ignores changes made in touch mode.
                ratingBar.setOnTouchListener((view, event) ->
                        handleTouch(ratingBar, MarketplaceGoodAdapter.this, view, event));
            }
        }

        public static void handleRatingChanged(MarketplaceGoodAdapter adapter, RatingBar bar, float rating, boolean fromUser) {
            // Programmatic changes are not reported, and touch changes (taps included, which leave
            // the bar unpressed inside a list) are reported once by handleTouch.
            if (!fromUser || bar.isInTouchMode()) {
                return;
            }
            // The float rating is truncated, so a bar at 3.5 reports 3.
            adapter.onClickListener.onCardClick(new MarketplaceGoodsRating((int) rating));
        }

        public static boolean handleTouch(RatingBar ratingBar, MarketplaceGoodAdapter adapter, View view, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Posted so the rating is read after the RatingBar has handled this ACTION_UP
                // itself; reading it now would give the value from before the tap.
                ratingBar.post(() -> {
                    int rating = (int) ratingBar.getRating();
                    adapter.onClickListener.onCardClick(new MarketplaceGoodsRating(rating));
                });
                // Also runs the view's click handling for the same release.
                view.performClick();
            }
            // Returning false leaves the event unconsumed, so the RatingBar still handles it and
            // moves to the touched value.
            return false;
        }

        public final RatingBar getRatingBar() {
            return ratingBar;
        }

    }

    /**
     * Holder for every non-rating layout: goods, skeletons, search and mobile notice cards. Only
     * the favorite button gets a click handler here; other clicks reach onClickListener through
     * the bound listener variable.
     */
    public final class GoodViewHolder
            extends BaseRecyclerAdapter.ViewHolder
            implements View.OnClickListener {
        private final View progress;
        private final View favoriteBtn;
        private final View favoriteImage;

        public GoodViewHolder(ViewDataBinding binding) {
            super(binding);

            // Each lookup is null when the layout lacks that view, so every later use checks for
            // null.
            this.progress = binding.getRoot().findViewById(R.id.progress);
            this.favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);
            this.favoriteImage = binding.getRoot().findViewById(R.id.favoriteImage);

            // setVariable on a binding that does not declare the variable returns false and leaves
            // the binding unchanged, so this call is safe for every layout.
            binding.setVariable(BR.listener, onClickListener);
            if (binding instanceof ItemMarketplaceGoodsBinding) {
                binding.setVariable(BR.favoriteContainer, MarketplaceGoodAdapter.this.getFavoriteContainer());
            }

            if (favoriteBtn != null) {
                favoriteBtn.setOnClickListener(this);
            }
        }

        public final View getProgress() {
            return progress;
        }

        @Override
        public void onClick(View view) {
            final ViewDataBinding binding = getBinding();
            final GoodsCard goodsCard;
            // The card is read from whichever binding class this holder wraps; for any other
            // binding type nothing happens.
            if (binding instanceof ItemLandingGoodsBinding) {
                goodsCard = ((ItemLandingGoodsBinding) binding).getModelView();
            } else if (binding instanceof ItemGoodsSearchBinding) {
                goodsCard = ((ItemGoodsSearchBinding) binding).getModelView();
            } else if (binding instanceof ItemGoodsBinding) {
                goodsCard = ((ItemGoodsBinding) binding).getModelView();
            } else {
                goodsCard = null;
            }
            if (goodsCard != null) {
                toggleFavorite(goodsCard);
            }
        }

        /**
         * Shows the progress view and hides both favorite views before the request goes out. This
         * method never restores them; they change again only when the row is rebound, which
         * setFavorites and onRemoveFavoriteProgress trigger for all rows.
         */
        public final void toggleFavorite(GoodsCard data) {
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

    private final GoodsAdapter.OnGoodsAdapterListener onClickListener;
    /**
     * Maps a view type from getItemViewType to a layout resource id.
     */
    private final Map<Integer, Integer> items;
    private final int defaultItemRes;
    private final GoodsFavoriteSetContainer favoriteContainer;

    /**
     * areItemsTheSame is false whenever either card is a skeleton. DiffUtil therefore treats a
     * skeleton being replaced by real data as a removal plus an insertion, not a change. Because
     * areContentsTheSame is only called for matching items, it never compares a skeleton.
     */
    private static final DiffUtil.ItemCallback<GoodsCard> GOODS_COMPARATOR =
            new DiffUtil.ItemCallback<GoodsCard>() {
                @Override
                public boolean areContentsTheSame(GoodsCard oldItem, GoodsCard newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean areItemsTheSame(GoodsCard oldItem, GoodsCard newItem) {
                    return oldItem.equalsId(newItem) &&
                            !oldItem.isSkeleton() &&
                            !newItem.isSkeleton();
                }
            };

    public final Map<Integer, Integer> getItems() {
        return this.items;
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // For example, type 8 with the default map gives the rating layout; a type with no entry
        // uses defaultItemRes.
        Integer layoutId = this.items.get(Integer.valueOf(viewType));
        if (layoutId == null) {
            layoutId = this.defaultItemRes;
        }

        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return buildViewHolder(binding);
    }

    /**
     * Only the rating layout's binding class gets a RatingViewHolder; every other layout gets a
     * GoodViewHolder.
     */
    public final BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        return binding instanceof ItemMarketplaceGoodsRatingBinding ?
                new RatingViewHolder(binding) :
                new GoodViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, int position) {
        holder.onBind(getItem(position));
    }

    // View types: 1 goods, 2 mobile notice, 3 search, 4 skeleton, 8 rating
    @Override
    public int getItemViewType(int position) {
        final GoodsCard item = getItem(position);
        // The section and placeholder classes are tested before the generic SkeletonGoodsCard
        // check, so a placeholder that matches both keeps its section's type and layout.
        if(item instanceof MarketplaceGoodsMobileNotice ||
            item instanceof MarketplaceMobileSkeleton) {
            return 2;
        }
        else if(item instanceof MarketplaceGoodsSearch ||
                 item instanceof MarketplaceSearchSkeleton) {
            return 3;
        }
        else if(item instanceof MarketplaceGoodsRating ||
                item instanceof MarketplaceRatingSkeleton) {
            return 8;
        }

        return item instanceof SkeletonGoodsCard ? 4 : 1;
    }

    public final int getDefaultItemRes() {
        return this.defaultItemRes;
    }

    @Override
    public void onPutFavoriteProgress(GoodsFavoriteEntity id) {
    }

    @Override
    public void onRemoveFavoriteProgress(GoodsFavoriteEntity id) {
        // Every row is rebound, which also brings back the favorite views that toggleFavorite hid.
        notifyDataSetChanged();
    }

    public final void replaceDataSet(List<? extends GoodsCard> goodsCard) {
        // submitList diffs on a background thread and applies the result later, so getCurrentList
        // may still show the old list right after this call.
        submitList((List) goodsCard);
    }

    public final GoodsFavoriteSetContainer getFavoriteContainer() {
        return this.favoriteContainer;
    }

    public final void setFavorites(FavoriteSet<GoodsFavoriteEntity> favoriteSet) {
        FavoriteSet<GoodsFavoriteEntity> old = this.favoriteContainer.getValue();
        this.favoriteContainer.setValue(favoriteSet);
        // Only the container changed, not the cards, so diffing would find nothing; every row is
        // rebound so it reads the new set.
        notifyDataSetChanged();
    }

    public final void removeRatingItem(){
        // A new list is required: getCurrentList cannot be modified, and ListAdapter does nothing
        // when the same list instance is submitted again.
        List<GoodsCard> newList = new ArrayList<>(getCurrentList());

        // Only MarketplaceGoodsRating cards are removed; a MarketplaceRatingSkeleton stays.
        CollectionsKt.removeAll(newList, card -> card instanceof MarketplaceGoodsRating);
        submitList(newList);
    }

    public MarketplaceGoodAdapter(GoodsAdapter.OnGoodsAdapterListener onClickListener, Map<Integer, Integer> items, int defaultItemRes) {
        super(GOODS_COMPARATOR);

        this.onClickListener = onClickListener;
        this.items = items;
        this.defaultItemRes = defaultItemRes;
        this.favoriteContainer = new GoodsFavoriteSetContainer();
        // The adapter registers itself so that favorite progress callbacks from the container
        // reach onPutFavoriteProgress and onRemoveFavoriteProgress.
        this.favoriteContainer.addListener(this);
    }

    // Bit 2 of mask selects the default items, bit 4 the default item layout
    public MarketplaceGoodAdapter(GoodsAdapter.OnGoodsAdapterListener onClickListener, Map items, int defaultItemRes, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 ignores both passed values and uses defaultItems() with the
        // item_marketplace_goods layout; mask 0 uses both passed values.
        this(onClickListener,
                (mask & 2) != 0 ? defaultItems() : items,
                (mask & 4) != 0 ? R.layout.item_marketplace_goods : defaultItemRes);
    }

    private static Map<Integer, Integer> defaultItems() {
        // The keys are the view types returned by getItemViewType, so each card class has its own
        // layout.
        return MapsKt.mapOf(
                new Pair<>(1, R.layout.item_marketplace_detail_goods),
                new Pair<>(4, R.layout.item_marketplace_goods_skeleton),
                new Pair<>(2, R.layout.item_marketplace_in_mobile),
                new Pair<>(3, R.layout.item_marketplace_good_search),
                new Pair<>(8, R.layout.item_marketplace_goods_rating));
    }

}
