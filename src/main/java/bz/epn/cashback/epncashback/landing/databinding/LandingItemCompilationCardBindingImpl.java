/*
 * Concrete binding for the compilation card. Setters set dirty bits and request a rebind, and
 * executeBindings turns the card's title, skeleton flag, id and banner into view state. Bits 0x1,
 * 0x2 and 0x4 mark a new model, a new listener and a full refresh. Bits 0x8 and 0x10 exist only
 * inside one executeBindings pass, where they record whether the id is zero and so pick the
 * placeholder image. The banner image is loaded into image, its background color fills shape, and
 * the root card's click handler, attached on 0x4, reports the current model to the current
 * listener.
 */
package bz.epn.cashback.epncashback.landing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.landing.BR;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener;

public class LandingItemCompilationCardBindingImpl extends LandingItemCompilationCardBinding implements bz.epn.cashback.epncashback.landing.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LandingItemCompilationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 the root card, 1 the shimmer layout, 2 shape, 3 image
        // and 4 title; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LandingItemCompilationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags have already been used by mapBindings to find the views, so they are cleared.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shape.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; it satisfies both the 0x5 and 0x4 tests, so the next pass
                // rebinds every view and the click handler.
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
            setModelView((bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick) variable);
        }
        else {
            // Returns false for ids this layout does not declare; a wrong object type for a known
            // id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // A listener change sets 0x2, which no mask in executeBindings tests, so no view is
        // redrawn; the click callback reads the new listener directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelViewBannerImage = null;
        java.lang.String modelViewTitle = null;
        int modelViewBannerBackground = 0;
        boolean modelViewIdNotZero = false;
        int newShopsCompilationImage = 0;
        int placeholderImage = 0;
        long modelViewId = 0;
        android.graphics.drawable.ColorDrawable shapeAndroidGraphicsDrawableColorDrawableModelViewBannerBackground = null;
        bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationBanner modelViewBanner = null;
        bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard modelView = mModelView;
        boolean modelViewSkeleton = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves skeleton false, id 0, and banner and title null, so it
                // follows the id-zero placeholder path.
                if (modelView != null) {
                    // read modelView.skeleton
                    modelViewSkeleton = modelView.isSkeleton();
                    // read modelView.id
                    modelViewId = modelView.getId();
                    // read modelView.banner
                    modelViewBanner = modelView.getBanner();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                }


                // read (modelView.id) != (0)
                modelViewIdNotZero = (modelViewId) != (0);
                // Sets exactly one of two local bits: id 42 sets 0x10, while id 0 or a null model
                // sets 0x8. These bits live only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelViewIdNotZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A card with no banner leaves the image URL null and the background 0.
                if (modelViewBanner != null) {
                    // read modelView.banner.image
                    modelViewBannerImage = modelViewBanner.getImage();
                    // read modelView.banner.background
                    modelViewBannerBackground = modelViewBanner.getBackground();
                }
        }
        // Each resource id is read only when its bit was set, so at most one of the two values is
        // nonzero.
        if ((dirtyFlags & 0x8L) != 0) {
            newShopsCompilationImage = R.mipmap.img_new_shops_compilation;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            placeholderImage = R.drawable.ic_landing_comilation_none;
        }
        // a compilation without an id gets the new shops picture as placeholder
        if ((dirtyFlags & 0x5L) != 0) {
            if (!modelViewIdNotZero) {
                placeholderImage = newShopsCompilationImage;
            }
        }
        else {
            // Without bit 0x1 or 0x4 the block below that loads the image is skipped, so the
            // placeholder is simply cleared.
            placeholderImage = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: id 0 gives img_new_shops_compilation and id 42 gives
            // ic_landing_comilation_none. The chosen id is passed as both resource arguments of
            // loadImage.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.image, modelViewBannerImage, placeholderImage, placeholderImage, null);
            // The skeleton flag goes to Utils.strike together with the shimmer layout.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.mboundView1, modelViewSkeleton);
            // A new ColorDrawable is built each pass; background 0 from a missing banner gives a
            // fully transparent fill.
            shapeAndroidGraphicsDrawableColorDrawableModelViewBannerBackground = new android.graphics.drawable.ColorDrawable(modelViewBannerBackground);
            this.shape.setBackground(shapeAndroidGraphicsDrawableColorDrawableModelViewBannerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on a full refresh, because the callback reads the
            // listener and model itself.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard modelView = mModelView;



        // The source id is ignored because the root card is the only clickable source.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The listener and model were copied to locals first, so a concurrent setter cannot
            // change them between the check and this call; a null model is passed through.
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
