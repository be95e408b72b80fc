/*
 * Binds a button-with-progress layout to four variables: a title, a click listener, an enabled
 * flag and an in-progress flag. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values onto the button and the Lottie progress view. While inProgress
 * is true, the button is disabled, its text is empty and the progress view's visibility follows
 * the flag.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutButtonWithProgressBindingImpl extends LayoutButtonWithProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LayoutButtonWithProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns three views, indexed as the private
        // constructor expects: 0 is the root FrameLayout, 1 the button and 2 the Lottie view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonWithProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured. The root is then tagged with this binding, and invalidateAll runs last so the
        // first pass applies every variable.
        this.activateButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is in every mask tested in
                // executeBindings (0x1c, 0x19, 0x12, 0x18), so all four view updates run on the
                // next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type fails the cast, and the two Boolean
        // values must be non-null because they are unboxed into boolean parameters.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setButtonEnabled((Boolean) variable);
        }
        else if (BR.inProgress == variableId) {
            setInProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c, 0x19 and 0x18, so one progress change refreshes the
            // enabled state, the text and the progress visibility together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        boolean buttonEnabled = mButtonEnabled;
        boolean inProgress = mInProgress;
        java.lang.String inProgressTitle = null;

        // Bits 0x20 to 0x100 record which branch each condition took; the step below tests 0x40 to
        // decide whether !inProgress has to be read.
        if ((dirtyFlags & 0x1cL) != 0) {
            if(buttonEnabled) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if(inProgress) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        boolean buttonEnabled1 = false;
        boolean notInProgress;

        if ((dirtyFlags & 0x40L) != 0) {
                // read inProgress
                if ((dirtyFlags & 0x19L) != 0) {
                    if(inProgress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            // read !inProgress
            notInProgress = !inProgress;
        }
        else {
            notInProgress = false;
        }

        // Example: buttonEnabled true and inProgress true gives false, so the button is disabled
        // while progress runs; buttonEnabled true and inProgress false gives true.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read buttonEnabled ? !inProgress : false
            buttonEnabled1 = ((buttonEnabled) ? (notInProgress) : (false));
        }
        // Example: inProgress true with title "Pay" yields an empty label; inProgress false yields
        // "Pay".
        if ((dirtyFlags & 0x19L) != 0) {
            // read inProgress ? "" : title
            inProgressTitle = ((inProgress) ? ("") : (title));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.activateButton.setEnabled(buttonEnabled1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.activateButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.activateButton, inProgressTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Visibility follows inProgress directly and is refreshed only on an inProgress change
            // or a full invalidation.
            Utils.setVisibility(this.progressInButton, inProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): buttonEnabled
        flag 3 (0x8L): inProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): buttonEnabled is false
        flag 6 (0x40L): buttonEnabled is true
        flag 7 (0x80L): inProgress is false
        flag 8 (0x100L): inProgress is true
    flag mapping end*/
}
