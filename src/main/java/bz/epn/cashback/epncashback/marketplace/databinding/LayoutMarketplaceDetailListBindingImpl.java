/*
 * Implements the titled list section over a LinearLayout root that holds the label and the
 * RecyclerView. The title, listener, adapter and data setters each store their value, raise a
 * dirty bit under the lock, notify observers and request a rebind; setVisible only stores its
 * value. executeBindings snapshots and clears the flags, then updates only the views whose bits
 * are set: the label text, the label click listener and the list contents. While data is null, the
 * list is fed three skeleton placeholder items from ReviewHistorySkeleton instead.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.marketplace.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMarketplaceDetailListBindingImpl extends LayoutMarketplaceDetailListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 title, 0x4 listener, 0x8 adapter, 0x10 data, 0x20 full rebind
    private long mDirtyFlags = -1L;
    public LayoutMarketplaceDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the label and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dataList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewHistoryLabel.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass writes the label text, the listener and
        // the list together.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            // Unboxing cast: a null value for visible throws NullPointerException here and never
            // reaches setVisible.
            setVisible((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem>) variable);
        }
        else if (BR.data == variableId) {
            setData((java.util.List<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x1, so the label text is rewritten on the next pass.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Stores only: no bit is raised and executeBindings never reads mVisible, so no view
        // changes.
        this.mVisible = Visible;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem> Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem> Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a setter that runs mid-pass raise a new bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.core.ui.binding.landing.LandingMultiItemAdapter<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem> adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem> data = mData;
        java.util.List<bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.IReviewHistoryItem> skeletonList = null;
        // Stays false when none of the list bits is set; it is only consulted inside the 0x38
        // branch.
        boolean dataDataNull = false;

        // 0x38 covers adapter 0x8, data 0x10 and full rebind 0x20; any of them recomputes the list
        // to show.
        if ((dirtyFlags & 0x38L) != 0) {
                dataDataNull = (data) == (null);
            if((dirtyFlags & 0x38L) != 0) {
                if(dataDataNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // placeholder rows are shown until data is set
                skeletonList = ((dataDataNull) ? (bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistorySkeleton.skeletonList(3)) : (data));
        }

        // Example: setData(null) raises 0x10, 0x10 & 0x38 is nonzero, dataDataNull is true and
        // skeletonList(3) goes to the adapter; a later non-null list replaces it.
        if ((dirtyFlags & 0x38L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.dataList, skeletonList, adapter);
        }
        // 0x21 is title or full rebind; setting only the listener (0x4) leaves the text untouched,
        // since 0x4 & 0x21 = 0.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.reviewHistoryLabel, title);
        }
        // 0x24 is listener or full rebind; a null listener clears the label's click handler.
        if ((dirtyFlags & 0x24L) != 0) {
            this.reviewHistoryLabel.setOnClickListener(listener);
        }
    }
}
