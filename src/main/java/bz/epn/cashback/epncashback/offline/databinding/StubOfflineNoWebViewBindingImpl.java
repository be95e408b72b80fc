/*
 * Concrete binding for stub_offline_no_web_view that maps the root LinearLayout and snackbarText,
 * then calls Utils.movement on snackbarText with true during a binding pass. One dirty bit drives
 * that pass. The constructor calls invalidateAll, which sets bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under the instance lock before acting on them.
 * No variables or observed fields exist, so nothing else marks the binding dirty.
 */
package bz.epn.cashback.epncashback.offline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StubOfflineNoWebViewBindingImpl extends StubOfflineNoWebViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public StubOfflineNoWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is snackbarText, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StubOfflineNoWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags once the views are mapped, and setRootTag then gives the root the
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.snackbarText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so writing 0x1 marks everything dirty and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // Runs only when the bit was set, so after the first pass Utils.movement is called again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.movement(this.snackbarText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
