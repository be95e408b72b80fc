/*
 * Drives the Vancouver button-with-progress layout from a title, a listener, an enabled flag and a
 * progress flag. Each setter marks one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes the bits and derives the enabled state as buttonEnabled && !inProgress and the text as
 * empty while in progress. It then updates only the views whose inputs changed.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutButtonWithProgressVancouverBindingImpl extends LayoutButtonWithProgressVancouverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LayoutButtonWithProgressVancouverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array of views found in the tree; indexes 1 and 2 become the
        // button and the progress view passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonWithProgressVancouverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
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
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, and the constructor ensures this by
            // calling invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // The lock guards only the flag update; listeners are notified and the rebind is
            // requested outside it. Bit 0x1 is only in mask 0x19, so a new title rewrites the text
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new listener resets just the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1c, so it recomputes the enabled state and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c, 0x19 and 0x18, so toggling progress refreshes the enabled
            // state, the text and the progress visibility in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inProgress);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field change callbacks
        // never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter called while this pass
            // runs marks bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener listener = mListener;
        boolean buttonEnabled = mButtonEnabled;
        boolean inProgress = mInProgress;
        java.lang.String inProgressTitle = null;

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

        // Bit 0x40 is set only when buttonEnabled was true, so !inProgress is read only when it
        // can affect the enabled result.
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
            // With buttonEnabled false, the enabled state is false whatever inProgress is.
            notInProgress = false;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read buttonEnabled ? !inProgress : false
            buttonEnabled1 = ((buttonEnabled) ? (notInProgress) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read inProgress ? "" : title
            inProgressTitle = ((inProgress) ? ("") : (title));
        }
        // Example: buttonEnabled true and inProgress true gives setEnabled(false). After
        // setInProgress(false), only bit 0x8 is set, which hits masks 0x1c, 0x19 and 0x18 but not
        // 0x12. The button re-enables and shows its title again while the listener is left as it
        // is.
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
