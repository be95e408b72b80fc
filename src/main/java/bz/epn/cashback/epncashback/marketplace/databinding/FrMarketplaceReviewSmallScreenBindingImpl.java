/*
 * Concrete binding for the small-screen review layout; it follows the same scheme as the larger
 * review binding, with different slot and bit numbers. Setting the model, a new value in the
 * model's good-card LiveData, or an invalidation each raise a bit and request a rebind.
 * executeBindings takes a snapshot of the bits, reads the LiveData again when one of them is set,
 * and passes its value to the nested layoutDescription binding, then runs that binding's pending
 * work. The lifecycle owner and invalidation are passed on to the nested binding, and its pending
 * state counts here.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.marketplace.BR;

public class FrMarketplaceReviewSmallScreenBindingImpl extends FrMarketplaceReviewSmallScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits directly in the root at slot 0 and its binding is stored
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_marketplace_good_description"}, new int[]{4}, new int[]{bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_good_description});
        // Slots 0 and 1 have no id entry and are found by their binding tags; the ids take slots
        // 2, 3, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.inputField, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.layoutToolbar, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.reviewHint, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.sendBtn, 6);
    }

    public FrMarketplaceReviewSmallScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrMarketplaceReviewSmallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here constraintLayout is the root at slot 0; local field 0 tracks layoutDescription and
        // 1 the card LiveData, the reverse of the larger review binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags on the root and the toast frame once they have been found.
        this.constraintLayout.setTag(null);
        // Makes layoutDescription a child, so its rebind requests go through this binding.
        setContainedBinding(this.layoutDescription);
        this.toastInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit and falls inside the 0xe mask, so the next pass
                // reads the LiveData again.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so both redraw fully in one pass.
        layoutDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts because executeBindings runs it.
        if (layoutDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only modelView is known; any other id is ignored and reported as not set.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.review.MarketplaceReviewViewModel ModelView) {
        // Stored before bit 0x4 is raised, so the next pass sees the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's modelView property that it changed.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the nested binding's LiveData observation to the same
        // lifecycle.
        layoutDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the nested binding and 1 the LiveData registered in executeBindings with id 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDescription((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeModelViewGoodCardLiveData((androidx.lifecycle.MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDescription(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding LayoutDescription, int fieldId) {
        // A whole-object change of the nested binding sets bit 0x1, which lies outside the 0xe
        // mask, so it only reruns that binding's own pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGoodCardLiveData(androidx.lifecycle.MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> ModelViewGoodCardLiveData, int fieldId) {
        // A whole-object LiveData change sets bit 0x2; returning true asks the base class to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass raises new bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelViewGoodCardLiveDataGet = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoodCardLiveData = null;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel modelView = mModelView;

        // 0xe = 0x2 | 0x4 | 0x8, meaning the LiveData changed, the model was replaced, or
        // everything was invalidated; e.g. flags 0x1 from a nested change give 0x1 & 0xe = 0 and
        // skip this block, while 0x2 gives 0x2 and re-reads the value.
        if ((dirtyFlags & 0xeL) != 0) {



                if (modelView != null) {
                    // read modelView.goodCardLiveData
                    modelViewGoodCardLiveData = modelView.getGoodCardLiveData();
                }
                // Runs even with a null LiveData, so the observer on a previous model's LiveData
                // is dropped; otherwise the LiveData is observed as local field 1.
                updateLiveDataRegistration(1, modelViewGoodCardLiveData);


                // With no model or no LiveData the value stays null and null is passed on.
                if (modelViewGoodCardLiveData != null) {
                    // read modelView.goodCardLiveData.value
                    modelViewGoodCardLiveDataGet = modelViewGoodCardLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the current card value, possibly null, into the nested binding.
            this.layoutDescription.setModelView(modelViewGoodCardLiveDataGet);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(layoutDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDescription
        flag 1 (0x2L): modelView.goodCardLiveData
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
    flag mapping end*/
}
