/*
 * Binds the fr_checklink_result_success layout to a CheckLinkViewModel, observing two LiveData
 * values from it and feeding the model to two included layout bindings. Changes arrive as bits in
 * mDirtyFlags: setModelView raises 0x4, invalidateAll raises 0x8, and LiveData updates reach
 * onFieldChange, which raises 0x1 for link info or 0x2 for order time. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose inputs are dirty, writes
 * visibilities and text, then runs the included bindings. The included bindings share
 * invalidation, pending state and lifecycle owner with this one.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrChecklinkResultSuccessBindingImpl extends FrChecklinkResultSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the nine binding slots; slot 1, linearLayout, holds the two included layouts,
        // whose bindings land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_link_info_2", "view_affiliate_description"},
            new int[] {5, 6},
            new int[] {R.layout.view_link_info_2,
                R.layout.view_affiliate_description});
        // Only the two buttons are found by id; slots 0 to 4 are located by tags that the
        // constructor resets afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicPriceButton, 7);
        sViewsWithIds.put(R.id.buyWithCashbackButton, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final bz.epn.cashback.epncashback.link.databinding.ViewLinkInfo2Binding mboundView1;
    private final bz.epn.cashback.epncashback.link.databinding.ViewAffiliateDescriptionBinding mboundView11;
    private final android.widget.TextView mboundView3;

    public FrChecklinkResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrChecklinkResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the link-info LiveData and slot 1 for the order-time
        // LiveData, matching updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (carbon.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.cashbackTimeLayout.setTag(null);
        this.controlsView.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.link.databinding.ViewLinkInfo2Binding) bindings[5];
        // Makes this binding the container, so rebind requests from the included binding are
        // routed through this one.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (bz.epn.cashback.epncashback.link.databinding.ViewAffiliateDescriptionBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 hits every mask in executeBindings (0xd, 0xe and 0xc), so all values are
                // recomputed and the model is handed to both includes again.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty flags, so they are marked separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        this.mModelView = ModelView;
        synchronized(this) {
            // ORed so that LiveData bits already waiting are kept; 0x4 falls in every mask below,
            // so a new model re-reads both LiveData values and re-registers observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; any other id, or a
        // fieldId other than BR._all, reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewLinkInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo>) object, fieldId);
            case 1 :
                return onChangeModelViewGetLinkOrderTimeLiveData((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewLinkInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo> ModelViewLinkInfoLiveData, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetLinkOrderTimeLiveData(androidx.lifecycle.LiveData<java.lang.CharSequence> ModelViewGetLinkOrderTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes raised while binding runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo> modelViewLinkInfoLiveData = null;
            boolean showAffiliate = false;
            int modelViewLinkInfoLiveDataGetValueViewVISIBLEViewGONE = 0;
            androidx.lifecycle.LiveData<java.lang.CharSequence> modelViewGetLinkOrderTimeLiveData = null;
            int viewVISIBLEViewGONE = 0;
            bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo modelViewLinkInfoLiveDataGetValue = null;
            bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel modelView = mModelView;
            java.lang.CharSequence modelViewGetLinkOrderTimeLiveDataGetValue = null;

        // 0xf covers the four input bits; the derived bits 0x10 to 0x80 are only set inside this
        // block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a link-info change, a new model or a full refresh. Example: only the
                // link-info LiveData changed, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero and this
                // block runs, 0x1 & 0xe is zero so order time is skipped, and 0x1 & 0xc is zero so
                // the includes keep their model.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (modelView != null) {
                        // read modelView.linkInfoLiveData
                        modelViewLinkInfoLiveData = modelView.getLinkInfoLiveData();
                    }
                    // Called even when the LiveData is null, so having no model, or a model
                    // without it, drops any observer left in slot 0.
                    updateLiveDataRegistration(0, modelViewLinkInfoLiveData);


                    if (modelViewLinkInfoLiveData != null) {
                        // read modelView.linkInfoLiveData.getValue()
                        modelViewLinkInfoLiveDataGetValue = modelViewLinkInfoLiveData.getValue();
                    }


                    // With no model, LiveData or value, showAffiliate stays false and the views
                    // below become GONE.
                    if (modelViewLinkInfoLiveDataGetValue != null) {
                        // read modelView.linkInfoLiveData.getValue().isShowAffiliate()
                        showAffiliate = modelViewLinkInfoLiveDataGetValue.isShowAffiliate();
                    }
                    // read (modelView.linkInfoLiveData.getValue()) != null
                    boolean modelViewLinkInfoLiveDataGetValueJavaLangObjectNull = (modelViewLinkInfoLiveDataGetValue) != null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelViewLinkInfoLiveDataGetValueJavaLangObjectNull) {
                            // Records in the local copy which side of the visibility choice was
                            // taken: 0x80 for a present value, 0x40 for null.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (modelView.linkInfoLiveData.getValue()) != null ? View.VISIBLE : View.GONE
                    modelViewLinkInfoLiveDataGetValueViewVISIBLEViewGONE = ((modelViewLinkInfoLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe covers an order-time change, a new model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (modelView != null) {
                        // read modelView.getLinkOrderTimeLiveData
                        modelViewGetLinkOrderTimeLiveData = modelView.getLinkOrderTimeLiveData();
                    }
                    // Slot 1 is re-pointed at the current model's order-time LiveData; null clears
                    // it.
                    updateLiveDataRegistration(1, modelViewGetLinkOrderTimeLiveData);


                    if (modelViewGetLinkOrderTimeLiveData != null) {
                        // read modelView.getLinkOrderTimeLiveData.getValue()
                        modelViewGetLinkOrderTimeLiveDataGetValue = modelViewGetLinkOrderTimeLiveData.getValue();
                    }


                    // read TextUtils.isEmpty(modelView.getLinkOrderTimeLiveData.getValue())
                    boolean androidTextTextUtilsIsEmptyModelViewGetLinkOrderTimeLiveDataGetValue = android.text.TextUtils.isEmpty(modelViewGetLinkOrderTimeLiveDataGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidTextTextUtilsIsEmptyModelViewGetLinkOrderTimeLiveDataGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(modelView.getLinkOrderTimeLiveData.getValue()) ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((androidTextTextUtilsIsEmptyModelViewGetLinkOrderTimeLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // View writes use the same masks as the reads, so each view is touched only when its input
        // may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            // TextUtils.isEmpty is true for null and for an empty value. Example: a value of ""
            // hides the layout and sets the text to empty, while "3 days" shows it with that text.
            this.cashbackTimeLayout.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, modelViewGetLinkOrderTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The controls and the link-info include share one visibility: VISIBLE when a LinkInfo
            // value exists, GONE otherwise.
            this.controlsView.setVisibility(modelViewLinkInfoLiveDataGetValueViewVISIBLEViewGONE);
            this.mboundView1.getRoot().setVisibility(modelViewLinkInfoLiveDataGetValueViewVISIBLEViewGONE);

            // The affiliate include's visibility goes through Utils.setVisibility with
            // showAffiliate, which is false whenever LinkInfo is absent.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView11.getRoot(), showAffiliate);
        }
        // 0xc covers a new model or a full refresh; LiveData-only changes leave the includes'
        // model untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setModelView(modelView);

            this.mboundView11.setModelView(modelView);
        }
        // Runs last, so the includes bind with the model passed to them in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.linkInfoLiveData
        flag 1 (0x2L): modelView.getLinkOrderTimeLiveData
        flag 2 (0x4L): modelView
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(modelView.getLinkOrderTimeLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(modelView.getLinkOrderTimeLiveData.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): modelView.getLinkInfoLiveData().getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): modelView.getLinkInfoLiveData().getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
