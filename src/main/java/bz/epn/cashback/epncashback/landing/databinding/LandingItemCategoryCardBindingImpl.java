/*
 * Concrete binding for the category card. It keeps a bit set of pending changes, lets the setters
 * mark bits and ask for a rebind, and applies the changed model values to the views in
 * executeBindings. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh. The
 * model's name, color and icon are written whenever 0x1 or 0x4 is set, while the root click
 * handler is attached only on 0x4. Root clicks return through _internalCallbackOnClick, which
 * reads the current listener and model at click time, so a new listener needs no rebind.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.landing.BR;
import bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener;

public class LandingItemCategoryCardBindingImpl extends LandingItemCategoryCardBinding implements bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LandingItemCategoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array: index 0 is the root layout, 1
        // the shaped image, 2 the icon and 3 the title, which is why the casts below use those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LandingItemCategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag has already served mapBindings in finding its view, so it is cleared.
        this.categoryIconView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that bind() on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, so the first pass attaches the click handler
        // and writes the model fields, which stay empty until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone rather than OR-ing it in. 0x4 passes both tests in
                // executeBindings (mask 0x5 and mask 0x4), so this one bit redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that is present before the
            // constructor's invalidateAll.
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
            setModelView((bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable is not part of this
            // layout; a known id with an object of the wrong type fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        // requestRebind schedules the pass rather than running it, so several setters called
        // before it runs share one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view; the
        // click callback picks it up when it fires.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewName = null;
        int modelViewColor = 0;
        int modelViewIcon = 0;
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay as null name, color 0 and icon 0, and these
                // are still written to the views below.
                if (modelView != null) {
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.color
                    modelViewColor = modelView.getColor();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setImageViewResource(this.categoryIconView, modelViewIcon);
            // Example: a color of 0xFF336699 paints an opaque background, while a null model gives
            // 0, which is fully transparent.
            this.image.setBackgroundColor(modelViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;



        // sourceId is not checked because the root is the only click source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Both fields were read once into locals, so the null check and the call use the same
            // listener even if a setter runs meanwhile; the model is passed on as is, null
            // included.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
