/*
 * Binds a CheckLinkViewModel's observable LinkInfo to the eight views of the check-link success
 * layout that have no id entry here. The hotsale flag switches between two linear layouts, the
 * rate line shows percents or falls back to the maximum rate, and the product name and logo are
 * hidden when empty. The constructor collects the views and invalidateAll requests a first bind.
 * setModelView and changes to the LinkInfo observable each set a dirty bit and request a rebind.
 * executeBindings later takes and clears all bits under the lock and recomputes every bound value
 * from the current model.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class FrChecklinkResultSuccessBindingImpl extends FrChecklinkResultSuccessBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 8 to 19 hold these id'd
        // views, while slots 0 to 7 are the views that take bound values, found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.mainPart, 9);
        sViewsWithIds.put(R.id.buyWithCashbackButton, 10);
        sViewsWithIds.put(R.id.dunamicPriceButton, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.affShareTitleView, 17);
        sViewsWithIds.put(R.id.affShareTextView, 18);
        sViewsWithIds.put(R.id.affShareButtonView, 19);
    }
    /**
     * Slots 0 to 7 of the bindings array; only these views receive values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Builds a bindings array of 20 slots, one per view index 0 to 19, from the inflated root and
     * hands it to the private constructor.
     */
    public FrChecklinkResultSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FrChecklinkResultSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the LinkInfo field registered in
        // executeBindings. The id'd views are passed in the superclass parameter order, not slot
        // order, so slot 19 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been captured, so the binding tag
        // does not stay on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even before a
        // model is set; with no model, the views get the null defaults noted in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any partial bits, since 0x4 alone already
                // passes the 0x7 test that recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones initial value before the
            // constructor resets it. The lock matches the other writers of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, the model view. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable is unknown here.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2, notifies property 1 and schedules a rebind. The new model's
     * LinkInfo observable is registered only when executeBindings runs.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so every other slot id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewLinkInfo((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewLinkInfo(androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo> ModelViewLinkInfo, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks bit 0x1 and returns true
        // so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It reads the model and its LinkInfo, then sets extra branch bits in
     * the local copy so that values needed on only one branch are computed only then. Finally it
     * writes every view when any of bits 0x1, 0x2 or 0x4 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model, its LinkInfo or its value is null.
        // Strings stay null and hotsale is false, so the logo is hidden, the rate line gets the
        // null maximum rate and the max-rate view is shown. The product name is hidden,
        // mboundView3 is visible and mboundView1 is gone.
        java.lang.String modelViewLinkInfoMaxRate = null;
        bz.epn.cashback.epncashback.ui.fragment.affiliate.CheckLinkViewModel modelView = mModelView;
        java.lang.String modelViewLinkInfoPercents = null;
        androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo> modelViewLinkInfo = null;
        boolean modelViewLinkInfoIsHotsale = false;
        java.lang.String modelViewLinkInfoLogo = null;
        java.lang.String modelViewLinkInfoProductName = null;
        bz.epn.cashback.epncashback.ui.fragment.affiliate.model.LinkInfo modelViewLinkInfoGetValue = null;
        boolean modelViewLinkInfoProductNameEmpty = false;
        boolean modelViewLinkInfoNotHotsale = false;
        boolean modelViewLinkInfoProductNameHidden = false;
        boolean modelViewLinkInfoMaxRateShown = false;
        int modelViewLinkInfoIsHotsaleViewVISIBLEViewGONE = 0;
        int modelViewLinkInfoIsHotsaleViewGONEViewVISIBLE = 0;
        int modelViewLinkInfoLogoEmptyViewGONEViewVISIBLE = 0;
        int modelViewLinkInfoProductNameVisibility = 0;
        int modelViewLinkInfoMaxRateVisibility = 0;
        boolean modelViewLinkInfoLogoEmpty = false;
        boolean modelViewLinkInfoPercentsEmpty = false;
        java.lang.String modelViewLinkInfoRateText = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelView != null) {
                    modelViewLinkInfo = modelView.getLinkInfo();
                }
                // Registering slot 0 on each pass moves the listener to the current LinkInfo
                // observable, or drops it when the model is null, so a replaced observable no
                // longer triggers rebinds.
                updateRegistration(0, modelViewLinkInfo);

                if (modelViewLinkInfo != null) {
                    modelViewLinkInfoGetValue = modelViewLinkInfo.get();
                }

                if (modelViewLinkInfoGetValue != null) {
                    modelViewLinkInfoIsHotsale = modelViewLinkInfoGetValue.isHotsale();
                    modelViewLinkInfoProductName = modelViewLinkInfoGetValue.getProductName();
                    modelViewLinkInfoLogo = modelViewLinkInfoGetValue.getLogo();
                    modelViewLinkInfoPercents = modelViewLinkInfoGetValue.getPercents();
                }
            // These high bits live only in the local copy and never reach mDirtyFlags; they mark
            // which branch-only values to compute further down. For example, hotsale false sets
            // 0x2000, so the product name's emptiness is then checked.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoIsHotsale) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                modelViewLinkInfoIsHotsaleViewVISIBLEViewGONE = ((modelViewLinkInfoIsHotsale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelViewLinkInfoIsHotsaleViewGONEViewVISIBLE = ((modelViewLinkInfoIsHotsale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // TextUtils.isEmpty treats null and an empty string alike, so a missing logo or
                // percent string counts as empty.
                modelViewLinkInfoLogoEmpty = android.text.TextUtils.isEmpty(modelViewLinkInfoLogo);
                modelViewLinkInfoPercentsEmpty = android.text.TextUtils.isEmpty(modelViewLinkInfoPercents);
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoLogoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Empty percents set 0x400 and 0x40000, which make the code below fetch the maximum
            // rate and compute notHotsale; otherwise neither is read.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoPercentsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }

                modelViewLinkInfoLogoEmptyViewGONEViewVISIBLE = ((modelViewLinkInfoLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The maximum rate is read only when percents are empty, since only then does the rate
        // text use it.
        if ((dirtyFlags & 0x400L) != 0) {
                if (modelViewLinkInfoGetValue != null) {
                        modelViewLinkInfoMaxRate = modelViewLinkInfoGetValue.getMaxRate();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                modelViewLinkInfoProductNameEmpty = android.text.TextUtils.isEmpty(modelViewLinkInfoProductName);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                modelViewLinkInfoNotHotsale = !modelViewLinkInfoIsHotsale;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // without percents the maximum rate is shown instead
                modelViewLinkInfoRateText = ((modelViewLinkInfoPercentsEmpty) ? (modelViewLinkInfoMaxRate) : (modelViewLinkInfoPercents));
                // A hotsale always hides the product name; otherwise the name is hidden only when
                // empty. For example, hotsale false with an empty name gives GONE, and with a
                // non-empty name gives VISIBLE.
                modelViewLinkInfoProductNameHidden = ((modelViewLinkInfoIsHotsale) ? (true) : (modelViewLinkInfoProductNameEmpty));
                // The max-rate view shows only when percents are empty and the link is not a
                // hotsale. For example, empty percents with hotsale false give VISIBLE, while
                // non-empty percents give GONE whatever the hotsale flag.
                modelViewLinkInfoMaxRateShown = ((modelViewLinkInfoPercentsEmpty) ? (modelViewLinkInfoNotHotsale) : (false));
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoProductNameHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoMaxRateShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                modelViewLinkInfoProductNameVisibility = ((modelViewLinkInfoProductNameHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelViewLinkInfoMaxRateVisibility = ((modelViewLinkInfoMaxRateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written in one pass. mboundView1 and mboundView3 always take opposite
        // visibility from the hotsale flag.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView1.setVisibility(modelViewLinkInfoIsHotsaleViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelViewLinkInfoRateText);
                this.mboundView3.setVisibility(modelViewLinkInfoIsHotsaleViewGONEViewVISIBLE);
                // mboundView4 gets the raw percents, which may be null, while mboundView2 gets the
                // rate text with its max-rate fallback.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewLinkInfoPercents);
                this.mboundView5.setVisibility(modelViewLinkInfoMaxRateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelViewLinkInfoProductName);
                this.mboundView6.setVisibility(modelViewLinkInfoProductNameVisibility);
                this.mboundView7.setVisibility(modelViewLinkInfoLogoEmptyViewGONEViewVISIBLE);
                // The logo string is passed to the shared Utils.loadImage helper together with 0,
                // even when it is empty and the view is gone.
                bz.epn.cashback.epncashback.ui.binding.Utils.loadImage(this.mboundView7, modelViewLinkInfoLogo, 0);
        }
    }
    // 0x1: modelView.linkInfo changed, 0x2: modelView set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
