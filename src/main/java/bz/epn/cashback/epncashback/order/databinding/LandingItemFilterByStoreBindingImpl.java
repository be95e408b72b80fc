/*
 * Binds one store row of a filter list: a StoreFilter model supplies the title text, the checkbox
 * state and a skeleton flag, and an OnFilterCheckListener receives check changes. Setters record
 * which inputs changed as bits in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the instance lock and pushes model values into the views. Two generated
 * callback objects route view events back into the _internalCallback methods. A click anywhere on
 * the row flips the checkbox, and the resulting check change reaches the listener together with
 * the model that is current at that moment.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public class LandingItemFilterByStoreBindingImpl extends LandingItemFilterByStoreBinding implements bz.epn.cashback.epncashback.order.generated.callback.OnCheckedChangeListener.Listener, bz.epn.cashback.epncashback.order.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are found
     * only by id; mapBindings fills all five slots from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shimmer container for the placeholder state, driven by the model's skeleton flag.
     */
    @NonNull
    private final ShimmerLayout mboundView1;
    /**
     * Group that is shown only when the row is not a skeleton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * Forwards checkbox changes to _internalCallbackOnCheckedChanged; it is attached once, in the
     * pass driven by flag 0x8.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Forwards clicks on the row root to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The 5 is the number of binding slots, indices 0 to 4, that mapBindings fills from the
     * inflated root.
     */
    public LandingItemFilterByStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemFilterByStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false; slot 3 is the checkbox and slot 2 is the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's binding tag is cleared once its slot has been read, so the tags no
        // longer point at the layout.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTextView.setTag(null);
        // Tags the root with this binding so that later lookups on the view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new bz.epn.cashback.epncashback.order.generated.callback.OnCheckedChangeListener(this, 2);
        // The numbers 2 and 1 are source ids that come back as sourceId; neither handler reads
        // them.
        mCallback6 = new bz.epn.cashback.epncashback.order.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass; nothing reaches the views before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa mask and the 0x8 mask, so the next pass refreshes
                // the model-driven views and also attaches the checkbox listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from setListener, which no branch of executeBindings
            // reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id and casts without checking, so a value of the wrong
        // type fails with ClassCastException.
        if (BR.itemsList == variableId) {
            setItemsList((java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener) variable);
        }
        else {
            // Ids not used by this layout are rejected with false rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsList(@Nullable java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter> ItemsList) {
        // Only stores the list: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mItemsList = ItemsList;
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass re-reads the name, skeleton and
            // checked values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not part of any mask below; the listener is read when a check event
            // fires, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever turned into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means setter calls made during this
            // pass set fresh bits and trigger another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter modelView = mModelView;
        java.lang.String modelViewName = null;
        boolean modelViewIsSkeleton = false;
        boolean androidXmlValueVisibleUtilsVisibilityMv = false;
        boolean listenerIsChecked = false;

        // With a null model all defaults hold: name null, skeleton false, checked false, so the
        // row stays clickable and the group is visible; with skeleton true, clickable and group
        // visibility both become false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.isChecked()
                    listenerIsChecked = modelView.isChecked();
                }
            // read !modelView.isSkeleton()
            androidXmlValueVisibleUtilsVisibilityMv = !modelViewIsSkeleton;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, listenerIsChecked);
            this.mboundView0.setOnClickListener(mCallback6);
            // Skeleton rows cannot be clicked, so the row-toggle path is blocked while the
            // placeholder is shown.
            this.mboundView0.setClickable(androidXmlValueVisibleUtilsVisibilityMv);
            // The raw skeleton flag goes to the project's visibility and strike helpers for the
            // shimmer, while the group gets its inverse.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView1, modelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, modelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView4, androidXmlValueVisibleUtilsVisibilityMv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, modelViewName);
        }
        // Only invalidateAll sets 0x8, so the checkbox listeners are attached on the initial pass
        // and on later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback7, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.order.ui.dialog.landing.adapter.listeners.OnFilterCheckListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Check events that arrive before a listener has been set are dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // Passes the model current at event time, which may be null, together with the new
            // checked state.
            listener.onItemChecked(modelView, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // a click on the row toggles its checkbox

        if (checkBox != null) {

            // The checkbox is a final field set from slot 3, so this null check guards only
            // against a missing view.
            boolean checkBoxIsChecked = checkBox.isChecked();
            android.widget.CheckBox checkBox1 = checkBox;

            // Flipping the checkbox fires its OnCheckedChangeListener, which runs
            // _internalCallbackOnCheckedChanged, so a row click reaches onItemChecked by the same
            // path as a direct tap.
            checkBox1.setChecked(!checkBox.isChecked());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
