/*
 * Binds a rules item to a shop view model. It observes the model's shop LiveData, renders the
 * store's conditions as markdown in the info text, and attaches one click listener to both
 * condition views. The setters and the LiveData callback only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask matches. Bit 0x1 is a new LiveData value, 0x2 the view model, 0x4 the
 * listener and 0x8 a full invalidation.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel;

public class ItemOffersStoreArrowRollRulesBindingImpl extends ItemOffersStoreArrowRollRulesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, with their slot in the array that
     * mapBindings fills; slots 0 to 2 are the bound views found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemOffersStoreArrowRollRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the view array: three tagged views plus the three id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreArrowRollRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the shop LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.conditionLayout.setTag(null);
        this.conditionLayoutClick.setTag(null);
        this.info.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get their values on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall to the else branch and return false, so callers can tell the variable
        // is not part of this layout.
        if (BR.shopModel == variableId) {
            setShopModel((ConcreteShopViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopModel(@Nullable ConcreteShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change, so no
                // rebind follows.
                return onChangeShopModelShopLiveData((LiveData<Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(LiveData<Store> ShopModelShopLiveData, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id returns false and leaves
        // the flags alone.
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
        // Copying and zeroing the flags under one lock means a setter that runs during the bind
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shopModelShopLiveDataConditions = null;
        ConcreteShopViewModel shopModel = mShopModel;
        View.OnClickListener listener = mListener;
        LiveData<Store> shopModelShopLiveData = null;
        Store shopModelShopLiveDataValue = null;

        // 0xb is bits 0x1, 0x2 and 0x8, so a new LiveData value, a new view model or a full
        // refresh each re-read the conditions.
        if ((dirtyFlags & 0xbL) != 0) {



                if (shopModel != null) {
                    // read shopModel.shopLiveData
                    shopModelShopLiveData = shopModel.getShopLiveData();
                }
                // Runs even when the model is null, so passing null drops the observer on the
                // previous LiveData and slot 0 always follows the current model.
                updateLiveDataRegistration(0, shopModelShopLiveData);


                if (shopModelShopLiveData != null) {
                    // read shopModel.shopLiveData.getValue()
                    shopModelShopLiveDataValue = shopModelShopLiveData.getValue();
                }


                if (shopModelShopLiveDataValue != null) {
                    // read shopModel.shopLiveData.getValue().conditions
                    shopModelShopLiveDataConditions = shopModelShopLiveDataValue.getConditions();
                }
        }
        // 0xc is the listener bit 0x4 plus the full-refresh bit. For example, setListener alone
        // leaves the flags at 0x4, which passes this test but fails 0xb, so the markdown is not
        // redrawn.
        if ((dirtyFlags & 0xcL) != 0) {

            this.conditionLayout.setOnClickListener(listener);
            this.conditionLayoutClick.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model, LiveData or value leaves the conditions null, and that null is still
            // passed to the markdown helper.
            Utils.markdownText(this.info, shopModelShopLiveDataConditions, getColorFromResource(this.info, R.color.vilnius));
        }
    }
}
