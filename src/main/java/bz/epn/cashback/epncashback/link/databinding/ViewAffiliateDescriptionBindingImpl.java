/*
 * Fills the affiliate description views from two LiveData values of CheckLinkViewModel.
 * linkInfoLiveData drives the two cashback percentage texts, and affiliateDescriptionLiveData
 * drives the title, the other-countries label and the country list. A 64-bit dirty mask records
 * what changed: setModelView, invalidateAll and the LiveData change callbacks set bits under the
 * object lock and request a rebind. executeBindings takes and clears the mask, then updates only
 * the views whose input bits are set. It also registers LiveData observation through
 * updateLiveDataRegistration with local field ids 0 and 1, which onFieldChange maps back to dirty
 * bits 0x1 and 0x2.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils;
import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country;
import bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewAffiliateDescriptionBindingImpl extends ViewAffiliateDescriptionBinding  {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id,
     * so mapBindings resolves the six views from their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ViewAffiliateDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root LinearLayout, 1 is the title TextView, and 2 to 5 are the
        // views exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAffiliateDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching the LiveData ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were needed only to locate views during mapBindings, so each is cleared once its
        // view is held.
        this.affiliatePercentView.setTag(null);
        this.countryRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.otherAffiliateLabel.setTag(null);
        this.otherAffiliatePercentView.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside both masks 0xd and 0xe in executeBindings, so
                // both view groups are refreshed; it replaces the mask rather than ORing into it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        // Assigned before the flag is set so the requested rebind reads the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads both LiveData objects and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for linkInfoLiveData and 1
        // for affiliateDescriptionLiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewLinkInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo>) object, fieldId);
            case 1 :
                return onChangeModelViewAffiliateDescriptionLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewLinkInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo> ModelViewLinkInfoLiveData, int fieldId) {
        // A LiveData change arrives as BR._all; only then is bit 0x1 set and true returned, which
        // tells ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewAffiliateDescriptionLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription> ModelViewAffiliateDescriptionLiveData, int fieldId) {
        // Same rule as for link info, but marks bit 0x2 so only the description views are rebound.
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
        // Snapshot and reset happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setModelView runs meanwhile.
        CheckLinkViewModel modelView = mModelView;
        LiveData<LinkInfo> modelViewLinkInfoLiveData = null;
        LiveData<AffiliateDescription> modelViewAffiliateDescriptionLiveData = null;
        LinkInfo modelViewLinkInfoLiveDataGetValue = null;
        AffiliateDescription modelViewAffiliateDescriptionLiveDataGetValue = null;
        String modelViewLinkInfoLiveDataGetValueCashbackCis = null;
        String modelViewLinkInfoLiveDataGetValueCashbackNonCis = null;
        boolean cashbackCisEmpty = false;
        boolean cashbackNonCisEmpty = false;
        String cashbackCisText = null;
        String cashbackNonCisText = null;
        List<Country> modelViewAffiliateDescriptionLiveDataGetValueCountries = null;
        int modelViewAffiliateDescriptionLiveDataGetValueOtherCountriesTitle = 0;
        int modelViewAffiliateDescriptionLiveDataGetValueTitle = 0;

        // 0xf covers the four input flags; the derived flags 0x10 to 0x80 are only set inside this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means linkInfoLiveData, modelView or a full invalidate. For example, after a
                // LinkInfo change the mask is 0x1, which passes 0xd but fails 0xe, so only the
                // percentage texts are rebound.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (modelView != null) {
                                // read modelView.linkInfoLiveData
                                modelViewLinkInfoLiveData = modelView.getLinkInfoLiveData();
                        }
                        // Called even when the LiveData is null, so an observer on a previous
                        // model's LiveData is dropped.
                        updateLiveDataRegistration(0, modelViewLinkInfoLiveData);

                        if (modelViewLinkInfoLiveData != null) {
                                // read modelView.linkInfoLiveData.getValue()
                                modelViewLinkInfoLiveDataGetValue = modelViewLinkInfoLiveData.getValue();
                        }

                        if (modelViewLinkInfoLiveDataGetValue != null) {
                                modelViewLinkInfoLiveDataGetValueCashbackCis = modelViewLinkInfoLiveDataGetValue.getCashbackCis();
                                modelViewLinkInfoLiveDataGetValueCashbackNonCis = modelViewLinkInfoLiveDataGetValue.getCashbackNonCis();
                        }

                        // A null LinkInfo leaves both strings null, which TextUtils.isEmpty treats
                        // as empty.
                        cashbackCisEmpty = TextUtils.isEmpty(modelViewLinkInfoLiveDataGetValueCashbackCis);
                        cashbackNonCisEmpty = TextUtils.isEmpty(modelViewLinkInfoLiveDataGetValueCashbackNonCis);

                        // Records the chosen branch for each text in the local mask: 0x20 or 0x10
                        // for the CIS value, and 0x80 or 0x40 for the non-CIS value.
                        if ((dirtyFlags & 0xdL) != 0) {
                                if (cashbackCisEmpty) {
                                        dirtyFlags |= 0x20L;
                                } else {
                                        dirtyFlags |= 0x10L;
                                }
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                                if (cashbackNonCisEmpty) {
                                        dirtyFlags |= 0x80L;
                                } else {
                                        dirtyFlags |= 0x40L;
                                }
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        if (modelView != null) {
                                // read modelView.affiliateDescriptionLiveData
                                modelViewAffiliateDescriptionLiveData = modelView.getAffiliateDescriptionLiveData();
                        }
                        // Registered under id 1, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, modelViewAffiliateDescriptionLiveData);

                        if (modelViewAffiliateDescriptionLiveData != null) {
                                // read modelView.affiliateDescriptionLiveData.getValue()
                                modelViewAffiliateDescriptionLiveDataGetValue = modelViewAffiliateDescriptionLiveData.getValue();
                        }

                        // With no AffiliateDescription the country list stays null and both
                        // resource ids stay 0.
                        if (modelViewAffiliateDescriptionLiveDataGetValue != null) {
                                // read modelView.affiliateDescriptionLiveData.getValue().getCountries()
                                modelViewAffiliateDescriptionLiveDataGetValueCountries = modelViewAffiliateDescriptionLiveDataGetValue.getCountries();
                                // read modelView.affiliateDescriptionLiveData.getValue().getOtherCountriesTitle()
                                modelViewAffiliateDescriptionLiveDataGetValueOtherCountriesTitle = modelViewAffiliateDescriptionLiveDataGetValue.getOtherCountriesTitle();
                                // read modelView.affiliateDescriptionLiveData.getValue().getTitle()
                                modelViewAffiliateDescriptionLiveDataGetValueTitle = modelViewAffiliateDescriptionLiveDataGetValue.getTitle();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // An empty CIS cashback shows "0%", while an empty non-CIS value shows an empty
                // string. For example, cashbackCis "" and cashbackNonCis "5%" render as "0%" and
                // "5%".
                cashbackCisText = cashbackCisEmpty ? "0%" : modelViewLinkInfoLiveDataGetValueCashbackCis;
                cashbackNonCisText = cashbackNonCisEmpty ? "" : modelViewLinkInfoLiveDataGetValueCashbackNonCis;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.affiliatePercentView, cashbackCisText);
            TextViewBindingAdapter.setText(this.otherAffiliatePercentView, cashbackNonCisText);
        }
        // getTitle and getOtherCountriesTitle return ints, so setText(int) treats them as string
        // resource ids.
        if ((dirtyFlags & 0xeL) != 0) {
            // The country list, possibly null, is handed with the row layout
            // item_affiliate_country to RecyclerViewUtils.adapterData.
            RecyclerViewUtils.adapterData(this.countryRecyclerView, modelViewAffiliateDescriptionLiveDataGetValueCountries, R.layout.item_affiliate_country);
            this.mboundView1.setText(modelViewAffiliateDescriptionLiveDataGetValueTitle);
            this.otherAffiliateLabel.setText(modelViewAffiliateDescriptionLiveDataGetValueOtherCountriesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.linkInfoLiveData
        flag 1 (0x2L): modelView.affiliateDescriptionLiveData
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(cashbackCis) is false
        flag 5 (0x20L): TextUtils.isEmpty(cashbackCis) is true
        flag 6 (0x40L): TextUtils.isEmpty(cashbackNonCis) is false
        flag 7 (0x80L): TextUtils.isEmpty(cashbackNonCis) is true
    flag mapping end*/
}
