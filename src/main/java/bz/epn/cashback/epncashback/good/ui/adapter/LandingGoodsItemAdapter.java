/*
 * Adapts a landing block of goods cards to a recycler list. A row is either a skeleton
 * placeholder, inflated from the skeleton layout, or a real card built by the base adapter and
 * wrapped in the inner ViewHolder. That holder gives each binding the listener and favorite
 * container and wires the favorite button. The adapter registers with the favorite container at
 * construction. When a put or remove starts for an entity, it redraws every card that matches the
 * entity's offer and product ids.
 */
package bz.epn.cashback.epncashback.good.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.databinding.ItemLandingGoodsBinding;
import bz.epn.cashback.epncashback.good.ui.fragment.favorite.GoodsFavoriteSetContainer;

import java.util.Objects;

/**
 * Adapter for goods cards inside a landing item; it listens to the favorite container so rows
 * redraw when a favorite request for their card starts or ends.
 */
public final class LandingGoodsItemAdapter extends ILandingItemAdapter<GoodsCard>
	implements GoodsFavoriteSetContainer.FavoriteSetListener {

	private final int itemSkeletonLayout;
	private final GoodsAdapter.OnGoodsAdapterListener mListener;
	private final GoodsFavoriteSetContainer favoriteContainer;

	public LandingGoodsItemAdapter(int layoutRes, int itemSkeletonLayout,
								   @NonNull GoodsAdapter.OnGoodsAdapterListener listener,
								   @NonNull GoodsFavoriteSetContainer favoriteContainer) {
		super(layoutRes, listener, GoodsAdapter.Companion.getGOODS_COMPARATOR());
		this.itemSkeletonLayout = itemSkeletonLayout;
		this.mListener = listener;
		this.favoriteContainer = favoriteContainer;
		// Registration happens once per adapter, after which the container calls
		// onPutFavoriteProgress and onRemoveFavoriteProgress on it.
		this.favoriteContainer.addListener(this);
	}

	@NonNull
	public final GoodsFavoriteSetContainer getFavoriteContainer() {
		return favoriteContainer;
	}

	@Override
	public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
		return new ViewHolder(binding);
	}

	@NonNull
	@Override
	public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		// Skeleton rows use the skeleton layout passed to the constructor.
		if (viewType == ItemType.ITEM_SKELETON.ordinal()) {
			// The row is inflated without attaching, because the RecyclerView adds it to the
			// parent itself.
			ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemSkeletonLayout, viewGroup, false);
			return new BaseRecyclerAdapter.ViewHolder(binding);
		}
		return super.onCreateViewHolder(viewGroup, viewType);
	}

	@Override
	public int getItemViewType(int position) {
		// The view type must agree with onCreateViewHolder: a skeleton card yields ITEM_SKELETON's
		// ordinal, and any other card yields ITEM's ordinal.
		return getItem(position).isSkeleton() ? ItemType.ITEM_SKELETON.ordinal() : ItemType.ITEM.ordinal();
	}

	@Override
	public void onPutFavoriteProgress(@NonNull GoodsFavoriteEntity id) {
		notifyFavoriteChanged(id);
	}

	@Override
	public void onRemoveFavoriteProgress(@NonNull GoodsFavoriteEntity id) {
		notifyFavoriteChanged(id);
	}

	private void notifyFavoriteChanged(GoodsFavoriteEntity id) {
		// This linear scan covers all cards, because several rows may match the same entity and
		// each one is redrawn.
		int count = getItemCount();
		for (int i = 0; i < count; i++) {
			GoodsCard card = getItem(i);
			// Product ids are compared with Objects.equals, so two null product ids count as a
			// match.
			if (card.getOfferId() == id.getOfferId() && Objects.equals(card.getProductId(), id.getProductId())) {
				notifyItemChanged(i);
			}
		}
	}

	/**
	 * This is a non-static inner class, so each holder reads the adapter's listener and container.
	 */
	public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {
		private final View favoriteBtn;

		public ViewHolder(@NonNull ViewDataBinding binding) {
			super(binding);
			// The lookup finds nothing when a layout has no favoriteBtn, hence the null check
			// below.
			this.favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);
			// The variables are set once per holder rather than on every bind, because they are
			// the same for every row.
			binding.setVariable(BR.listener, mListener);
			binding.setVariable(BR.favoriteContainer, favoriteContainer);
			if (favoriteBtn != null) {
				favoriteBtn.setOnClickListener(this);
			}
		}

		@Override
		public void onClick(View v) {
			// The card is read from the binding at click time, so it reflects the row's current
			// data after recycling. A binding of another type, or one with no model, ignores the
			// click.
			ItemLandingGoodsBinding binding = getBinding() instanceof ItemLandingGoodsBinding ? (ItemLandingGoodsBinding) getBinding() : null;
			GoodsCard data = binding != null ? binding.getModelView() : null;
			if (data != null) {
				mListener.onFavoriteClick(data, favoriteContainer);
			}
		}
	}
}
