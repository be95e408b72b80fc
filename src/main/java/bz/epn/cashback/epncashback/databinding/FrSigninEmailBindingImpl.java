/*
 * Implements the email sign-in binding. mapBindings walks the root view into a six-slot array, and
 * the private constructor picks the five typed views out of it for the base class. A dirty-flag
 * long, read and written only inside synchronized(this), tracks a pending rebind: invalidateAll
 * sets it and requests the rebind, hasPendingBindings reports it, and executeBindings clears it.
 * setVariable accepts the SignInEmailViewModel under id 1 and stores it without marking anything
 * dirty.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInEmailViewModel;

import com.google.android.material.textfield.TextInputLayout;

public class FrSigninEmailBindingImpl extends FrSigninEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root ConstraintLayout, so these ids occupy slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.emailEtLayout, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FrSigninEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrSigninEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its sViewsWithIds slot. For example, email is slot 3 and
        // label is slot 1. A local field count of zero means no observable is watched.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 and schedules a bind; the lock keeps the 64-bit write whole for
                // the other locked readers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any non-zero word, and false once executeBindings has reset it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false and change nothing, and a value that is
        // not a SignInEmailViewModel throws at the cast.
        if (1 == variableId) {
            setModelView((SignInEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable SignInEmailViewModel ModelView) {
        // Only the reference is stored; no flag is set and no rebind is requested here.
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases since no local fields were registered, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so an invalidateAll after it is
            // not lost; the snapshot is not used to write any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
