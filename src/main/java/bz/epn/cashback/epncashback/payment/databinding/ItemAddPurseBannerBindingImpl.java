/*
 * Fills a purse banner card from a PurseNewBanner and forwards taps on the card to the listener.
 * Dirty bits: 0x1 model, 0x2 listener, 0x4 full invalidation. executeBindings also adds 0x8/0x10
 * and 0x20/0x40 from the charity flag to decide whether the min amount and the name must be read
 * at all. The title is a fixed charity string or the purse name. The min text is either a charity
 * string formatted with "0.1" or a string formatted with the model's min. Taps go through
 * mCallback4 to _internalCallbackOnClick, which reads the model and listener at tap time.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseNewBanner;

public class ItemAddPurseBannerBindingImpl extends ItemAddPurseBannerBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 6 to 8 in the mapBindings
        // array, after slots 0 to 5 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newText, 6);
        sViewsWithIds.put(R.id.guide, 7);
        sViewsWithIds.put(R.id.ball, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ItemAddPurseBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 CardView root, 1 ConstraintLayout banner, 2 logo, 3 title, 4 min, 5
        // FrameLayout, and 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddPurseBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bannerNew.setTag(null);
        this.informationLayout.setTag(null);
        this.purseContainer.setTag(null);
        this.purseLogo.setTag(null);
        this.purseMin.setTag(null);
        this.purseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reattaches the click listener. It also matches the 0x5 mask, so a
                // full pass rebinds every value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseNewBanner) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.adapter.TypePursesAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable PurseNewBanner ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable TypePursesAdapter.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask, so a new listener changes no view.
            // The click handler reads mListener on each tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurseNewBanner modelView = mModelView;
        boolean modelViewCharity = false;
        java.lang.String modelViewPurseName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewLogo = 0;
        boolean modelViewNewPurse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewCharity = false;
        java.lang.String minSumForPursesText = null;

        // Mask 0x5 means the model changed or a full invalidation is pending.
        if ((dirtyFlags & 0x5L) != 0) {


            if (modelView != null) {
                // read modelView.charity
                modelViewCharity = modelView.isCharity();
                // read modelView.isCharity()
                androidxDatabindingViewDataBindingSafeUnboxModelViewCharity = modelView.isCharity();
                // read modelView.logo
                androidxDatabindingViewDataBindingSafeUnboxModelViewLogo = modelView.getLogo();
                // read modelView.newPurse
                modelViewNewPurse = modelView.isNewPurse();
            }
            // Example: for a non-charity model, 0x20 (read the name) and 0x8 (format the min) are
            // set. For a charity model, 0x40 and 0x10 are set, no later block tests them, and the
            // name and min are never read.
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelViewCharity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelViewCharity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Reached only for non-charity models, or for a null model, which counts as non-charity.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelView != null) {
                    // read modelView.name
                    modelViewPurseName = modelView.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                double androidxDatabindingViewDataBindingSafeUnboxModelViewMin = 0;
                if (modelView != null) {
                    // read modelView.min
                    androidxDatabindingViewDataBindingSafeUnboxModelViewMin = modelView.getMin();
                }

                // String.format uses the default locale, so the decimal separator follows the
                // device settings.
                minSumForPursesText = java.lang.String.format(purseMin.getResources().getString(R.string.balance_and_payments_min_sum_for_purses), androidxDatabindingViewDataBindingSafeUnboxModelViewMin);
        }
        java.lang.String purseMinText = null;
        java.lang.String purseTitleText = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxModelViewCharity) {
                    // Charity banners show the fixed amount "0.1", passed as a string. The model's
                    // min is ignored.
                    purseMinText = java.lang.String.format(purseMin.getResources().getString(R.string.balance_and_payments_min_sum_for_charity_purses), "0.1");
                }
            else {
                    purseMinText = minSumForPursesText;
                }

                if (modelViewCharity) {
                    purseTitleText = purseTitle.getResources().getString(R.string.balance_and_payments_charity);
                }
                else {
                    purseTitleText = modelViewPurseName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model these receive false, logo 0, min text formatted from 0, and a null
            // title.
            Utils.setVisibility(this.bannerNew, modelViewNewPurse);
            Utils.loadImage(this.purseLogo, androidxDatabindingViewDataBindingSafeUnboxModelViewLogo, 0);
            TextViewBindingAdapter.setText(this.purseMin, purseMinText);
            TextViewBindingAdapter.setText(this.purseTitle, purseTitleText);
        }
        // Only a full invalidation, which in practice means the constructor's, attaches the click
        // listener. Later model or listener changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.purseContainer.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback. The model passed on may
     * be null, and a tap does nothing while no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PurseNewBanner modelView = mModelView;
        TypePursesAdapter.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onPurseClick(modelView);
        }
    }
}
