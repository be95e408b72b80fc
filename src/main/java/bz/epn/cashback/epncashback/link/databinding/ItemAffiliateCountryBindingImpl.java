/*
 * Fills an affiliate-country row in which a LinearLayout root holds an ImageView for the flag and
 * a TextView for the name, both taken from the Country model. setModelView and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes both views whenever bit 0x1 or 0x2 is set. No observable fields
 * are registered, so only the setter and invalidateAll cause a rebind.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.link.BR;

public class ItemAffiliateCountryBindingImpl extends ItemAffiliateCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id lookups are used here; the views come only from the
        // bindings array built by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAffiliateCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for indexes 0, 1 and 2, which the private
        // constructor reads as root, flag image and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAffiliateCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it falls inside the 0x3 mask, so a full rebind
                // rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR keeps bits already pending, so a model change cannot erase an earlier catch-all
            // request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelViewName = 0;
        int modelViewFlag = 0;
        bz.epn.cashback.epncashback.link.ui.fragment.affiliate.model.Country modelView = mModelView;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and flag stay 0 and are still written to the views.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.flag
                    modelViewFlag = modelView.getFlag();
                }
        }
        // For example, dirtyFlags 0x1 after setModelView or 0x2 after invalidateAll both pass this
        // test, and both views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView1, modelViewFlag, 0);
            // The int name goes through TextView.setText(int), which reads it as a string resource
            // id.
            this.mboundView2.setText(modelViewName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
