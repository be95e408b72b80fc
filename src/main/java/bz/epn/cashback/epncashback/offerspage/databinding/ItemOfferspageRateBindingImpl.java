/*
 * Fills the rate row: reads rateItem from the RateData model and puts its spRate and spDescription
 * Spannables into the rate and title text views. setModelView marks bit 0x1 and requests a rebind.
 * executeBindings takes the bits, sets both texts when 0x1 or the full-invalidate bit 0x2 is set,
 * and calls Utils.movement on the title only on a full invalidation.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.RateData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOfferspageRateBindingImpl extends ItemOfferspageRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfferspageRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 is title and 2 is rate.
        // This is why the super call passes bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferspageRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once they are held in fields.
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. It passes the 0x3 mask, so both texts refresh, and it also
                // triggers the title movement call.
                mDirtyFlags = 0x2L;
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
        // Only modelView is known to this layout; any other id returns false.
        if (BR.modelView == variableId) {
            setModelView((RateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable RateData ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not 0x2, so a model change rewrites the texts
            // without repeating the movement call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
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
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.info.model.RateData modelView = mModelView;
        android.text.Spannable titleJavaLangStringModelViewRateItemSpDescription = null;
        android.text.Spannable rateJavaLangStringModelViewRateItemSpRate = null;
        bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem modelViewRateItem = null;

        // A null model or a null rateItem leaves both Spannables null, and null is still passed to
        // TextViewBindingAdapter.setText below rather than skipping the call.
        if ((dirtyFlags & 0x3L) != 0) {



                // read modelView.rateItem
                modelViewRateItem = (modelView != null) ? modelView.getRateItem() : null;


                // Both Spannables are read only when rateItem is non-null; otherwise they keep
                // their null starting values.
                if (modelViewRateItem != null) {
                    // read modelView.rateItem.spRate
                    rateJavaLangStringModelViewRateItemSpRate = modelViewRateItem.getSpRate();
                    // read modelView.rateItem.spDescription
                    titleJavaLangStringModelViewRateItemSpDescription = modelViewRateItem.getSpDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set in the same step, so rate and title always come from the same
            // rateItem snapshot.
            TextViewBindingAdapter.setText(this.rate, rateJavaLangStringModelViewRateItemSpRate);
            TextViewBindingAdapter.setText(this.title, titleJavaLangStringModelViewRateItemSpDescription);
        }
        // This runs only after invalidateAll, which happens in the constructor and on any later
        // invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the title gets this call; the rate view does not.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.movement(this.title, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
