/*
 * Shows or hides the sign-up screen's progress overlay according to the isLoad flag of the current
 * SignUpResult in the model's authResult LiveData. setModelView and the LiveData callback only set
 * dirty bits and request a rebind. executeBindings takes the bits under the lock, re-registers the
 * LiveData as local field 0 and applies the visibility. Every input feeds the same single view
 * update, so all three bits are tested with one mask.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.sign.BR;

public class SignUpFragmentBindingImpl extends SignUpFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; with no id table, each entry is found through the binding
        // tags on the root and the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first pass applies the overlay visibility even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x2 falls in mask 0x7, so a new model makes the next pass re-read authResult and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewAuthResult((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewAuthResult(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult> ModelViewAuthResult, int fieldId) {
        // Only BR._all notifications set bit 0x1 and are reported as handled; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a change during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewAuthResultIsLoad = false;
        bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult> modelViewAuthResult = null;
        bz.epn.cashback.epncashback.sign.ui.fragment.signup.model.SignUpResult modelViewAuthResultValue = null;

        // Mask 0x7 covers all three bits, so any pending change, whether a new value, a new model
        // or a full invalidate, recomputes isLoad.
        if ((dirtyFlags & 0x7L) != 0) {


                if (modelView != null) {
                    // read modelView.authResult
                    modelViewAuthResult = modelView.getAuthResult();
                }
                // Registering on every pass keeps field 0 tied to the current model's authResult,
                // so replacing the model switches the observed LiveData.
                updateLiveDataRegistration(0, modelViewAuthResult);


                if (modelViewAuthResult != null) {
                    // read modelView.authResult.getValue()
                    modelViewAuthResultValue = modelViewAuthResult.getValue();
                }


                // A null model, LiveData or value leaves isLoad false, so the overlay is passed
                // false, for example before any result has been posted.
                if (modelViewAuthResultValue != null) {
                    // read modelView.authResult.getValue().isLoad()
                    modelViewAuthResultIsLoad = modelViewAuthResultValue.isLoad();
                }
        }
        // Uses the same mask as the block above, so the overlay is updated exactly when isLoad was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressBarLayout, modelViewAuthResultIsLoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.authResult
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
