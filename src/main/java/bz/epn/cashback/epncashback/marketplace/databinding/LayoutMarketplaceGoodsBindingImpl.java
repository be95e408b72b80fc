/*
 * Binds a list of GoodsCard items into the dataList recycler through
 * RecyclerViewUtils.adapterData. Dirty bits 0x8 (adapter), 0x10 (data) and 0x20 (invalidateAll)
 * record what changed. executeBindings takes and clears them under the lock, and when any of the
 * three is set it passes the current data and adapter together. The modelView, favoriteContainer
 * and listener setters only store their value, so changing one of them does not by itself cause a
 * rebind.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils;
import bz.epn.cashback.epncashback.marketplace.BR;

public class LayoutMarketplaceGoodsBindingImpl extends LayoutMarketplaceGoodsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both are found through the layout's binding tags.
        sViewsWithIds = null;
    }

    public LayoutMarketplaceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the skeleton ShimmerLayout at 0 and dataList at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        this.dataList.setTag(null);
        this.skeleton.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass calls adapterData even while the adapter and data are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setAdapter, setData or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched in turn and an unmatched id returns false. The casts throw
        // ClassCastException for a value of the wrong type; the listener and adapter casts are not
        // checked against their type arguments.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceGoodLineItem) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceGoodLineItem ModelView) {
        // Stores the value without setting a dirty bit or requesting a rebind; the same holds for
        // the favorite container and the listener below.
        this.mModelView = ModelView;
    }
    @Override
    public void setFavoriteContainer(bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setAdapter(bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 marks the adapter as changed before observers are notified and a rebind is
            // requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 marks the data as changed, so the next pass passes the new list on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter that runs during binding mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> data = mData;
        // 0x38 is 0x8 | 0x10 | 0x20. Example: after setData alone the flags are 0x10, 0x10 & 0x38
        // is non-zero, and adapterData receives the new list with the adapter already held.
        if ((dirtyFlags & 0x38L) != 0) {

            RecyclerViewUtils.adapterData(this.dataList, data, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
