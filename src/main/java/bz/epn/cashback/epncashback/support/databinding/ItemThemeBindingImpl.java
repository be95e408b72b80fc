/*
 * Binds a Theme to the item_theme row. setModelView and setListener store their value, set a dirty
 * bit and request a rebind, and executeBindings later writes the title. Bit 0x1 marks the model,
 * 0x2 the listener and 0x4 a full refresh from invalidateAll. The title is rewritten on 0x1 or
 * 0x4, and the whole-row click listener is attached only on 0x4. A tap reaches
 * _internalCallbackOnClick, which passes the current Theme to the current listener when one is
 * set.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.support.BR;

public class ItemThemeBindingImpl extends ItemThemeBinding implements bz.epn.cashback.epncashback.support.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the LinearLayout root and index 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new bz.epn.cashback.epncashback.support.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, because the first pass attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and the 0x5 checks, so a full refresh writes the
                // title and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last binding pass cleared
            // the flags.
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
            setModelView((bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter.OnThemesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter.OnThemesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the listener is read only at tap time.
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
        // Takes and clears the flags under the lock, so a setter that runs during binding
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme modelView = mModelView;
        java.lang.String modelViewTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Theme leaves the title null, and that null is still passed to the title
                // view.
                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached to the whole row, so a tap anywhere on it counts, not only
            // on the title.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, modelViewTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        bz.epn.cashback.epncashback.support.ui.fragment.theme.adapter.ThemesRecyclerAdapter.OnThemesItemListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.support.ui.fragment.theme.model.Theme modelView = mModelView;
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
