/*
 * Binds a shop's rate section: an included header shows the shop's Store, a list shows the rate
 * adapter, and a checkbox expands or collapses the list. Setters and two observed LiveData values
 * from the view model (the shop and the expand state) set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The checkbox is two-way: a user toggle is written into the expand-state LiveData, and
 * that change comes back to rebind the checked state and label. The header binding follows this
 * one for invalidation, pending checks, lifecycle owner and execution.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.rates.RateAdapter;

public class ItemOffersStoreRatesBindingImpl extends ItemOffersStoreRatesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // One included layout is declared here: the root view, at binding index 0, holds the rate
        // header layout, and that header's binding lands at index 3 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"item_store_rate_header"},
            new int[] {3},
            new int[] {bz.epn.cashback.epncashback.offerspage.R.layout.item_store_rate_header});
        // No view is reached by id alone; every bound view is reached through its binding index.
        sViewsWithIds = null;
    }
    // views
    private final ItemStoreRateHeaderBinding mboundView0;
    /**
     * Root container at binding index 0; the header binding at index 3 is its included child.
     */
    private final carbon.widget.LinearLayout mboundView01;
    // Writes the checked state of the expand button back into shopModel.getRateExpandState()
    private androidx.databinding.InverseBindingListener ratesListExpandBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ratesListExpandBtn.isChecked();
            // shopModel.getRateExpandState() != null
            boolean shopModelRateExpandStateJavaLangObjectNull = false;
            // shopModel != null
            boolean shopModelJavaLangObjectNull = false;
            bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel shopModel = mShopModel;
            // shopModel.getRateExpandState()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> shopModelRateExpandState = null;



            // If shopModel or its expand-state LiveData is null, the new checked state is dropped
            // and nothing is written back.
            shopModelJavaLangObjectNull = (shopModel) != (null);
            if (shopModelJavaLangObjectNull) {


                shopModelRateExpandState = shopModel.getRateExpandState();

                shopModelRateExpandStateJavaLangObjectNull = (shopModelRateExpandState) != (null);
                if (shopModelRateExpandStateJavaLangObjectNull) {




                    // Writing the value fires the observer registered for local field 1 (see
                    // onFieldChange), which marks bit 0x2 so the next executeBindings re-applies
                    // the checked state and swaps the button text; setValue needs the main thread,
                    // which a checkbox listener runs on.
                    shopModelRateExpandState.setValue(((java.lang.Boolean) (checked)));
                }
            }
        }
    };

    public ItemOffersStoreRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 slots: 0 is the root layout, 1 the rates list, 2 the
        // expand checkbox and 3 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOffersStoreRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the shop LiveData and slot 1 observes the
        // expand-state LiveData.
        super(bindingComponent, root, 2
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        this.mboundView0 = (ItemStoreRateHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (carbon.widget.LinearLayout) bindings[0];
        // Clears the marker tags left on bound views once they have been mapped.
        this.mboundView01.setTag(null);
        this.ratesList.setTag(null);
        this.ratesListExpandBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // the single bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind, because every test in executeBindings
                // (0x27, 0x25, 0x26, 0x30, 0x20) includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated too, so it rebinds from scratch along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a clean outer binding can still
        // report true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.shopModel == variableId) {
            setShopModel((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else if (BR.rateAdapter == variableId) {
            setRateAdapter((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.rates.RateAdapter) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopModel(bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Bit 0x4 reruns both the shop-data and expand-state branches of executeBindings,
            // since a new model may supply different LiveData objects to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setRateAdapter(bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.rates.RateAdapter RateAdapter) {
        this.mRateAdapter = RateAdapter;
        synchronized(this) {
            // Bit 0x10 reruns only the adapter branch. With dirtyFlags 0x10, 0x27 & 0x10 is 0, so
            // the shop reads are skipped, while 0x30 & 0x10 is nonzero, so the list adapter and
            // button visibility are reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rateAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes through the same lifecycle owner, so its LiveData updates follow
        // this binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the shop LiveData,
        // 1 for the expand state; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShopModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
            case 1 :
                return onChangeShopModelRateExpandState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopModelShopLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopModelRateExpandState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopModelRateExpandState, int fieldId) {
        // The expand state follows the same rule and marks bit 0x2.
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
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean shopModelRateExpandStateValue = null;
        String ratesListExpandBtnText = null;
        ConcreteShopViewModel shopModel = mShopModel;
        boolean rateExpanded = false;
        LiveData<Store> shopModelShopLiveData = null;
        Store modelValueShopModelStore = null;
        MutableLiveData<Boolean> shopModelRateExpandState = null;
        RateAdapter rateAdapter = mRateAdapter;
        boolean rateAdapterCanBeExpand = false;

        // 0x27 covers the shop LiveData (0x1), the expand state (0x2), the model (0x4) and the
        // initial bind (0x20); a change to the adapter alone (0x10) skips this block.
        if ((dirtyFlags & 0x27L) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {


                        if (shopModel != null) {
                            // read shopModel.shopLiveData
                            shopModelShopLiveData = shopModel.getShopLiveData();
                        }
                        // Slot 0 is re-registered on each pass so the observer follows the current
                        // LiveData. A null, as when shopModel is null, drops the observation and
                        // hands the header a null Store.
                        updateLiveDataRegistration(0, shopModelShopLiveData);


                        if (shopModelShopLiveData != null) {
                            // read shopModel.shopLiveData.getValue()
                            modelValueShopModelStore = shopModelShopLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {


                        if (shopModel != null) {
                            // read shopModel.rateExpandState
                            shopModelRateExpandState = shopModel.getRateExpandState();
                        }
                        // Slot 1 is re-registered the same way, which is how toggles written by
                        // the checkbox listener return here.
                        updateLiveDataRegistration(1, shopModelRateExpandState);


                        if (shopModelRateExpandState != null) {
                            // read shopModel.rateExpandState.getValue()
                            shopModelRateExpandStateValue = shopModelRateExpandState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(shopModel.rateExpandState.getValue())
                        rateExpanded = ViewDataBinding.safeUnbox(shopModelRateExpandStateValue);
                    if((dirtyFlags & 0x26L) != 0) {
                        if(rateExpanded) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read shopModel.rateExpandState.getValue() ? offers_rates_list_collapse : offers_rates_list_expand
                        ratesListExpandBtnText = (rateExpanded) ? (ratesListExpandBtn.getResources().getString(R.string.offers_rates_list_collapse)) : (ratesListExpandBtn.getResources().getString(R.string.offers_rates_list_expand));
                }
        }
        // 0x30 is the adapter bit plus the initial bind.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null adapter leaves rateAdapterCanBeExpand false, and that false is what gets
                // passed to Utils.setVisibility.
                if (rateAdapter != null) {
                    // read rateAdapter.canBeExpand
                    rateAdapterCanBeExpand = rateAdapter.canBeExpand();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

                // Pushes the current Store, which may be null, into the header; the header applies
                // it when executeBindingsOn runs below.
                this.mboundView0.setModelView(modelValueShopModelStore);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ratesList.setAdapter(rateAdapter);
            Utils.setVisibility(this.ratesListExpandBtn, rateAdapterCanBeExpand);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Checked state and label are set together, so both always reflect the same LiveData
            // value.
            CompoundButtonBindingAdapter.setChecked(this.ratesListExpandBtn, rateExpanded);
            TextViewBindingAdapter.setText(this.ratesListExpandBtn, ratesListExpandBtnText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is attached only on the initial bind. It reads mShopModel on
            // each toggle, so a later model change needs no reattaching.
            CompoundButtonBindingAdapter.setListeners(this.ratesListExpandBtn, null, ratesListExpandBtnandroidCheckedAttrChanged);
        }
        // Runs the header's pending bindings within this pass, so the header matches this layout
        // after every rebind.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shopModel.shopLiveData
        0x2L: shopModel.rateExpandState
        0x4L: shopModel
        0x10L: rateAdapter
        0x20L: initial binding
        0x40L: shopModel.rateExpandState.getValue() is false
        0x80L: shopModel.rateExpandState.getValue() is true
    flag mapping end*/
}
