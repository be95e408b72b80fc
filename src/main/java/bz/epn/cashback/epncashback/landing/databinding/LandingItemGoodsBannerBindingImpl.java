/*
 * Concrete binding for the goods banner. The model and listener setters set dirty bits 0x1 and 0x2
 * and request a rebind, and invalidateAll sets 0x4. On bit 0x1 or 0x4, executeBindings loads the
 * model's mobile image into the banner view with a fixed placeholder, and on 0x4 it attaches the
 * root click handler. Clicks go through _internalCallbackOnClick, which passes the current model
 * to the current listener.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.landing.BR;
import bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener;

public class LandingItemGoodsBannerBindingImpl extends LandingItemGoodsBannerBinding implements bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LandingItemGoodsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 the root layout and index 1 the shaped banner
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LandingItemGoodsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags have served mapBindings and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so bind() on that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the image load (mask 0x5) and the click handler (mask
                // 0x4).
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
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            // Returns false for variables this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Bit 0x2 is tested by neither mask in executeBindings, so a new listener needs no view
        // update; it is read at click time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock so a setter running during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelViewImgMobile = null;
        int placeholderImage = 0;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;

        if ((dirtyFlags & 0x5L) != 0) {

                // The placeholder comes from the good module's resources and is chosen whenever
                // the model or a full refresh is pending, even for a null model.
                placeholderImage = R.drawable.action_background_none_image;
                if (modelView != null) {
                    // read modelView.imgMobile
                    modelViewImgMobile = modelView.getImgMobile();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refresh only; the handler does not capture the listener, so later
            // listener changes need no re-attach.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder id fills both resource arguments of loadImage.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mboundView1, modelViewImgMobile, placeholderImage, placeholderImage, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation> listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;



        // The source id is not checked because the root is the only click source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The listener and model were copied into locals so one consistent pair is used; the
            // model may be null and is passed on unchanged.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
