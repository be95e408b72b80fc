/*
 * Binds the search-not-found layout, where a single button reports the bound FaqItem to an
 * OnItemClick listener. Setters store their variable, set a dirty bit and request a rebind.
 * executeBindings clears the bits and hooks up the button's click callback when the invalidate bit
 * is present. The callback reads the current model and listener at click time.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public class LayoutFaqSearchNotFoundBindingImpl extends LayoutFaqSearchNotFoundBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here is found by id, so both slots of the two-element bindings array come from
        // binding tags: 0 is the root and 1 the button.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 is the model, bit 2 the listener and bit 4 a full invalidate; the field is guarded by
     * the object's lock.
     */
    private long mDirtyFlags;

    
    public LayoutFaqSearchNotFoundBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private LayoutFaqSearchNotFoundBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (Button) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.gotoButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, where it is not checked
        // because only one view uses this callback.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set by the constructor with 4, the bit that makes executeBindings
            // attach the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidate until executeBindings resets the flags to zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false; a value of the wrong type throws on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.modelView == variableId) {
            setModelView((FaqItem) variable);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setListener((OnItemClick) variable);
        }
        return true;
    }

    public void setModelView(FaqItem modelView) {
        this.mModelView = modelView;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    public void setListener(OnItemClick listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0, no observable field is registered.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setListener alone the flags are 2, and 2 & 4 is 0, so nothing is rebound.
        // The new listener still takes effect because the click path reads it directly.
        if ((dirtyFlags & 4) != 0) {
            this.gotoButton.setOnClickListener(this.mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FaqItem modelView = this.mModelView;
        OnItemClick onItemClick = this.mListener;
        boolean hasListener = false;
        // A missing listener makes the click a no-op; a null model is forwarded as is.
        if (onItemClick != null) {
            hasListener = true;
        }
        if (hasListener) {
            onItemClick.onCardClick(modelView);
        }
    }
}
