/*
 * Connects the stores_item_compilation_header views to their binding fields and runs the usual
 * dirty-flag cycle, but binds no data: executeBindings only clears the flags. The static id table
 * tells mapBindings where to place each child view, and the constructor reads them back out by
 * those indexes.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.offers.BR;
import bz.epn.cashback.epncashback.offers.R;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner;

public class StoresItemCompilationHeaderBindingImpl extends StoresItemCompilationHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots; slot 0 is left for the root, which mapBindings fills on
        // its own, so four slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    private final FrameLayout mboundView0;

    public StoresItemCompilationHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 = the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoresItemCompilationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // The root FrameLayout is kept privately, because the base class has no field for it.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit defined here; invalidation assigns it, so hasPendingBindings
                // reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((CompilationBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(CompilationBanner ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock; with no expressions to evaluate, the views
            // keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
