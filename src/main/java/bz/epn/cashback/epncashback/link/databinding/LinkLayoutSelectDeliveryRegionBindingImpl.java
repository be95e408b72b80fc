/*
 * Binds the delivery-region screen to a CheckLinkViewModel, so that the country list follows the
 * model's affiliate description LiveData and taps on the two overlay frames check the matching
 * radio button. setModelView sets bit 0x2, changes delivered through the observed LiveData set bit
 * 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits under the object
 * lock. Any of the three bits re-reads the LiveData, registers it as local field 0 and pushes its
 * countries to the RecyclerView, while only 0x4 attaches the click listeners. Clicks reach
 * _internalCallbackOnClick with source id 1 for the CIS overlay and 2 for the other one.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.generated.callback.OnClickListener;

public class LinkLayoutSelectDeliveryRegionBindingImpl extends LinkLayoutSelectDeliveryRegionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids give fixed slots 4 to 9 to views that no expression binds but that the
        // constructor must still capture into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.textContent, 5);
        sViewsWithIds.put(R.id.cardSelectCIS, 6);
        sViewsWithIds.put(R.id.radioSelectCIS, 7);
        sViewsWithIds.put(R.id.cardSelectOther, 8);
        sViewsWithIds.put(R.id.radioSelectOther, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LinkLayoutSelectDeliveryRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: slots 0 to 3 hold bound views and 4 to 9 the
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LinkLayoutSelectDeliveryRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the affiliate description LiveData registered
        // at index 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.cardSelectCISFg.setTag(null);
        this.cardSelectOtherFg.setTag(null);
        this.countryRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Forces the first pass so the click listeners are attached and the list is filled even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it passes both the 0x7 list mask and the 0x4 listener
                // mask.
                mDirtyFlags = 0x4L;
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x2 lies in the 0x7 mask, so the next pass re-reads the new model's LiveData and
            // refreshes the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the slot filled by updateLiveDataRegistration in executeBindings; other
        // indexes are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewAffiliateDescriptionLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewAffiliateDescriptionLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription> ModelViewAffiliateDescriptionLiveData, int fieldId) {
        // LiveData changes arrive with BR._all; this sets 0x1 and returns true to report that a
        // rebind is needed, while any other field id returns false.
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
        java.util.List<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country> modelViewAffiliateDescriptionLiveDataCountries = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription> modelViewAffiliateDescriptionLiveData = null;
        bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.AffiliateDescription modelViewAffiliateDescriptionLiveDataGetValue = null;
        bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel modelView = mModelView;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, the LiveData, its value and the country list all stay null.
                if (modelView != null) {
                    // read modelView.affiliateDescriptionLiveData
                    modelViewAffiliateDescriptionLiveData = modelView.getAffiliateDescriptionLiveData();
                }
                // Registration comes before the value is read, so after a model swap, emissions
                // from the new LiveData reach onFieldChange at slot 0.
                updateLiveDataRegistration(0, modelViewAffiliateDescriptionLiveData);


                // A LiveData that holds no value yet also leads to a null country list.
                if (modelViewAffiliateDescriptionLiveData != null) {
                    // read modelView.affiliateDescriptionLiveData.getValue()
                    modelViewAffiliateDescriptionLiveDataGetValue = modelViewAffiliateDescriptionLiveData.getValue();
                }


                if (modelViewAffiliateDescriptionLiveDataGetValue != null) {
                    // read modelView.affiliateDescriptionLiveData.getValue().getCountries()
                    modelViewAffiliateDescriptionLiveDataCountries = modelViewAffiliateDescriptionLiveDataGetValue.getCountries();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback objects made in the constructor are reattached on each full
            // rebind.
            this.cardSelectCISFg.setOnClickListener(mCallback2);
            this.cardSelectOtherFg.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose LiveData holds an AffiliateDescription with three
            // countries yields three rows; a null list is passed on when the model, the LiveData
            // or its value is missing.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.countryRecyclerView, modelViewAffiliateDescriptionLiveDataCountries, R.layout.item_affiliate_country);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // radioSelectOther != null
                boolean radioSelectOtherJavaLangObjectNull = false;
                // R.id.radioSelectOther
                android.widget.RadioButton radioSelectOther = null;



                // The field is copied into a local and checked, so the click does nothing if the
                // view was not found.
                radioSelectOtherJavaLangObjectNull = ((radioSelectOther = this.radioSelectOther) != (null));
                if (radioSelectOtherJavaLangObjectNull) {


                    // Only the radio button changes; nothing is written to the model here.
                    radioSelectOther.setChecked(true);
                }
                break;
            }
            case 1: {
                // radioSelectCIS != null
                boolean radioSelectCISJavaLangObjectNull = false;
                // R.id.radioSelectCIS
                android.widget.RadioButton radioSelectCIS = null;



                radioSelectCISJavaLangObjectNull = ((radioSelectCIS = this.radioSelectCIS) != (null));
                if (radioSelectCISJavaLangObjectNull) {


                    // Same pattern as the other-region case, for the CIS radio button.
                    radioSelectCIS.setChecked(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.affiliateDescriptionLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
