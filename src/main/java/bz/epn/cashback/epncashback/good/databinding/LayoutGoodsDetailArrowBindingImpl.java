/*
 * Binds a title, a visibility flag and a click listener onto the detail-arrow row. The title goes
 * to a text view; the flag and the listener go to the root frame. Each setter sets its own bit
 * (title 0x1, visible 0x2, listener 0x4), and invalidateAll sets 0x8 for a full refresh.
 * executeBindings applies each value only when its bit or 0x8 is among the bits it took and
 * cleared.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.good.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsDetailArrowBindingImpl extends LayoutGoodsDetailArrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings needs only the 2 slots: the root frame
        // (0) and the title text (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutGoodsDetailArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root frame is both the visibility target and the click target.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0x9, 0xa, 0xc), so each view is
                // refreshed on the next pass.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the caller decides what that means.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            // The value is unboxed for the primitive setter, so passing null for this id throws
            // NullPointerException.
            setVisible((Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // Each setter sets only its own bit, so executeBindings updates only the view that depends
        // on that variable.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter running during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean visible = mVisible;
        android.view.View.OnClickListener listener = mListener;
        // 0x9 means the title changed or a full refresh; a null title clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xa means the flag changed or a full refresh; the root frame gets the flag through
        // Utils.setVisibility.
        if ((dirtyFlags & 0xaL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView0, visible);
        }
        // 0xc means the listener changed or a full refresh; a null listener removes the click
        // listener from the root frame.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }
}
