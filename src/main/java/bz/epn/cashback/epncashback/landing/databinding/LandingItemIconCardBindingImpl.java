/*
 * Turns the LandingTab in modelView into view state for the icon card and sends clicks on the
 * inner ConstraintLayout to the listener. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The click callback reads mModelView and mListener at the
 * moment of the click, so neither needs a rebind to take effect.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.landing.BR;

public class LandingItemIconCardBindingImpl extends LandingItemIconCardBinding implements bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no included layouts, mapBindings finds all four views through their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public LandingItemIconCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of four views indexed by binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandingItemIconCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image and index 3 the title. Indexes 0 and 1 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that were used to find each view are cleared here. The root gets the binding
        // tag from setRootTag instead.
        this.image.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with just the invalidate-all bit. The first
        // binding pass therefore updates every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending modelView or listener bits. That
                // loses nothing, because 0x4 passes both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit that affects no view, such as the
            // listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. If an id matches but the object has the wrong type, the cast throws
        // ClassCastException.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.landing.model.LandingTab) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            // An id that matches neither variable returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.landing.model.LandingTab ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads the model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the modelView property are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener alone redraws
            // nothing. The click callback reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A setter that runs at the same time then
        // sets its bit again for the next pass, and its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageRes = 0;
        int title = 0;
        int id = 0;
        bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;
        boolean modelViewNavigationNonZero = false;

        // 0x5 covers the modelView bit (0x1) and the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, id, imageRes and title all stay 0.
                if (modelView != null) {
                    // read modelView.navigation
                    id = modelView.getNavigation();
                    // read modelView.image
                    imageRes = modelView.getImage();
                    // read modelView.title
                    title = modelView.getTitle();
                }

                // read (modelView.navigation) != (0)
                modelViewNavigationNonZero = (id) != (0);
        }

        // Example: navigation 0 gives false, so setVisibility on the inner layout receives false.
        // Navigation 7 gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            // imageRes is a resource id read from the model and loaded through the core Utils
            // helper.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, imageRes, 0);
            // The navigation id goes into the root view's plain tag. This is separate from the
            // keyed tag that setRootTag set.
            this.mboundView0.setTag(id);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView1, modelViewNavigationNonZero);
            // title is an int, so this calls setText(int), which resolves a string resource.
            this.title.setText(title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback3 never changes, so it is attached only on full invalidation. A change to
            // the model or listener alone skips this step.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read once into a local, so the check and the call below use the same
        // object.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // The model is passed as it is, and it may be null if none was set.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
