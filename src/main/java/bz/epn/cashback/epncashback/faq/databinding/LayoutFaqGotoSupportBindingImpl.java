/*
 * Binds the go-to-support layout: a button whose click forwards the bound FaqItem to an
 * OnItemClick listener, plus a title view found by id. Setters store the item or listener, set a
 * dirty bit and request a rebind. executeBindings later reads and clears the bits under the
 * object's lock, and attaches the click callback only when the full-invalidate bit is set. The
 * callback reads both fields at click time, so a listener set after the first bind is still used.
 */
package bz.epn.cashback.epncashback.faq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.faq.BR;
import bz.epn.cashback.epncashback.faq.R;
import bz.epn.cashback.epncashback.faq.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.faq.model.FaqItem;

public class LayoutFaqGotoSupportBindingImpl extends LayoutFaqGotoSupportBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the title's id to slot 2 of the bindings array; slots 0 and 1, the root and the
        // button, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback6;
    /**
     * Bit 1 marks the model, bit 2 the listener and bit 4 a full invalidate; every read and write
     * of this field happens under the object's lock.
     */
    private long mDirtyFlags;

    public LayoutFaqGotoSupportBindingImpl(DataBindingComponent components, View view) {
        this(components, view, mapBindings(components, view, 3, sIncludes, sViewsWithIds));
    }

    private LayoutFaqGotoSupportBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
        );
        // The all-ones value does not last: invalidateAll, called at the end of the constructor,
        // replaces it with 4.
        this.mDirtyFlags = -1L;
        this.gotoButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this callback is attached to one view only.
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, and it is the bit executeBindings tests before attaching the
            // click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids other than modelView and listener, so the caller can tell the variable
     * is not part of this layout; a value of the wrong type makes the cast throw.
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

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock, so a setter that runs while views are being written
     * leaves its bit for the next pass. Setting only the model or the listener (bits 1 or 2)
     * changes no view here, because the click callback reads those fields directly.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 4) != 0) {
            this.gotoButton.setOnClickListener(this.mCallback6);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        FaqItem modelView = this.mModelView;
        OnItemClick onItemClick = this.mListener;
        boolean hasListener = false;
        // With no listener the click is ignored; a null model is still passed to the listener.
        if (onItemClick != null) {
            hasListener = true;
        }
        if (hasListener) {
            onItemClick.onCardClick(modelView);
        }
    }
}
