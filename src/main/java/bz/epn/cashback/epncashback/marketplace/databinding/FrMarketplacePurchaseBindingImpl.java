/*
 * Binds the purchase screen: the good card held by the view model's LiveData is shown in the
 * included description layout, and the same card sets the send button's text. setModelView and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, re-reads the LiveData when the model, the LiveData or a full invalidation is flagged, and
 * passes the card on. Bits: 0x1 is the card LiveData, 0x2 the included card binding, 0x4 the view
 * model and 0x8 a full invalidation.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.MarketplaceGetCashbackViewModel;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase.MarketplacePurchaseViewModel;

public class FrMarketplacePurchaseBindingImpl extends FrMarketplacePurchaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 to 4 are tagged views, 5 holds the included description binding nested
        // in view 2, and 6 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[]{"layout_marketplace_good_description"}, new int[]{5},
                new int[]{R.layout.layout_marketplace_good_description});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.purchaseHint, 8);
        sViewsWithIds.put(R.id.inputField, 9);
        sViewsWithIds.put(R.id.inputLayout, 10);
        sViewsWithIds.put(R.id.checkNumberEditText, 11);
        sViewsWithIds.put(R.id.pastCheckNumber, 12);
        sViewsWithIds.put(R.id.deleteCheckNumber, 13);
        sViewsWithIds.put(R.id.faqCheckCode, 14);
    }

    private final LinearLayout mboundView1;
    private final ConstraintLayout mboundView2;

    public FrMarketplacePurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 15-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FrMarketplacePurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the card LiveData and slot 1 the included card binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                // views
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (LayoutMarketplaceGoodDescriptionBinding) bindings[5]
                , (carbon.widget.FrameLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[6]
                , (bz.epn.cashback.epncashback.uikit.widget.scroll.ScrollViewWithNestedEditText) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.coordinatorLayout.setTag(null);
        // Registers goodCard as a nested binding of this one.
        setContainedBinding(this.goodCard);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sendBtn.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included card binding does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Only modelView is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((MarketplacePurchaseViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(MarketplacePurchaseViewModel modelView) {
        // Bit 0x4 is part of mask 0xd, so a new model re-registers and re-reads its card LiveData.
        this.mModelView = modelView;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included card binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        goodCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelViewGoodCardLiveData((MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>)object, fieldId);
            case 1:
                return onChangeGoodCard((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding)object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewGoodCardLiveData(MutableLiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoodCardLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodCard(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodDescriptionBinding GoodCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoodCardLiveData = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelViewGoodCardLiveDataGetValue = null;
        // The local has type MarketplaceGetCashbackViewModel, so MarketplacePurchaseViewModel must
        // be assignable to it, and getGoodCardLiveData is called through that type.
        MarketplaceGetCashbackViewModel modelView = mModelView;

        // 0xd = 0x8 | 0x4 | 0x1, meaning a full invalidation, a new view model or a card LiveData
        // change. Example: a new card value sets 0x1, and 0x1 & 0xd is non-zero, so the value is
        // re-read and pushed.
        if ((dirtyFlags & 0xdL) != 0) {


                if (modelView != null) {
                    // read modelView.getGoodCardLiveData
                    modelViewGoodCardLiveData = modelView.getGoodCardLiveData();
                }
            // Slot 0 follows the model's current LiveData, which is null when no model is set.
            updateLiveDataRegistration(0, modelViewGoodCardLiveData);

            if (modelViewGoodCardLiveData != null) {
                // read modelView.getGoodCardLiveData.getValue()
                modelViewGoodCardLiveDataGetValue = modelViewGoodCardLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls receive null when there is no model or the LiveData has no value yet.
            this.goodCard.setModelView(modelViewGoodCardLiveDataGetValue);
            bz.epn.cashback.epncashback.marketplace.utils.MarketplaceReviewHistoryBindingUtils.setTextForSendCheckBtn(this.sendBtn, modelViewGoodCardLiveDataGetValue);
        }
        // Flushes the included binding after its modelView was set above.
        executeBindingsOn(goodCard);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd, so the next pass re-reads and rebinds the card.
                mDirtyFlags = 0x8L;
        }
        this.goodCard.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
