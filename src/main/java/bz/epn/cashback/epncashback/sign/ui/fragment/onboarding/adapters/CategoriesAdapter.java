/*
 * Shows onboarding categories in a RecyclerView with a header row at position 0, data rows after
 * it, and skeleton placeholder rows for skeleton items. Each row's binding gets the adapter's
 * listener and one shared FavoriteSetContainer. Tapping a row's favorite button hides that button,
 * shows a progress view and hands the category and container to the listener. The container
 * reports back through FavoriteSetListener, and both the remove-progress callback and setFavorites
 * rebind every row.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.BaseHeaderRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.binding.ItemType;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.sign.databinding.ItemBoardCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesAdapter extends BaseHeaderRecyclerAdapter<Category, BaseRecyclerAdapter.ViewHolder> implements FavoriteSetContainer.FavoriteSetListener {
    /**
     * One container per adapter, shared by every row binding, so any change to it is visible to
     * all rows.
     */
    private final FavoriteSetContainer favoriteContainer;
    /**
     * Layout id inflated for rows whose view type is ITEM_SKELETON.
     */
    private final int itemSkeletonLayout;
    private final OnCategoriesAdapterListener mOnClickListener;

    /**
     * Row callbacks: card taps, and favorite taps, which also receive the adapter's favorite
     * container.
     */
    public interface OnCategoriesAdapterListener extends OnItemClick<Category> {
        void onCardClick(Category category);

        void onFavoriteClick(Category category, FavoriteSetContainer favoriteSetContainer);
    }

    /**
     * Holds a skeleton row; it adds nothing to the base holder and gets no listener or container.
     */
    public final class SkeletonViewHolder extends BaseRecyclerAdapter.ViewHolder {
        public SkeletonViewHolder(ViewDataBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    /**
     * Holds a category row, linking its binding to the adapter's listener and container and its
     * favorite button to toggleFavorite.
     */
    public final class ViewHolder extends BaseRecyclerAdapter.ViewHolder implements View.OnClickListener {
        private final View favoriteBtn;
        private final View favoriteImage;
        private final View progress;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Any of these three views may be absent from the inflated layout, so each later use
            // null-checks it.
            this.progress = binding.getRoot().findViewById(R.id.progress);
            this.favoriteBtn = binding.getRoot().findViewById(R.id.favoriteBtn);
            this.favoriteImage = binding.getRoot().findViewById(R.id.favoriteImage);
            ItemBoardCategoryBinding itemBoardCategoryBinding = (ItemBoardCategoryBinding) binding;
            // Set once per holder at creation rather than per bind, because the listener and the
            // container are the same final fields for every row.
            itemBoardCategoryBinding.setListener(CategoriesAdapter.this.mOnClickListener);
            itemBoardCategoryBinding.setFavoriteContainer(CategoriesAdapter.this.getFavoriteContainer());
            View view = this.favoriteBtn;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }

        public final View getProgress() {
            return this.progress;
        }

        @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter.ViewHolder
        public void onBind(Object data) {
            super.onBind(data);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // Reads the category bound to this row; if the row has no model yet, the tap is
            // ignored.
            Category modelView = ((ItemBoardCategoryBinding) getBinding()).getModelView();
            if (modelView != null) {
                toggleFavorite(modelView);
            }
        }

        public final void toggleFavorite(Category data) {
            Intrinsics.checkNotNullParameter(data, "data");
            // Puts the row into a loading state before the listener is called: progress shown,
            // favorite button and icon hidden.
            View progressView = this.progress;
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
            View favoriteBtnView = this.favoriteBtn;
            if (favoriteBtnView != null) {
                favoriteBtnView.setVisibility(View.GONE);
            }
            View favoriteImageView = this.favoriteImage;
            if (favoriteImageView != null) {
                favoriteImageView.setVisibility(View.GONE);
            }
            // Uses the listener held by the binding, which the holder's constructor set to the
            // adapter's listener.
            OnCategoriesAdapterListener listener = ((ItemBoardCategoryBinding) getBinding()).getListener();
            if (listener != null) {
                listener.onFavoriteClick(data, CategoriesAdapter.this.getFavoriteContainer());
            }
        }
    }

    public CategoriesAdapter(Context context, OnCategoriesAdapterListener mOnClickListener, int itemLayout, int headerLayout, int emptyLayout, int itemSkeletonLayout) {
        super(context, itemLayout, headerLayout, emptyLayout);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mOnClickListener, "mOnClickListener");
        this.mOnClickListener = mOnClickListener;
        this.itemSkeletonLayout = itemSkeletonLayout;
        FavoriteSetContainer favoriteSetContainer = new FavoriteSetContainer();
        this.favoriteContainer = favoriteSetContainer;
        // Registers the adapter so container progress events reach onPutFavoriteProgress and
        // onRemoveFavoriteProgress.
        favoriteSetContainer.addListener(this);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        return new ViewHolder(binding);
    }

    @Override
    public BaseRecyclerAdapter.ViewHolder buildViewHolder(ViewDataBinding binding, ItemType itemType) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        BaseRecyclerAdapter.ViewHolder holder;
        // HEADER and EMPTY use the base class holders; ITEM and any other type get a category
        // ViewHolder.
        switch (itemType) {
            case HEADER:
            case EMPTY:
                holder = super.buildViewHolder(binding, itemType);
                break;
            case ITEM:
                holder = new ViewHolder(binding);
                break;
            default:
                holder = new ViewHolder(binding);
                break;
        }
        return holder;
    }

    public final FavoriteSetContainer getFavoriteContainer() {
        return this.favoriteContainer;
    }

    @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Position 0 is the header, so data item i sits at position i + 1. For example, position 3
        // reads item(2), and if that item is a skeleton the row gets the skeleton type.
        if (position > 0 && item(position - 1).isSkeleton()) {
            return ItemType.ITEM_SKELETON.ordinal();
        }
        return super.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position 0 is the header row, which has no data item to bind.
        if (position == 0) {
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override // bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public BaseRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Skeleton types are inflated here from itemSkeletonLayout; every other type goes to the
        // base class.
        if (viewType == ItemType.ITEM_SKELETON.ordinal()) {
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), this.itemSkeletonLayout, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "binding");
            return new SkeletonViewHolder(inflate);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override // bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer.FavoriteSetListener
    public void onPutFavoriteProgress(long id) {
    }

    @Override // bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer.FavoriteSetListener
    public void onRemoveFavoriteProgress(long id) {
        // Rebinds every row so the bindings can pick up the container's changed state.
        notifyDataSetChanged();
    }

    public final void setFavorites(FavoriteSet<Long> favoriteSet) {
        Intrinsics.checkNotNullParameter(favoriteSet, "favoriteSet");
        FavoriteSet<Long> value = (FavoriteSet) this.favoriteContainer.getValue();
        // Replaces the whole favorite set in the shared container, then rebinds all rows so each
        // one reflects the new set.
        this.favoriteContainer.setValue(favoriteSet);
        notifyDataSetChanged();
    }
}
