/*
 * Binds one PurseCard model to a layout holding a logo image, a name text and a value text inside
 * a ConstraintLayout root. setModelView (also reached through setVariable) stores the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock and reads logo, name and minByVal from the model. It
 * formats the value text, pushes everything to the views, and shows or hides the root depending on
 * whether a model is set. mDirtyFlags is the only state shared between setters and binding, and
 * every access to it synchronizes on this binding.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;

public class ViewFaqPurseBindingImpl extends ViewFaqPurseBinding  {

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

    public ViewFaqPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array; index 0 is the root layout and 1 to 3 are the
        // image, name and value views, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFaqPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purseName.setTag(null);
        this.purseValue.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings writes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests both bits together
                // through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setModelView or invalidateAll has happened since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false, and a value that is not a
        // PurseCard throws ClassCastException in the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setModelView arriving during
            // binding sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewMinByVal = null;
        boolean modelViewBoolean = false;
        java.lang.String modelViewValPurseValueResourcesGetStringR0StringFaqPurseValueModelViewMinByVal = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard modelView = mModelView;
        int modelViewLogo = 0;
        java.lang.String modelViewName = null;

        // Either bit causes a full reread; with a null model, name and minByVal stay null and logo
        // stays 0, yet the value string is still formatted, with null as its argument.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelView != null) {
                    // read modelView.minByVal
                    modelViewMinByVal = modelView.getMinByVal();
                    // read modelView.logo
                    modelViewLogo = modelView.getLogo();
                    // read modelView.name
                    modelViewName = modelView.getName();
                }


                // read (modelView != null)
                modelViewBoolean = (modelView) != (null);
                // read purseValue.getResources().getString(R.string.faq_purse_value, modelView.minByVal)
                modelViewValPurseValueResourcesGetStringR0StringFaqPurseValueModelViewMinByVal = purseValue.getResources().getString(R.string.faq_purse_value, modelViewMinByVal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewLogo, 0);
            // A null model hides the root layout; any non-null model makes it visible.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView0, modelViewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purseName, modelViewName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purseValue, modelViewValPurseValueResourcesGetStringR0StringFaqPurseValueModelViewMinByVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): variable _all
    flag mapping end*/
}
