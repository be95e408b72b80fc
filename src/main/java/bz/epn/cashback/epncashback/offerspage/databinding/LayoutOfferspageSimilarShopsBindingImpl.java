/*
 * Keeps the similar-shops header and list in step with the view model's similar-shops LiveData.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and a change in
 * the observed LiveData sets bit 0x1 through onFieldChange. executeBindings then takes and clears
 * the flags under the lock and redoes only the view updates whose masks overlap them: the list
 * data, the visibility of the title and show-all text, and the show-all click listener. The 0x10
 * bit that invalidateAll sets lies inside every mask, so it forces a full pass.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;

import java.util.List;

public class LayoutOfferspageSimilarShopsBindingImpl extends LayoutOfferspageSimilarShopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a four-slot array: 0 is the root ConstraintLayout, 1
     * the title, 2 the show-all text and 3 the list. The private constructor casts each one into
     * place.
     */
    public LayoutOfferspageSimilarShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOfferspageSimilarShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which holds the
        // similar-shops LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields. setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.similarAll.setTag(null);
        this.similarTitle.setTag(null);
        this.similiarList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x10 alone is enough: every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. Ids this layout does not declare return false, so the
     * caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.similarAdapter == variableId) {
            setSimilarAdapter((SimilarStoreAdapter) variable);
        }
        else if (BR.shopModel == variableId) {
            setShopModel((DetailShopViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimilarAdapter(@Nullable SimilarStoreAdapter SimilarAdapter) {
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x17 mask, so a new adapter re-pushes the current list into
            // the RecyclerView without touching visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.similarAdapter);
        super.requestRebind();
    }
    @Override
    public void setShopModel(@Nullable DetailShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x17. A new view model therefore re-reads its
            // LiveData, moves the observer and recomputes both visibility and list data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x18 mask, so just the click listener on the show-all text
            // is reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the similar-shops LiveData registered in executeBindings. No other
                // slot is used by this layout.
                return onChangeShopModelSimilarShopsLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModelSimilarShopsLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>> ShopModelSimilarShopsLiveData, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true lets the base class schedule
        // a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change made while views are being
        // updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarStoreAdapter similarAdapter = mSimilarAdapter;
        DetailShopViewModel shopModel = mShopModel;
        LiveData<List<ShopCard>> shopModelSimilarShopsLiveData = null;
        List<ShopCard> shopModelSimilarShopsLiveDataGetValue = null;
        android.view.View.OnClickListener listener = mListener;
        int shopModelSimilarShopsLiveDataGetValueEmptyViewGONEViewVISIBLE = 0;
        boolean shopModelSimilarShopsLiveDataGetValueNull = false;
        boolean shopModelSimilarShopsLiveDataGetValueEmpty = false;
        boolean shopModelSimilarShopsLiveDataGetValueNullTrueEmpty = false;

        // Mask 0x17 covers the LiveData, the adapter, the view model and a full invalidate. Any of
        // these means the list value must be fetched again.
        if ((dirtyFlags & 0x17L) != 0) {

                if (shopModel != null) {
                    // read shopModel.similarShopsLiveData
                    shopModelSimilarShopsLiveData = shopModel.getSimilarShopsLiveData();
                }

                // This runs even when the LiveData is null, so the observer follows the current
                // view model's LiveData and drops the old one.
                updateLiveDataRegistration(0, shopModelSimilarShopsLiveData);


                if (shopModelSimilarShopsLiveData != null) {
                    // read shopModel.similarShopsLiveData.getValue()
                    shopModelSimilarShopsLiveDataGetValue = shopModelSimilarShopsLiveData.getValue();
                }

                // Mask 0x15 leaves out the adapter bit, because the adapter does not affect
                // whether the header is shown.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read shopModel.similarShopsLiveData.getValue() == null
                        shopModelSimilarShopsLiveDataGetValueNull = (shopModelSimilarShopsLiveDataGetValue) == (null);
                        if(shopModelSimilarShopsLiveDataGetValueNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }
        // Bit 0x20 is set above only when the value is non-null, so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (shopModelSimilarShopsLiveDataGetValue != null) {
                    // read shopModel.similarShopsLiveData.getValue().empty
                    shopModelSimilarShopsLiveDataGetValueEmpty = shopModelSimilarShopsLiveDataGetValue.isEmpty();
                }
        }
        // Example: a null value or an empty list gives GONE, while a list of three shops gives
        // VISIBLE for both header views.
        if ((dirtyFlags & 0x15L) != 0) {

                // read shopModel.similarShopsLiveData.getValue() == null ? true : shopModel.similarShopsLiveData.getValue().empty
                shopModelSimilarShopsLiveDataGetValueNullTrueEmpty = ((shopModelSimilarShopsLiveDataGetValueNull) ? (true) : (shopModelSimilarShopsLiveDataGetValueEmpty));
                if((dirtyFlags & 0x15L) != 0) {
                    if(shopModelSimilarShopsLiveDataGetValueNullTrueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // hide the header when there are no similar shops
                shopModelSimilarShopsLiveDataGetValueEmptyViewGONEViewVISIBLE = ((shopModelSimilarShopsLiveDataGetValueNullTrueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.similarAll.setOnClickListener(listener);
        }
        // The title and the show-all text share one visibility value, so they always hide and show
        // together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.similarAll.setVisibility(shopModelSimilarShopsLiveDataGetValueEmptyViewGONEViewVISIBLE);
            this.similarTitle.setVisibility(shopModelSimilarShopsLiveDataGetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The list, which may be null, and the adapter both go to
            // RecyclerViewUtils.adapterData for the RecyclerView.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.similiarList, shopModelSimilarShopsLiveDataGetValue, similarAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopModel.similarShopsLiveData
        flag 1 (0x2L): similarAdapter
        flag 2 (0x4L): shopModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): shopModel.similarShopsLiveData.getValue() == null ? true : shopModel.similarShopsLiveData.getValue().empty
        flag 6 (0x40L): shopModel.similarShopsLiveData.getValue() == null ? true : shopModel.similarShopsLiveData.getValue().empty
        flag 7 (0x80L): shopModel.similarShopsLiveData.getValue() == null ? true : shopModel.similarShopsLiveData.getValue().empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): shopModel.similarShopsLiveData.getValue() == null ? true : shopModel.similarShopsLiveData.getValue().empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
