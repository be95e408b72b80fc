/*
 * Concrete binding for the review layout: it finds the views, makes the nested good-card binding a
 * child, and keeps the card fed from the model's good-card LiveData. Setting the model, a new
 * LiveData value or an invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits, reads the LiveData again when a relevant bit
 * is set, pushes its current value into the card, and finally runs the card's own pending
 * bindings. The lifecycle owner and invalidation are passed on to the card, and its pending work
 * counts as pending here.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.marketplace.BR;

public class FrMarketplaceReviewBindingImpl extends FrMarketplaceReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include sits inside the view at slot 2 and its binding is stored at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[]{"layout_marketplace_good_description"}, new int[]{6}, new int[]{bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_good_description});
        // Slots 0 to 3 have no id entry and are found by their binding tags; the ids take slots 4,
        // 5 and 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.layoutToolbar, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.inputField, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.refreshView, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.scrollView, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.reviewHint, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.sendBtn, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FrMarketplaceReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrMarketplaceReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 observes the good-card LiveData and 1 the nested card; the view
        // casts must match the slot numbers above.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (bz.epn.cashback.epncashback.uikit.widget.scroll.ScrollViewWithNestedEditText) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that were only needed to find these views.
        this.constraintLayout.setTag(null);
        // Makes the card a child of this binding, so rebind requests from the card go through this
        // one.
        setContainedBinding(this.goodCard);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit; it falls inside the 0xd mask, so the next pass
                // reads the LiveData again.
                mDirtyFlags = 0x8L;
        }
        // The card is invalidated as well, so it redraws everything in the same pass.
        goodCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card's pending work counts here because executeBindings runs the card's bindings.
        if (goodCard.hasPendingBindings()) {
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
        // Stored before the bit is raised, so the next pass reads the new model; 0x4 is the model
        // bit.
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
        // Passing the owner on ties the card's own LiveData observation to the same lifecycle.
        goodCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the LiveData registered in
        // executeBindings, 1 the nested card.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewGoodCardLiveData((androidx.lifecycle.MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) object, fieldId);
            case 1 :
                return onChangeGoodCard((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewGoodCardLiveData(androidx.lifecycle.MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> ModelViewGoodCardLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the LiveData bit 0x1; returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodCard(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding GoodCard, int fieldId) {
        // Sets bit 0x2, which lies outside the 0xd mask, so a card change alone only reruns the
        // card's own bindings.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelViewGoodCardLiveDataGet = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoodCardLiveData = null;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel modelView = mModelView;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the LiveData value changed, the model was replaced, or
        // everything was invalidated; e.g. after setModelView alone the flags are 0x4 and 0x4 &
        // 0xd = 0x4, so the LiveData is read, while a card-only change gives 0x2 & 0xd = 0 and
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (modelView != null) {
                    // read modelView.goodCardLiveData
                    modelViewGoodCardLiveData = modelView.getGoodCardLiveData();
                }
                // Runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is dropped; a non-null LiveData is observed as local field 0.
                updateLiveDataRegistration(0, modelViewGoodCardLiveData);


                // With no model or no LiveData the value stays null, and null is passed on to the
                // card.
                if (modelViewGoodCardLiveData != null) {
                    // read modelView.goodCardLiveData.value
                    modelViewGoodCardLiveDataGet = modelViewGoodCardLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the current card value, possibly null, into the nested binding.
            this.goodCard.setModelView(modelViewGoodCardLiveDataGet);
        }
        // Runs the card's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(goodCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.goodCardLiveData
        flag 1 (0x2L): goodCard
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
    flag mapping end*/
}
