/*
 * Implements the plain sign-in binding. The public constructor has ViewDataBinding.mapBindings
 * fill an eight-slot array from the root view, and the private constructor hands those slots to
 * the base class in its parameter order. One dirty-flag long, guarded by synchronized(this),
 * tracks a pending rebind: invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it. The binding has no variables, so setVariable stores nothing.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class FrSigninBindingImpl extends FrSigninBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the seven ids fill slots 1 to 7 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.main_part, 2);
        sViewsWithIds.put(R.id.vkontakte, 3);
        sViewsWithIds.put(R.id.facebook, 4);
        sViewsWithIds.put(R.id.google, 5);
        sViewsWithIds.put(R.id.sign_in_email, 6);
        sViewsWithIds.put(R.id.to_sign_up, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FrSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot, not in array order. For example, facebook is slot 4 and
        // vkontakte is slot 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole binding dirty; the lock keeps the long write
                // whole against the other locked readers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; this becomes false once executeBindings has cleared
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and the value is dropped because no variable field
        // exists to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because zero local fields were registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so an invalidateAll that follows
            // stays recorded; no view is written from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
