/*
 * Concrete binding for one filter row. It shows the IFilterItem name in titleTextView, drives the
 * check box from the checked variable and reports check changes to the CheckListener. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags and updates only the views tied to the set bits. A click on the row toggles
 * the box, the box's change listener fires, and the callback passes the current model and new
 * state to the listener.
 */
package bz.epn.cashback.epncashback.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoodsOfferFilterBindingImpl extends ItemGoodsOfferFilterBinding implements bz.epn.cashback.epncashback.core.generated.callback.OnClickListener.Listener, bz.epn.cashback.epncashback.core.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression but is referenced by id, so it is mapped to slot 3
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.core.R.id.divider, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ItemGoodsOfferFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the casts below: the ConstraintLayout at 0, the title at 1, the
        // check box at 2 and the divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOfferFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new bz.epn.cashback.epncashback.core.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below and is included in every mask in
                // executeBindings. A full invalidation therefore refreshes the text, the check
                // state and the listeners.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.core.filter.IFilterItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter.CheckListener) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // With only 0x4 set, 0x4 & 0xc is non-zero, so the check box is updated. Both 0x4 &
            // 0x9 and 0x4 & 0x8 are zero, so the title and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setModelView(bz.epn.cashback.epncashback.core.filter.IFilterItem ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter.CheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the callback reads mListener
            // when it fires; a new listener takes effect without any view update.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.core.filter.IFilterItem modelView = mModelView;
        boolean checked = mChecked;
        java.lang.String modelViewGetName = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves the name null, so the title is set to null text rather than
                // skipped.
                if (modelView != null) {
                    // read modelView.getName()
                    modelViewGetName = modelView.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs before the listeners are attached, so on the first pass the initial state
            // does not reach CheckListener. Later, a checked value that differs from the box flips
            // it and does notify.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only under flag 0x8, that is after invalidateAll, since the callback
            // objects never change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback2, null);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, modelViewGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // checkBox
        CheckBox checkBox = this.checkBox;

        // Toggling the box on a row click fires its change listener, which routes through
        // mCallback2 to CheckListener.
        if (checkBox != null) {
            checkBox.isChecked();
            // toggle the check box
            checkBox.setChecked(!checkBox.isChecked());
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.core.ui.widget.search.FilterAdapter.CheckListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.core.filter.IFilterItem modelView = mModelView;

        // Both fields are read at call time, so the latest listener and model are used even before
        // a rebind; a null model is passed through as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(modelView, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
