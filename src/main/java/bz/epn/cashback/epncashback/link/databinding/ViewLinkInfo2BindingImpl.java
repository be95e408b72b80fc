/*
 * Binds a CheckLinkViewModel's link-info LiveData to a link card: a logo image, a banner, an
 * affiliate block and two text lines. setModelView, or setVariable with BR.modelView, stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then reads the LiveData's current
 * LinkInfo, works out visibilities and strings, and writes them into the views. The LiveData is
 * registered as observable local field 0, so each value change it reports sets another dirty bit
 * and runs the same pass again. All pending work is tracked as bits in mDirtyFlags, which is read
 * and written under synchronized(this).
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;
import bz.epn.cashback.epncashback.link.R;

public class ViewLinkInfo2BindingImpl extends ViewLinkInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids are views the layout names but no expression writes to; they take array slots
        // 6 to 9, after the expression-bound views in slots 0 to 5, which is why mapBindings is
        // asked for 10 slots.
        sViewsWithIds.put(R.id.mainPart, 6);
        sViewsWithIds.put(R.id.newText, 7);
        sViewsWithIds.put(R.id.guide, 8);
        sViewsWithIds.put(R.id.ball, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewLinkInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLinkInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (carbon.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views have their binding tags cleared once mapBindings has found them, so the tags
        // no longer mark them as unprocessed.
        this.bannerNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; assigning rather than OR-ing replaces the
                // all-ones starting value with just that bit, which still falls inside the 0x7
                // mask executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including derived bits, but executeBindings clears the whole
            // word, so after a pass this is false until something changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the modelView variable belongs to this layout; any other id returns false and is
        // left unset.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel ModelView) {
        // The reference is stored outside the lock, then bit 0x2 marks "model replaced" so the
        // next pass re-reads its LiveData and re-registers the observer.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the link-info LiveData; no other ids are registered, so every other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewLinkInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewLinkInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo> ModelViewLinkInfoLiveData, int fieldId) {
        // Only a BR._all notification, the id a LiveData value change is reported with, sets bit
        // 0x1 and returns true to trigger a rebind; any other fieldId is ignored.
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
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewLinkInfoShowAffiliate = false;
        java.lang.String modelViewLinkInfoPercents = null;
        java.lang.String modelViewLinkInfoMaxRate = null;
        boolean modelViewLinkInfoPercentsIsEmpty = false;
        java.lang.String stringFormatMboundView4ResourcesGetStringAppChecklinkSuccessPercentTitle = null;
        java.lang.String modelViewLinkInfoAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessNotAffiliate = null;
        int modelViewLinkInfoShowAffiliateViewVISIBLEViewGONE = 0;
        bz.epn.cashback.epncashback.link.ui.fragment.affiliate.CheckLinkViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo> modelViewLinkInfoLiveData = null;
        boolean modelViewLinkInfoAffiliate = false;
        bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.LinkInfo modelViewLinkInfo = null;
        java.lang.String modelViewLinkInfoPercentsIsEmptyModelViewLinkInfoMaxRateModelViewLinkInfoPercents = null;
        boolean modelViewLinkInfoHotsale = false;
        java.lang.String modelViewLinkInfoUndefAffiliateStringFormatMboundView4ResourcesGetStringAppChecklinkSuccessHint = null;
        int modelViewLinkInfoHotsaleViewVISIBLEViewGONE = 0;
        boolean modelViewLinkInfoUndefAffiliate = false;
        java.lang.String modelViewLinkInfoLogo = null;
        int modelViewLinkInfoLogoIsEmptyViewGONEViewVISIBLE = 0;
        boolean modelViewLinkInfoLogoIsEmpty = false;

        // Bits 0x1 (LiveData value changed), 0x2 (model replaced) and 0x4 (invalidateAll) all lead
        // to the same full re-read. With a null model everything below falls back to defaults: all
        // booleans false and the logo null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.linkInfo
                    modelViewLinkInfoLiveData = modelView.getLinkInfoLiveData();
                }
                // Attaches the observer to the current LiveData, or detaches it when the model or
                // its LiveData is null, so later value changes reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, modelViewLinkInfoLiveData);


                if (modelViewLinkInfoLiveData != null) {
                    // read modelView.linkInfo.getValue()
                    modelViewLinkInfo = modelViewLinkInfoLiveData.getValue();
                }


                if (modelViewLinkInfo != null) {
                    // read modelView.linkInfo.getValue().isShowAffiliate()
                    modelViewLinkInfoShowAffiliate = modelViewLinkInfo.isShowAffiliate();
                    // read modelView.linkInfo.getValue().isAffiliate()
                    modelViewLinkInfoAffiliate = modelViewLinkInfo.isAffiliate();
                    // read modelView.linkInfo.getValue().isHotsale()
                    modelViewLinkInfoHotsale = modelViewLinkInfo.isHotsale();
                    // read modelView.linkInfo.getValue().isUndefAffiliate()
                    modelViewLinkInfoUndefAffiliate = modelViewLinkInfo.isUndefAffiliate();
                    // read modelView.linkInfo.getValue().getLogo()
                    modelViewLinkInfoLogo = modelViewLinkInfo.getLogo();
                }
            // Each condition records the branch it took in a pair of higher bits (showAffiliate
            // 0x40/0x20, affiliate 0x1000/0x800, hotsale 0x100/0x80, undefAffiliate 0x400/0x200).
            // Later blocks test these bits to decide which dependent values to compute.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoShowAffiliate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoAffiliate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoHotsale) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x400 is the only derived bit later blocks read on their own: the percent title
            // is built only when undefAffiliate is true.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoUndefAffiliate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read modelView.linkInfo.getValue().isShowAffiliate() ? View.VISIBLE : View.GONE
                modelViewLinkInfoShowAffiliateViewVISIBLEViewGONE = ((modelViewLinkInfoShowAffiliate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelView.linkInfo.getValue().isAffiliate() ? @string/app_checklink_success_affiliate : @string/app_checklink_success_not_affiliate
                modelViewLinkInfoAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessNotAffiliate = ((modelViewLinkInfoAffiliate) ? (mboundView3.getResources().getString(R.string.app_checklink_success_affiliate)) : (mboundView3.getResources().getString(R.string.app_checklink_success_not_affiliate)));
                // read modelView.linkInfo.getValue().isHotsale() ? View.VISIBLE : View.GONE
                modelViewLinkInfoHotsaleViewVISIBLEViewGONE = ((modelViewLinkInfoHotsale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(modelView.linkInfo.getValue().getLogo())
                modelViewLinkInfoLogoIsEmpty = android.text.TextUtils.isEmpty(modelViewLinkInfoLogo);
            // An empty or null logo sets 0x10 and hides the image (GONE); a non-empty logo sets
            // 0x8 and shows it.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewLinkInfoLogoIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(modelView.linkInfo.getValue().getLogo()) ? View.GONE : View.VISIBLE
                modelViewLinkInfoLogoIsEmptyViewGONEViewVISIBLE = ((modelViewLinkInfoLogoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only when undefAffiliate was true in this pass. It re-reads the same
        // LiveData and value as above, so reaching it leaves the registration and the LinkInfo
        // unchanged.
        if ((dirtyFlags & 0x400L) != 0) {


                if (modelView != null) {
                    // read modelView.linkInfo
                    modelViewLinkInfoLiveData = modelView.getLinkInfoLiveData();
                }
                updateLiveDataRegistration(0, modelViewLinkInfoLiveData);


                if (modelViewLinkInfoLiveData != null) {
                    // read modelView.linkInfo.getValue()
                    modelViewLinkInfo = modelViewLinkInfoLiveData.getValue();
                }


                if (modelViewLinkInfo != null) {
                    // read modelView.linkInfo.getValue().getPercents()
                    modelViewLinkInfoPercents = modelViewLinkInfo.getPercents();
                }


                // read TextUtils.isEmpty(modelView.linkInfo.getValue().getPercents())
                modelViewLinkInfoPercentsIsEmpty = android.text.TextUtils.isEmpty(modelViewLinkInfoPercents);
            // Records whether percents was empty (0x4000) or not (0x2000), so max rate is read
            // only when it will be shown.
            if((dirtyFlags & 0x400L) != 0) {
                if(modelViewLinkInfoPercentsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // getMaxRate is read only when percents is empty.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (modelViewLinkInfo != null) {
                    // read modelView.linkInfo.getValue().getMaxRate()
                    modelViewLinkInfoMaxRate = modelViewLinkInfo.getMaxRate();
                }
        }

        // Mask 0x6000 covers both branches, so this runs whenever the percents check ran. For
        // example, percents "" with max rate "5%" gives "5%", while percents "3%" gives "3%" and
        // max rate is never read.
        if ((dirtyFlags & 0x6000L) != 0) {



                // read TextUtils.isEmpty(modelView.linkInfo.getValue().getPercents()) ? modelView.linkInfo.getValue().getMaxRate() : modelView.linkInfo.getValue().getPercents()
                modelViewLinkInfoPercentsIsEmptyModelViewLinkInfoMaxRateModelViewLinkInfoPercents = ((modelViewLinkInfoPercentsIsEmpty) ? (modelViewLinkInfoMaxRate) : (modelViewLinkInfoPercents));
        }

        // The title format string gets the chosen value as its single argument; outside the
        // undefAffiliate case this stays null.
        if ((dirtyFlags & 0x400L) != 0) {


                // read String.format(@string/app_checklink_success_percent_title, TextUtils.isEmpty(modelView.linkInfo.getValue().getPercents()) ? modelView.linkInfo.getValue().getMaxRate() : modelView.linkInfo.getValue().getPercents())
                stringFormatMboundView4ResourcesGetStringAppChecklinkSuccessPercentTitle = java.lang.String.format(mboundView4.getResources().getString(R.string.app_checklink_success_percent_title), modelViewLinkInfoPercentsIsEmptyModelViewLinkInfoMaxRateModelViewLinkInfoPercents);
        }

        // When undefAffiliate is false the hint string is shown instead, so the null title from
        // above is never written to a view.
        if ((dirtyFlags & 0x7L) != 0) {



                // read modelView.linkInfo.getValue().isUndefAffiliate() ? String.format(@string/app_checklink_success_percent_title, ...) : @string/app_checklink_success_hint
                modelViewLinkInfoUndefAffiliateStringFormatMboundView4ResourcesGetStringAppChecklinkSuccessHint = ((modelViewLinkInfoUndefAffiliate) ? (stringFormatMboundView4ResourcesGetStringAppChecklinkSuccessPercentTitle) : (mboundView4.getResources().getString(R.string.app_checklink_success_hint)));
        }
        // All six view writes happen together on any full pass. With a null model the banner, logo
        // and affiliate block are GONE, the third view shows the not-affiliate text and the fourth
        // shows the hint.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bannerNew.setVisibility(modelViewLinkInfoHotsaleViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelViewLinkInfoLogoIsEmptyViewGONEViewVISIBLE);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView1, modelViewLinkInfoLogo, 0, 0, null);
            this.mboundView2.setVisibility(modelViewLinkInfoShowAffiliateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelViewLinkInfoAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessAffiliateMboundView3ResourcesGetStringAppChecklinkSuccessNotAffiliate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelViewLinkInfoUndefAffiliateStringFormatMboundView4ResourcesGetStringAppChecklinkSuccessHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
