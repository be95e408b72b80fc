/*
 * Implements the password sign-in binding. mapBindings fills a six-slot array from the root view,
 * and the private constructor passes the five typed views to the base class by slot. A dirty-flag
 * long, guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it. setVariable accepts a
 * SignInPassViewModel under id 1 and only stores it.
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
import bz.epn.cashback.epncashback.ui.fragment.auth.signin.SignInPassViewModel;

import com.google.android.material.textfield.TextInputLayout;

public class FrSigninPasswordBindingImpl extends FrSigninPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root ConstraintLayout, so the five ids take slots 1 to 5 as listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.passwordEtLayout, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.forgot_button, 4);
        sViewsWithIds.put(R.id.sing_in_button, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FrSigninPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 counts the root plus five id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrSigninPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot, not by position. For example, forgotButton is slot 4 and
        // passwordEtLayout is slot 2. Zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (Button) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and requests a bind; the lock stops readers from seeing a torn
                // 64-bit value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the word is 0 right after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id returns false with no change, and a
        // wrong value type fails the cast.
        if (1 == variableId) {
            setModelView((SignInPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable SignInPassViewModel ModelView) {
        // Only the field is assigned; the dirty flags stay as they were and no rebind is
        // requested.
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no local fields were registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock keeps a concurrent
            // invalidateAll from being wiped out; no view is updated from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
