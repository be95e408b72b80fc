/*
 * Binds a geo option's name into the text view of a row layout and forwards clicks on the row's
 * root view to a listener. Each setter stores its value, sets a dirty bit, notifies observers and
 * requests a rebind. `executeBindings` takes and clears the bits under the lock, then updates only
 * the views whose bits are set. The click callback reads the model and listener only when a click
 * happens, so swapping either one needs no rebind of the click handler. The bits are 0x1 for
 * modelView, 0x2 for listener and 0x4 for the initial bind.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSettingGeoBindingImpl extends ItemSettingGeoBinding implements bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSettingGeoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root layout and the text view, which `mapBindings` places at
        // indexes 0 and 1 of the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSettingGeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // `onFieldChange` can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that `mapBindings` read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass attaches the click listener and writes the
        // text.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.geo.model.GeoOption) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter.OnGeoPursesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.geo.model.GeoOption ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter.OnGeoPursesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in `executeBindings` includes 0x2, so a listener change alone updates no
            // view. The new listener is used on the next click because the callback reads the
            // field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.geo.model.GeoOption modelView = mModelView;
        java.lang.String modelViewName = null;

        // The mask 0x5 selects either a model change or the initial bind. For example,
        // `setModelView` after the first bind leaves flags at 0x1, and 0x1 & 0x5 is non-zero, so
        // the name is re-read.
        if ((dirtyFlags & 0x5L) != 0) {

                if (modelView != null) {
                    modelViewName = modelView.getName();
                }
        }
        // The callback object never changes, so it is attached only on the initial bind. With
        // flags 0x1, 0x1 & 0x4 is 0 and this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelViewName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.geo.model.GeoOption modelView = mModelView;
        // Both fields are read once into locals, so the null check and the call act on the same
        // listener even if a setter runs on another thread.
        bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set is ignored. The model is passed as it is, and it may be
        // null.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(modelView);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright rather than OR-ing it in, because the initial-bind masks
                // already cover the model text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value before the constructor's `invalidateAll`,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
