/*
 * Shows shop cards in a landing section as a RecyclerView adapter, using a linear or a full store
 * layout from the parent's view-type map, and a separate skeleton layout for cards flagged as
 * skeletons. The adapter subscribes to the favorite container when it is built and re-renders
 * matching rows when favorite progress starts or ends. Each row holder puts the store listener and
 * favorite container into its binding and sends favorite-button taps to onFavoriteClick with the
 * bound card.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardDiffUtil;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreBinding;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreLinearBinding;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LandingStoreItemAdapter
	extends LandingMultiItemAdapter<ShopCard>
	implements FavoriteSetContainer.FavoriteSetListener {

	public LandingStoreItemAdapter(
		int layoutRes,
		int itemSkeletonLayout,
		@NotNull StoresAdapter.OnStoresAdapterListener listener,
		@NotNull FavoriteSetContainer favoriteContainer
	) {
		// View type 1 maps to the linear store layout and 2 to the full store layout; the parent
		// also gets layoutRes, the listener and a ShopCard diff callback for list updates.
		super(
			MapsKt.mapOf(
				new Pair<>(1, R.layout.item_store_linear),
				new Pair<>(2, R.layout.item_store_all)
			),
			layoutRes,
			listener,
			ShopCardDiffUtil.INSTANCE
		);
		this.itemSkeletonLayout = itemSkeletonLayout;
		this.mListener = listener;
		this.favoriteContainer = favoriteContainer;
		// favoriteContainer must be assigned before this call, because the subscription is made on
		// that field; from here on the container's progress callbacks below reach this adapter.
		this.favoriteContainer.addListener(this);
	}

	@NotNull
	private final FavoriteSetContainer favoriteContainer;

	@NotNull
	public final FavoriteSetContainer getFavoriteContainer() {
		return favoriteContainer;
	}

	private final StoresAdapter.OnStoresAdapterListener mListener;
	private final int itemSkeletonLayout;

	@NotNull
	@Override
	public BaseRecyclerAdapter.ViewHolder buildViewHolder(@NotNull ViewDataBinding binding) {
		return new ViewHolder(binding);
	}

	public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {

		private final View progress;
		@Nullable
		private final View favoriteBtn;

		public ViewHolder(@NotNull ViewDataBinding binding) {
			super(binding);
			// findViewById returns null when a layout lacks the view, and a missing favoriteBtn
			// means no click listener is attached.
			this.progress = binding.getRoot().findViewById(R.id.progress);
			this.favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);

			if (binding instanceof ItemStoreLinearBinding) {
				ItemStoreLinearBinding linearBinding = (ItemStoreLinearBinding) binding;
				linearBinding.setListener(mListener);
				linearBinding.setFavoriteContainer(getFavoriteContainer());
				// The linear layout also reaches the click registration below, and onClick
				// handles both ItemStoreBinding and ItemStoreLinearBinding.
				if (favoriteBtn == null) return;
			} else if (binding instanceof ItemStoreBinding) {
				ItemStoreBinding itemStoreBinding = (ItemStoreBinding) binding;
				itemStoreBinding.setListener(mListener);
				itemStoreBinding.setFavoriteContainer(getFavoriteContainer());
				if (favoriteBtn == null) return;
			} else {
				// data binding variable id of the listener
				binding.setVariable(42, mListener);
				return;
			}
			favoriteBtn.setOnClickListener(this);
		}

		public final View getProgress() {
			return progress;
		}

		@Override
		public void onBind(@NotNull Object data) {
			super.onBind(data);
		}

		/**
		 * Clicks go nowhere unless the binding is ItemStoreBinding or ItemStoreLinearBinding and its model is set.
		 */
		@Override
		public void onClick(View v) {
			// Reads the card currently bound to the row, so a tap acts on the most recently bound
			// card rather than the one present when the holder was built.
			ShopCard data = getBinding() instanceof ItemStoreBinding ? ((ItemStoreBinding)getBinding()).getModelView()
				: getBinding() instanceof ItemStoreLinearBinding ? ((ItemStoreLinearBinding)getBinding()).getModelView() : null;
			if (data == null) return;

			toggleFavorite(data);
		}

		public final void toggleFavorite(@NotNull ShopCard data) {
			// The listener is read back from the binding, where the constructor stored mListener;
			// if it is null, the tap does nothing.
			StoresAdapter.OnStoresAdapterListener listener = getBinding() instanceof ItemStoreBinding ? ((ItemStoreBinding)getBinding()).getListener()
				: getBinding() instanceof ItemStoreLinearBinding ? ((ItemStoreLinearBinding)getBinding()).getListener() : null;
			if (listener == null) return;

			listener.onFavoriteClick(data, getFavoriteContainer());
		}
	}

	@NotNull
	@Override
	public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
		// Skeleton rows are inflated straight from itemSkeletonLayout and skip the parent's type
		// map; every other view type goes to the parent.
		if (viewType == ItemType.ITEM_SKELETON.ordinal()) {
			ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), itemSkeletonLayout, viewGroup, false);
			return new SkeletonViewHolder(binding);
		}
		return super.onCreateViewHolder(viewGroup, viewType);
	}

	@Override
	public int getItemViewType(int position) {
		// A skeleton card always gets the ITEM_SKELETON ordinal, whatever the parent would return,
		// so it reaches the skeleton branch in onCreateViewHolder.
		return getItem(position).isSkeleton() ? ItemType.ITEM_SKELETON.ordinal() : super.getItemViewType(position);
	}

	@Override
	public void onPutFavoriteProgress(long favoriteId) {
		// Scans every position because the same id may occur more than once, and notifies each
		// match as changed so it is rebound. For example, with ids [5, 9, 5] and favoriteId 5,
		// positions 0 and 2 are notified.
		int count = getItemCount();
		for (int i = 0; i < count; i++) {
			if (getItem(i).getId() == favoriteId) {
				notifyItemChanged(i);
			}
		}
	}

	@Override
	public void onRemoveFavoriteProgress(long favoriteId) {
		// Same scan as onPutFavoriteProgress; an id that matches no card notifies nothing.
		int count = getItemCount();
		for (int i = 0; i < count; i++) {
			if (getItem(i).getId() == favoriteId) {
				notifyItemChanged(i);
			}
		}
	}

	/**
	 * Wraps a skeleton binding without the listener or favorite-button setup that ViewHolder
	 * performs.
	 */
	public final class SkeletonViewHolder extends BaseRecyclerAdapter.ViewHolder {
		public SkeletonViewHolder(@NotNull ViewDataBinding binding) {
			super(binding);
		}
	}
}
