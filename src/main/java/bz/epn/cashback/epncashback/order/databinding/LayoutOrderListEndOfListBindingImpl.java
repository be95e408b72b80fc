/*
 * Binds the end-of-list row, a LinearLayout that holds one Button, to an OrderEndOfList model and
 * an OnItemClick listener. Each setter stores its value, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings later consumes those bits and attaches one shared click callback to
 * the button. A click lands in _internalCallbackOnClick, which reads the model and listener as
 * they are at that moment and passes the model to onCardClick when a listener is set.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;

/**
 * Implements the callback listener so the button's click handler can route back into this object,
 * tagged with source id 1.
 */
public class LayoutOrderListEndOfListBindingImpl extends LayoutOrderListEndOfListBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutOrderListEndOfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two bound views into an array that the private constructor then
        // reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderListEndOfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit, which is the only
                // bit executeBindings acts on.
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEndOfList) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEndOfList ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // The model bit is recorded, but executeBindings ignores it; the click handler reads
            // mModelView directly, so a new model takes effect on the next click without
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only after an invalidateAll; later setModelView or
            // setListener calls do not reattach it.
            this.mboundView1.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderEndOfList modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener turns clicks into no-ops, while a null model is still passed through to
        // onCardClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
