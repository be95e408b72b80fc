/*
 * Keeps a row in sync with a shop view model. It renders the description of the Store held in the
 * model's LiveData as markdown into info, and sets one click listener on both the layout and its
 * separate click view. Local field slot 0 watches the LiveData, so a new value arrives in
 * onFieldChange, sets a dirty bit and triggers a rebind. executeBindings reads and clears the bits
 * and redoes only the parts they cover.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;

public class ItemOffersStoreArrowRollAboutBindingImpl extends ItemOffersStoreArrowRollAboutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title and image are found by id; the root, info and aboutLayoutClick are found by their
     * binding tags, which fills slots 0 to 4 of the mapped array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.title, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.offerspage.R.id.image, 4);
    }
    /**
     * Bits: 0x1 is a new LiveData value, 0x2 a new shop model, 0x4 a new listener, and 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemOffersStoreArrowRollAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreArrowRollAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which executeBindings uses for the shop LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located these views during mapping, so their tags are free again.
        this.aboutLayout.setTag(null);
        this.aboutLayoutClick.setTag(null);
        this.info.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.shopModel == variableId) {
            setShopModel((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel) variable);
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
    public void setShopModel(bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel ShopModel) {
        // Bit 0x2 makes executeBindings read the new model's LiveData and move the observer to it.
        this.mShopModel = ShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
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
                // The object in slot 0 is the shop LiveData registered in executeBindings.
                return onChangeShopModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopModelShopLiveData, int fieldId) {
        // A LiveData change is reported with BR._all; returning true, after bit 0x1 is set, asks
        // the caller to rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidEpnCashbackShopModelShopLiveDataGetValueDescription = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> shopModelShopLiveData = null;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel shopModel = mShopModel;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store androidEpnCashbackShopModelShopLiveDataGetValue = null;

        // 0xb joins bits 0x1, 0x2 and 0x8, so the description is reread when the LiveData emits,
        // when the model is replaced, or on a full rebind, but not after a listener change alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (shopModel != null) {
                    // read shopModel.shopLiveData
                    shopModelShopLiveData = shopModel.getShopLiveData();
                }
                // Moves the slot 0 observer to the current model's LiveData, or drops it when the
                // model or its LiveData is null, so a replaced model's updates no longer reach
                // this binding.
                updateLiveDataRegistration(0, shopModelShopLiveData);


                if (shopModelShopLiveData != null) {
                    // read shopModel.shopLiveData.getValue()
                    androidEpnCashbackShopModelShopLiveDataGetValue = shopModelShopLiveData.getValue();
                }


                // A null anywhere along the model, its LiveData or the value leaves the
                // description null, and it is still passed on to markdownText.
                if (androidEpnCashbackShopModelShopLiveDataGetValue != null) {
                    // read shopModel.shopLiveData.getValue().description
                    androidEpnCashbackShopModelShopLiveDataGetValueDescription = androidEpnCashbackShopModelShopLiveDataGetValue.getDescription();
                }
        }
        // 0xc joins the listener bit and the full-rebind bit; after only a LiveData emission the
        // flags are 0x1, and 0x1 & 0xc is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.aboutLayout.setOnClickListener(listener);
            this.aboutLayoutClick.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Renders the description as markdown into info, using the vilnius color read through
            // info's resources.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.markdownText(this.info, androidEpnCashbackShopModelShopLiveDataGetValueDescription, getColorFromResource(info, R.color.vilnius));
        }
    }
}
