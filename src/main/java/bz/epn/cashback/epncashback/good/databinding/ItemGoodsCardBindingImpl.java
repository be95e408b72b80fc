/*
 * Binds a GoodsCompilation model and a click listener to a card that shows a title, a description,
 * a background image, a shop icon and three included goods-info blocks. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes only the affected values into the views and the three nested bindings, and then
 * lets each nested binding execute. Changes reported by the nested bindings arrive through
 * onFieldChange and set their own bits. A click on the background view goes through mCallback3 to
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

public class ItemGoodsCardBindingImpl extends ItemGoodsCardBinding implements bz.epn.cashback.epncashback.good.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the container in slot 7 holds one layout_goods_info include, placed
     * in slot 9. The container in slot 8 holds two, placed in slots 10 and 11. The table is sized
     * for 14 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, new String[]{"layout_goods_info"},
            new int[]{9},
            new int[]{bz.epn.cashback.epncashback.good.R.layout.layout_goods_info});
        sIncludes.setIncludes(8, new String[]{"layout_goods_info", "layout_goods_info"},
            new int[]{10, 11},
            new int[]{bz.epn.cashback.epncashback.good.R.layout.layout_goods_info, bz.epn.cashback.epncashback.good.R.layout.layout_goods_info});
        // Views that have ids but no binding expressions, the two separators, go into slots 12 and
        // 13 so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.goodsHSeparator, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.good.R.id.goodsSeparator, 13);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    /**
     * Inner container from slot 2, whose background is painted with the model's backgroundColor on
     * every model pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemGoodsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array with views and included bindings
        // according to sIncludes and sViewsWithIds; the private constructor then reads that array
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included goods binding, matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (carbon.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[9]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (bz.epn.cashback.epncashback.good.databinding.LayoutGoodsInfoBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate these views during mapping are cleared once the views are held in
        // fields.
        this.background.setTag(null);
        this.backgroundImage.setTag(null);
        this.constraintImages.setTag(null);
        this.description.setTag(null);
        this.goodsList.setTag(null);
        // Included bindings are registered as contained children instead of having a tag cleared.
        setContainedBinding(this.mainGoods);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.secondGoods);
        this.shopIcon.setTag(null);
        setContainedBinding(this.thirdGoods);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.good.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings sets every view, including the
        // click callback and the isLongInfo flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks a full rebind. The other bits are 0x1, 0x4 and 0x2 for changes in
                // mainGoods, secondGoods and thirdGoods, 0x8 for modelView and 0x10 for listener.
                // Overwriting instead of OR-ing is enough here because 0x20 enters every
                // flag-gated branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, since the 0x20 bit only covers this binding's
        // own views.
        mainGoods.invalidateAll();
        secondGoods.invalidateAll();
        thirdGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean parent still reports true if any of the three included bindings has pending
            // work.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, leaving both fields untouched.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView) {
        // The model is stored first and the 0x8 bit set after; notifyPropertyChanged informs
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        // Only bit 0x10 is set, which in executeBindings refreshes just the listener handed to the
        // three nested bindings; the card's own click reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included bindings observe with the same lifecycle.
        mainGoods.setLifecycleOwner(lifecycleOwner);
        secondGoods.setLifecycleOwner(lifecycleOwner);
        thirdGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to included bindings as 0 to mainGoods, 1 to thirdGoods and 2 to
        // secondGoods. Any other id returns false and marks nothing.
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
        // Only a whole-binding change (BR._all) sets a bit; other field ids return false.
        // executeBindings has no branch for bits 0x1, 0x2 and 0x4, but it always executes the
        // nested bindings at its end.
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
        // Flags are copied and zeroed under the lock. A setter called during the rest of this
        // method therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. A null modelView thus binds null texts and images, colour 0,
        // an invisible shop icon and null models in all three blocks. Because colour 0 counts as
        // plain, it also gets the m1 elevation.
        float goodsEdgeElevation = 0f;
        boolean modelViewBackgroundColorInt0 = false;
        boolean modelViewBackgroundColorIntMinus1 = false;
        boolean modelViewBackgroundColorInt0ModelViewBackgroundColorIntMinus1 = false;
        java.lang.String modelViewStoreImage = null;
        bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener listener = mListener;
        int modelViewTextColor = 0;
        int modelViewVisibility = 0;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard thirdGoodsModelViewInt1 = null;
        java.lang.String modelViewDescription = null;
        int modelViewBackgroundColor = 0;
        boolean modelViewHasStoreImage = false;
        java.lang.String modelViewBackImage = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard secondGoodsModelViewInt2 = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainGoodsModelViewInt0 = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;
        java.lang.String modelViewTitle = null;

        // Bit 0x8 (modelView set) or 0x20 (full rebind) means every model-derived value is read
        // again.
        if ((dirtyFlags & 0x28L) != 0) {
                java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> modelViewGoods = null;

                if (modelView != null) {
                    // read modelView.hasStoreImage
                    modelViewHasStoreImage = modelView.hasStoreImage();
                    // read modelView.storeImage
                    modelViewStoreImage = modelView.getStoreImage();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.goods
                    modelViewGoods = modelView.getGoods();
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.textColor
                    modelViewTextColor = modelView.getTextColor();
                    // read modelView.backImage
                    modelViewBackImage = modelView.getBackImage();
                }
                // Bits 0x80 and 0x40 record which branch of hasStoreImage was taken; only the
                // local copy of the flags changes.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelViewHasStoreImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read modelView.hasStoreImage ? View.VISIBLE : View.INVISIBLE
                modelViewVisibility = ((modelViewHasStoreImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read modelView.backgroundColor == 0
                modelViewBackgroundColorInt0 = (modelViewBackgroundColor == 0);

                // 0x200 records a zero colour and 0x100 a non-zero one; 0x100 then gates the -1
                // comparison below.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelViewBackgroundColorInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // getFromList returns null for an index outside the list, so a one-item list
                // leaves the last two blocks with null models. Element 1 goes to secondGoods and
                // element 2 to thirdGoods, as the setModelView calls below show.
                if(modelViewGoods != null) {
                        // read modelView.goods[1]
                        thirdGoodsModelViewInt1 = androidx.databinding.ViewDataBinding.getFromList(modelViewGoods, 1);
                        // read modelView.goods[0]
                        mainGoodsModelViewInt0 = androidx.databinding.ViewDataBinding.getFromList(modelViewGoods, 0);
                        // read modelView.goods[2]
                        secondGoodsModelViewInt2 = androidx.databinding.ViewDataBinding.getFromList(modelViewGoods, 2);
                }
        }
        // the white check only matters when the colour is not 0
        if ((dirtyFlags & 0x100L) != 0) {
                // read modelView.backgroundColor == -1
                modelViewBackgroundColorIntMinus1 = (modelViewBackgroundColor == -1);
        }

        // A colour of 0 or -1 (opaque white as an ARGB int) picks R.dimen.m1, and any other colour
        // picks R.dimen.m0. For 0, 0x200 is set, the white check is skipped and the result is
        // true. For -1, 0x100 is set and the check gives true. For 0xFF336699 both tests are
        // false, so m0 is used.
        if ((dirtyFlags & 0x28L) != 0) {

                // read modelView.backgroundColor == 0 || modelView.backgroundColor == -1
                modelViewBackgroundColorInt0ModelViewBackgroundColorIntMinus1 = ((modelViewBackgroundColorInt0) ? (true) : (modelViewBackgroundColorIntMinus1));

                // 0x800 and 0x400 record the combined result, like the earlier bit pairs.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelViewBackgroundColorInt0ModelViewBackgroundColorIntMinus1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read @dimen/m1 ('Y') @dimen/m0 ('N')
                goodsEdgeElevation = ((modelViewBackgroundColorInt0ModelViewBackgroundColorIntMinus1) ? (background.getResources().getDimension(R.dimen.m1)) : (background.getResources().getDimension(R.dimen.m0)));
        }
        // Settings that never depend on the model are applied only on a full rebind: the
        // background click callback, and the long-info flag, which is true for the first block
        // alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.background.setOnClickListener(mCallback3);
            this.mainGoods.setIsLongInfo(true);
            this.secondGoods.setIsLongInfo(false);
            this.thirdGoods.setIsLongInfo(false);
        }
        // All model-driven views are set together whenever 0x8 or 0x20 is present. Title and
        // description share textColor, and mboundView2 gets a new ColorDrawable on each such pass.
        if ((dirtyFlags & 0x28L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.carbon_elevation(this.background, goodsEdgeElevation);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.backgroundImage, modelViewBackImage, 0, 0, null);
            this.description.setTextColor(modelViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelViewDescription);
            this.mainGoods.setModelView(mainGoodsModelViewInt0);
            this.mboundView2.setBackground(new android.graphics.drawable.ColorDrawable(modelViewBackgroundColor));
            this.secondGoods.setModelView(thirdGoodsModelViewInt1);
            this.shopIcon.setVisibility(modelViewVisibility);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.shopIcon, modelViewStoreImage, 0, 0, null);
            this.thirdGoods.setModelView(secondGoodsModelViewInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelViewTitle);
            this.title.setTextColor(modelViewTextColor);
        }
        // 0x30 means listener (0x10) or full rebind (0x20); the same listener goes to all three
        // nested blocks.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mainGoods.setListener(listener);
            this.secondGoods.setListener(listener);
            this.thirdGoods.setListener(listener);
        }
        // Nested bindings run on every pass, even when none of this binding's bits are set, so
        // changes flagged by 0x1, 0x2 or 0x4 reach the screen.
        executeBindingsOn(mainGoods);
        executeBindingsOn(secondGoods);
        executeBindingsOn(thirdGoods);
    }
    /**
     * Reached from mCallback3, built with source id 1. The id is not checked, since this binding
     * holds that single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;
        // listener
        OnItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields were read into locals once, so the null check and the call use the same
        // listener; the model is passed even when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


                listener.onCardClick(modelView);
        }
    }

}
