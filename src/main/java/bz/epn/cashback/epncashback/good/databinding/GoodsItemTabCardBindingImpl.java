/*
 * Binds one tab card. A LandingTab supplies an image and a title, both ints, which are written to
 * a ShapeableImageView and a TextView. A click on the inner ConstraintLayout reports the current
 * tab to an OnItemClick listener. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings copies and clears the bits under a lock before rewriting only the affected
 * views. The listener is read only when a click arrives, so replacing it rewrites no view.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.landing.model.LandingTab;

public class GoodsItemTabCardBindingImpl extends GoodsItemTabCardBinding implements OnClickListener.Listener {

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
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback7;
        /**
         * Bits: 0x1 modelView set, 0x2 listener set, 0x4 full invalidation. The starting value of
         * -1 keeps everything dirty until the constructor's invalidateAll.
         */
        private long mDirtyFlags = -1L;

    public GoodsItemTabCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 the image and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemTabCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes both the 0x5 and 0x4 checks in
                // executeBindings.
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
        if (BR.modelView == variableId) {
            setModelView((LandingTab) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable LandingTab ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener, because the click callback reads mListener only
            // when it fires.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay 0 when modelView is null.
        int modelViewTitle = 0;
        int modelViewImage = 0;
        final bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;

        // 0x5 covers a newly set model or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
                if (modelView != null) {
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.image
                    modelViewImage = modelView.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int image goes to the loadImage overload that also takes a colour, here
            // Color.TRANSPARENT.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewImage, android.graphics.Color.TRANSPARENT);
            // TextView.setText(int) treats the value as a string resource id, not as literal text.
            this.title.setText(modelViewTitle);
        }
        // The click listener is fixed and is set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final bz.epn.cashback.epncashback.landing.model.LandingTab modelView = mModelView;
        final bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is not checked because this layout has only one callback. The tab is passed
        // even when null, and the click is dropped if no listener is set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onCardClick(modelView);
        }
    }
}
