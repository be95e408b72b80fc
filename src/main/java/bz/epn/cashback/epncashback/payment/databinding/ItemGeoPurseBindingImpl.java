/*
 * Binds one selectable geo purse row: a FrameLayout that takes clicks and two TextViews, where the
 * model's name goes to the first view when the option is not bold and to the second when it is,
 * while the other view gets null text. The setters store the model or listener, set a dirty bit
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes only the views whose inputs changed. Clicks go through a callback object created in
 * the constructor, which reads the current listener and model at click time, so changing the
 * listener needs no view update.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.geo.adapter.GeoLocationRecyclerAdapter;
import bz.epn.cashback.epncashback.geo.model.GeoOption;
import bz.epn.cashback.epncashback.payment.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback listener interface so that mCallback8 can route the frame's clicks back
 * into _internalCallbackOnClick.
 */
public class ItemGeoPurseBindingImpl extends ItemGeoPurseBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemGeoPurseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns 3 views by binding index: 0 is the
        // root FrameLayout, and 1 and 2 are the two text views, as the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeoPurseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass reads the model, writes both texts and
        // attaches the click listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x4 already leads to
                // all the work they would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the 0x2 listener bit, for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use, so the caller can tell the value was
        // ignored; a value of the wrong type fails in the cast with ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((GeoOption) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GeoLocationRecyclerAdapter.OnGeoPursesItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable GeoOption ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 masks in executeBindings, so a new model rewrites both
            // text views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable GeoLocationRecyclerAdapter.OnGeoPursesItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new listener only marks the
            // binding pending; the click callback picks it up when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change notifications never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means that a setter running during
            // this pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeoOption ModelView = mModelView;
        boolean modelViewIsBold = false;
        String modelViewName = null;
        String regularName = null;
        String boldName = null;

        // Boldness is resolved first because it decides which derived bits get set: bold adds 0x10
        // and 0x40, and not bold adds 0x8 and 0x20. A null model counts as not bold.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ModelView != null) {
                    // read modelView.isBold()
                    modelViewIsBold = ModelView.isBold();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsBold) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the name is only read when one of the text views shows it
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null model the name stays null.
                if (ModelView != null) {
                    // read modelView.name
                    modelViewName = ModelView.getName();
                }
        }

        // Worked example: name "Paris" with bold true gives regularName null and boldName "Paris";
        // with bold false it gives regularName "Paris" and boldName null. A null model makes both
        // null, which clears both views.
        if ((dirtyFlags & 0x5L) != 0) {

                // read modelView.bold ? null : modelView.name
                regularName = ((modelViewIsBold) ? (null) : (modelViewName));
                // read modelView.bold ? modelView.name : null
                boldName = ((modelViewIsBold) ? (modelViewName) : (null));
        }
        // The click listener is attached only on a full invalidation; it never needs reattaching
        // because the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written together, so the view that showed the name before is blanked
            // when boldness flips.
            TextViewBindingAdapter.setText(this.mboundView1, regularName);
            TextViewBindingAdapter.setText(this.mboundView2, boldName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        GeoOption modelView = mModelView;
        // listener
        GeoLocationRecyclerAdapter.OnGeoPursesItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op. The model is passed as it stands at click time
        // and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): modelView.name when not bold
        flag 4 (0x10L): null when bold
        flag 5 (0x20L): null when not bold
        flag 6 (0x40L): modelView.name when bold
    flag mapping end*/
    //end
}
