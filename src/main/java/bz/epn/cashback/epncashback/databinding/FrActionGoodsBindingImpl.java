/*
 * Concrete binding for fr_action_goods that maps three view slots: slot 0 is the root
 * LinearLayout, slot 1 the subtitle text and slot 2 the grid. The model can be set directly
 * through setModelView, or through setVariable with variable id 1; any other id is refused. Dirty
 * state is a long bit mask guarded by the object's lock. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any nonzero mask, and executeBindings copies and clears it.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class FrActionGoodsBindingImpl extends FrActionGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 and 2 of the array that mapBindings fills, and the private
        // constructor reads them back by those indexes.
        sViewsWithIds.put(R.id.subtitleActions, 1);
        sViewsWithIds.put(R.id.listViewActions, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FrActionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrActionGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.utils.customViews.AutoGridView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view so
        // that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here; hasPendingBindings stays true until
                // executeBindings zeroes the mask.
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
        // Id 1 is routed to setModelView: setVariable(1, model) stores model and returns true,
        // while setVariable(2, model) changes nothing and returns false. A non-ActionViewModel
        // value passed with id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel ModelView) {
        // Stores the reference only; mDirtyFlags is left as it is.
        this.mModelView = ModelView;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so field changes never mark
        // this binding dirty.
        return false;
    }
}
