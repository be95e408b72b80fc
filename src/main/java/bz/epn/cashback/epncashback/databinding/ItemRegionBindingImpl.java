/*
 * Binds a RegionOption to a region row: the name text, a check image that is visible only when the
 * option is checked, and a root click that forwards the option to the listener. The setters set
 * bit 0x1 for the model or 0x2 for the listener and request a rebind, while invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock and updates the text and image
 * visibility when the model or full-invalidation bit is set. It attaches the click adapter only on
 * a full invalidation.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class ItemRegionBindingImpl extends ItemRegionBinding implements bz.epn.cashback.epncashback.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The plain view has an id but no binding tag, so it is registered here to land at index 3
        // of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, namely the three tagged ones plus the view registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the check image and 3 the view registered by id, while the text at 1 and the
        // root at 0 are held privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags left on the views after mapping, and the id-registered view
        // carries none.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new bz.epn.cashback.epncashback.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 also falls inside the 0x5 mask, so a full invalidation refreshes the text,
            // the visibility and the click listener.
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
        if (1 == variableId) {
            // Id 1 is the model and id 2 the listener, and any other id returns false with nothing
            // stored.
            setModelView((bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption) variable);
        }
        else if (2 == variableId) {
            setListener((bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter.OnRegionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter.OnRegionItemListener Listener) {
        // The listener bit 0x2 drives no view update, and the new listener is picked up at the
        // next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running meanwhile sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption modelView = mModelView;
        boolean modelViewChecked = false;
        int imageViewModelViewCheckedViewVISIBLEViewGONE = 0;
        java.lang.String modelViewName = null;
        bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter.OnRegionItemListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves checked false and name null, so the check image is hidden
                // and the name text is set to null.
                if (modelView != null) {
                    // read modelView.checked
                    modelViewChecked = modelView.isChecked();
                    // read modelView.name
                    modelViewName = modelView.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read modelView.checked ? View.VISIBLE : View.GONE
                imageViewModelViewCheckedViewVISIBLEViewGONE = ((modelViewChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE rather than INVISIBLE also releases the image's space in the row when the
            // option is unchecked.
            this.imageView.setVisibility(imageViewModelViewCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelViewName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation, because the adapter instance never changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.ui.dialog.settings.region.model.RegionOption modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.ui.dialog.settings.region.adapter.RegionRecyclerAdapter.OnRegionItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Clicks without a listener do nothing, and the option passed on may be null.
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(modelView);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
