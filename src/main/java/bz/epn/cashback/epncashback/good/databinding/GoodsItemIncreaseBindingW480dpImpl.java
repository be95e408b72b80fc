/*
 * Binds one compilation card from a GoodsCompilation model. The model fills the title, the store
 * icon, the background image and colour, the shimmer skeleton, and three included
 * layout_goods_info layouts, each of which gets one entry from the model's goods list. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, writes only the views whose inputs changed, then flushes the three
 * included bindings. Clicks on the background, the title and the shop icon all reach one callback
 * router, which hands the current model to the listener's onCardClick.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class GoodsItemIncreaseBindingW480dpImpl extends GoodsItemIncreaseBinding implements OnClickListener.Listener {

    /**
     * Nine views are mapped. Slots 6, 7 and 8 are three copies of layout_goods_info placed inside
     * the view at index 2, and the constructor assigns them to mainGoods, secondGoods and
     * thirdGoods.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_goods_info", "layout_goods_info", "layout_goods_info"},
            new int[] {6, 7, 8},
            new int[] {bz.epn.cashback.epncashback.good.R.layout.layout_goods_info, bz.epn.cashback.epncashback.good.R.layout.layout_goods_info,
                bz.epn.cashback.epncashback.good.R.layout.layout_goods_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Click handlers are keyed by source id: mCallback4 (id 1) is attached to background,
     * mCallback5 (id 2) to title and mCallback6 (id 3) to shopIcon, and all three end in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
        /**
         * Bit set of pending work: 0x1 mainGoods, 0x2 thirdGoods and 0x4 secondGoods changed, 0x8
         * modelView set, 0x10 listener set, 0x20 full invalidation. Starting at -1 keeps
         * everything dirty until the constructor's invalidateAll narrows it to 0x20.
         */
        private long mDirtyFlags = -1L;

    public GoodsItemIncreaseBindingW480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into nine slots, the same count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoodsItemIncreaseBindingW480dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included goods binding. Their ids
        // 0, 1 and 2 are the ones onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (carbon.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[6]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[7]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.background.setTag(null);
        this.backgroundImage.setTag(null);
        // Each included binding is registered as contained in this one, so its rebinds are handled
        // through this binding.
        setContainedBinding(this.mainGoods);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.secondGoods);
        this.shimmer.setTag(null);
        this.shopIcon.setTag(null);
        setContainedBinding(this.thirdGoods);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Full invalidation is what gets click listeners and the isLongInfo flags written, because
        // executeBindings writes them only under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. 0x20 alone passes
                // every mask tested in executeBindings (0x28, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, because executeBindingsOn at the end of a
        // pass only rebinds what they have themselves marked dirty.
        mainGoods.invalidateAll();
        secondGoods.invalidateAll();
        thirdGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three included bindings counts, and the check
            // returns on the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainGoods.hasPendingBindings()) {
            return true;
        }
        if (secondGoods.hasPendingBindings()) {
            return true;
        }
        if (thirdGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            // A value of the wrong type throws ClassCastException here instead of being ignored.
            setModelView((GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnGoodsCompilationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x8 is tested only through the 0x28 mask. A new model therefore rewrites all
            // model-derived views and the three goods slots, but not the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is tested only through the 0x30 mask, so a new listener is just pushed to the
            // three included bindings. The click callbacks read mListener when they fire and need
            // no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order set at construction: 0 is mainGoods, 1 is thirdGoods
        // and 2 is secondGoods. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeThirdGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
            case 2 :
                return onChangeSecondGoods((bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainGoods(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding MainGoods, int fieldId) {
        // Only a whole-binding change (BR._all) of the included layout marks it dirty. A change to
        // a single field returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdGoods(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding ThirdGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondGoods(bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding SecondGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being written sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;
        int modelViewBackgroundColor = 0;
        boolean int$BackgroundInt$Light$Int = false;
        java.lang.String modelViewBackImage = null;
        java.lang.String modelViewStoreImage = null;
        java.lang.String modelViewTitle = null;
        boolean int$BackgroundColor$Color$ColorWhite = false;
        float background$BoundedRectElevationFloat075$BoundedRectElevationFloat0 = 0;
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoods = null;
        int modelViewHasStoreImageInt$0Int$4 = 0;
        boolean modelViewHasStoreImage = false;
        boolean modelViewIsSkeleton = false;
        GoodsCard modelViewGoodsInt0 = null;
        GoodsCard modelViewGoodsInt1 = null;
        GoodsCard modelViewGoodsInt2 = null;
        bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener listener = mListener;

        if ((dirtyFlags & 0x28L) != 0) {

                // With a null model every read is skipped and the defaults above stay in place.
                // The card then gets no title or images, a ColorDrawable of 0 (transparent), an
                // INVISIBLE shop icon and null in every goods slot.
                if (modelView != null) {
                    // read modelView.hasStoreImage
                    modelViewHasStoreImage = modelView.hasStoreImage();
                    // read modelView.storeImage
                    modelViewStoreImage = modelView.getStoreImage();
                    // read modelView.isSkeleton
                    modelViewIsSkeleton = modelView.isSkeleton();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.goods
                    modelViewGoods = modelView.getGoods();
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.backImage
                    modelViewBackImage = modelView.getBackImage();
                }
            // The branch bits 0x80 (has store image) and 0x40 are added only to the local copy and
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelViewHasStoreImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read modelView.hasStoreImage ? View.VISIBLE : View.INVISIBLE
                modelViewHasStoreImageInt$0Int$4 = ((modelViewHasStoreImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read modelView.backgroundColor == 0
                int$BackgroundInt$Light$Int = modelViewBackgroundColor == 0;
            // 0x800 marks a zero background colour and 0x400 a non-zero one. Only 0x400 leads to
            // the white check below.
            if((dirtyFlags & 0x28L) != 0) {
                if(int$BackgroundInt$Light$Int) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null goods list leaves all three slots null. Otherwise getFromList gives null for
            // an index past the end, so a list of two fills mainGoods and secondGoods and leaves
            // thirdGoods null.
            if (modelViewGoods != null) {
                // read ViewDataBinding.getFromList(modelView.goods, 1)
                modelViewGoodsInt1 = ViewDataBinding.getFromList(modelViewGoods, 1);
                // read ViewDataBinding.getFromList(modelView.goods, 0)
                modelViewGoodsInt0 = ViewDataBinding.getFromList(modelViewGoods, 0);
                // read ViewDataBinding.getFromList(modelView.goods, 2)
                modelViewGoodsInt2 = ViewDataBinding.getFromList(modelViewGoods, 2);
            }
        }

        // -1 is 0xFFFFFFFF, which is opaque white as an ARGB int.
        if ((dirtyFlags & 0x400L) != 0) {
            // read modelView.backgroundColor == -1
            int$BackgroundColor$Color$ColorWhite = modelViewBackgroundColor == -1;
        }
        // Example: a colour of 0 or -1 gives background the m075 elevation, while 0xFF000000 gives
        // it m0.
        if ((dirtyFlags & 0x28L) != 0) {

                // raised when there is no background color or it is white
                if (int$BackgroundInt$Light$Int) {
                    int$BackgroundColor$Color$ColorWhite = true;
                }
            // 0x200 and 0x100 only record the white result in the local flags.
            if((dirtyFlags & 0x28L) != 0) {
                if(int$BackgroundColor$Color$ColorWhite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (int$BackgroundColor$Color$ColorWhite) {
                background$BoundedRectElevationFloat075$BoundedRectElevationFloat0 = background.getResources().getDimension(R.dimen.m075);
            } else {
                background$BoundedRectElevationFloat075$BoundedRectElevationFloat0 = background.getResources().getDimension(R.dimen.m0);
            }
        }
                // All model-driven views are written together under the model or invalidation
                // mask, so setting any model rewrites every one of them, including reloading both
                // images.
                if ((dirtyFlags & 0x28L) != 0) {

                    bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.background, background$BoundedRectElevationFloat075$BoundedRectElevationFloat0);
                    bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.backgroundImage, modelViewBackImage, 0, 0, null);
                    this.mainGoods.setModelView(modelViewGoodsInt0);
                    // A new ColorDrawable is created on every pass that reaches this line.
                    this.mboundView2.setBackground(new android.graphics.drawable.ColorDrawable(modelViewBackgroundColor));
                    this.secondGoods.setModelView(modelViewGoodsInt1);
                    bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, modelViewIsSkeleton);
                    // INVISIBLE rather than GONE keeps the icon's space in the layout when there
                    // is no store image.
                    this.shopIcon.setVisibility(modelViewHasStoreImageInt$0Int$4);
                    bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.shopIcon, modelViewStoreImage, 0, 0, null);
                    this.thirdGoods.setModelView(modelViewGoodsInt2);
                    TextViewBindingAdapter.setText(this.title, modelViewTitle);
                }
                // Click listeners and isLongInfo(true) are fixed values, written only on full
                // invalidation, which the constructor always triggers once.
                if ((dirtyFlags & 0x20L) != 0) {

                    this.background.setOnClickListener(mCallback4);
                    this.mainGoods.setIsLongInfo(true);
                    this.secondGoods.setIsLongInfo(true);
                    this.shopIcon.setOnClickListener(mCallback6);
                    this.thirdGoods.setIsLongInfo(true);
                    this.title.setOnClickListener(mCallback5);
                }
                // The same listener is handed to all three included bindings, on a listener change
                // or on full invalidation.
                if ((dirtyFlags & 0x30L) != 0) {

                    this.mainGoods.setListener(listener);
                    this.secondGoods.setListener(listener);
                    this.thirdGoods.setListener(listener);
                }
        // The included bindings are flushed after their inputs are set, so the goods cards show
        // this pass's model before executeBindings returns.
        executeBindingsOn(mainGoods);
        executeBindingsOn(secondGoods);
        executeBindingsOn(thirdGoods);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 are the background, the title and the shop icon. All three pass
        // the current model, which may be null, to onCardClick.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                GoodsCompilation modelView = mModelView;
                OnGoodsCompilationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click that arrives with no listener set is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCardClick(modelView);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                GoodsCompilation modelView = mModelView;
                OnGoodsCompilationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCardClick(modelView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GoodsCompilation modelView = mModelView;
                OnGoodsCompilationListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCardClick(modelView);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        mainGoods.setLifecycleOwner(lifecycleOwner);
        secondGoods.setLifecycleOwner(lifecycleOwner);
        thirdGoods.setLifecycleOwner(lifecycleOwner);
    }
}
