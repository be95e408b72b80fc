/*
 * Concrete binding for fr_settings_pass_add that finds its views once in the constructor and
 * tracks pending work in a dirty-flag word. The public constructor runs mapBindings over 7 slots:
 * slots 0 and 1 hold the root ConstraintLayout and a LinearLayoutCompat, and slots 2 to 6 hold the
 * views listed in sViewsWithIds. invalidateAll and executeBindings share mDirtyFlags under a lock
 * on this. executeBindings clears the flags and writes nothing to any view, and setModelView only
 * stores its argument.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrSettingsPassAddBindingImpl extends FrSettingsPassAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; the private constructor
        // reads the same indexes, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 2);
        sViewsWithIds.put(R.id.passTextLayout, 3);
        sViewsWithIds.put(R.id.passView, 4);
        sViewsWithIds.put(R.id.hintView, 5);
        sViewsWithIds.put(R.id.confirmPassword, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FrSettingsPassAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings is the array size: the highest slot used is 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrSettingsPassAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is consistent with onFieldChange never reacting to an
        // observed field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the tag is not needed
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so hasPendingBindings reports
        // true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops any pending modelView bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because mDirtyFlags is also written by invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.modelView; any other id leaves the binding untouched and
        // returns false. A value that is not a ChangePasswordViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change.ChangePasswordViewModel ModelView) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every pending flag in one step; nothing is pushed to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
