/*
 * Copies a Promocode's code, expiry text, expired flag and expiry background into a row with a
 * code TextView and a status TextView. setModelView sets dirty bit 0x1 and requests a rebind.
 * executeBindings swaps out the dirty bits under the lock. When a model change or a full
 * invalidation is pending, it writes both texts, a code color that dims expired codes, and the
 * status background. There are no click handlers and no observed fields.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ActivityPromocodesItemBindingImpl extends ActivityPromocodesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromocodesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root LinearLayout, 1 is code and 2 is status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPromocodesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and the two TextViews from slots 1 and 2 become the public code and
        // status fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests 0x3, so a full
                // invalidation rebinds the same views as a model change.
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
        // Only variable id 1 is known here; any other id returns false.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 marks a model change for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are reset inside the lock, so bits set by a concurrent setter wait for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.ui.fragment.promocode.list.model.Promocode modelView = mModelView;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewExpired = false;
        java.lang.String modelViewTextForExpireDate = null;
        java.lang.String modelViewCode1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewBackgroundForExpireDate = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewExpiredAndroidColorColorBlackDisabledAndroidColorColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, expired false and the background value 0.
                // The code then shows in colorBlack, and Utils.setBackground receives 0.
                if (modelView != null) {
                    // read modelView.textForExpireDate
                    modelViewTextForExpireDate = modelView.getTextForExpireDate();
                    // read modelView.code
                    modelViewCode1 = modelView.getCode();
                    // read modelView.expired
                    androidxDatabindingViewDataBindingSafeUnboxModelViewExpired = modelView.isExpired();
                    // read modelView.backgroundForExpireDate
                    androidxDatabindingViewDataBindingSafeUnboxModelViewBackgroundForExpireDate = modelView.getBackgroundForExpireDate();
                }


                // Bits 0x4 and 0x8 note which color branch was taken; nothing below reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelViewExpired) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read modelView.expired ? @color/colorBlackDisabled : @color/colorBlack
                androidxDatabindingViewDataBindingSafeUnboxModelViewExpiredAndroidColorColorBlackDisabledAndroidColorColorBlack = androidxDatabindingViewDataBindingSafeUnboxModelViewExpired ? getColorFromResource(code, R.color.colorBlackDisabled) : getColorFromResource(code, R.color.colorBlack);
        }
        // The code text is colorBlackDisabled when expired and colorBlack otherwise. The status
        // view gets the expiry text, and Utils.setBackground receives the model's integer
        // background value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, modelViewCode1);
            this.code.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelViewExpiredAndroidColorColorBlackDisabledAndroidColorColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelViewTextForExpireDate);
            bz.epn.cashback.epncashback.ui.binding.Utils.setBackground(this.status, androidxDatabindingViewDataBindingSafeUnboxModelViewBackgroundForExpireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
        flag 2 (0x4L): modelView.expired ? @color/colorBlackDisabled : @color/colorBlack
        flag 3 (0x8L): modelView.expired ? @color/colorBlackDisabled : @color/colorBlack
    flag mapping end*/
}
