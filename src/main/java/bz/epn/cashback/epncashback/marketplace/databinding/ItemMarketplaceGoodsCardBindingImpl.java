/*
 * Fills a card view from a GoodsCompilation and an OnGoodsCompilationListener: title, description,
 * shop icon, background colour and elevation, plus three nested goods-info bindings fed from the
 * first three entries of the compilation's goods list. The setters store the value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * then rebuilds only the view properties whose inputs are marked. After that it runs the nested
 * bindings, so values pushed into them show up in the same pass. The nested bindings report
 * whole-object changes through onFieldChange, and a click on the background passes the current
 * model to the listener.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketplaceGoodsCardBindingImpl extends ItemMarketplaceGoodsCardBinding implements bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener.Listener {

    /**
     * Slot 6 hosts one goods-info layout, bound at index 8. Slot 7 hosts two, bound at indices 9
     * and 10. The 13 slots here match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, 
            new String[] {"layout_marketplace_goods_info"},
            new int[] {8},
            new int[] {R.layout.layout_marketplace_goods_info});
        sIncludes.setIncludes(7, 
            new String[] {"layout_marketplace_goods_info", "layout_marketplace_goods_info"},
            new int[] {9, 10},
            new int[] {R.layout.layout_marketplace_goods_info, R.layout.layout_marketplace_goods_info});
        // The two separators are located by resource id rather than by tag, and they land at
        // indices 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goodsHSeparator, 11);
        sViewsWithIds.put(R.id.goodsSeparator, 12);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketplaceGoodsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 13-entry array, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceGoodsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the three nested goods bindings, which
        // onFieldChange sees as ids 0 to 2. The array indices are cast in the order the superclass
        // constructor expects its view parameters.
        super(bindingComponent, root, 3
            , (carbon.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[8]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find each bound view are cleared once the view
        // references are captured.
        this.background.setTag(null);
        this.constraintImages.setTag(null);
        this.description.setTag(null);
        this.goodsList.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound as part of this
        // binding.
        setContainedBinding(this.mainGoods);
        this.mboundView0 = (carbon.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.secondGoods);
        this.shopIcon.setTag(null);
        setContainedBinding(this.thirdGoods);
        this.title.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Must run after mCallback3 is assigned, because the first executeBindings attaches that
        // callback under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every block in executeBindings runs, because each mask
                // includes it: 0x20 & 0x28 and 0x20 & 0x30 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated as well, so they redraw completely, not just with
        // whatever this binding pushes into them.
        mainGoods.invalidateAll();
        secondGoods.invalidateAll();
        thirdGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here is checked first, then each nested binding in turn; any one of
            // them pending is enough to return true.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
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
        // The field is written before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 only appears in the 0x30 mask, so changing the listener re-points the
            // nested bindings without re-reading the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map 0 to mainGoods, 1 to thirdGoods and 2 to secondGoods, and the dirty bit
        // follows the id: 0x1, 0x2 and 0x4 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeMainGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
            case 1 :
                return onChangeThirdGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
            case 2 :
                return onChangeSecondGoods((bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding MainGoods, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true. Any other field id
        // returns false, leaving the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding ThirdGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding SecondGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each nested binding, so they observe with the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mainGoods.setLifecycleOwner(lifecycleOwner);
        secondGoods.setLifecycleOwner(lifecycleOwner);
        thirdGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // in the fresh mDirtyFlags and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getter variables
        java.lang.String modelViewStoreImage = null;
        int modelViewBackgroundColor = 0;
        java.lang.String modelViewTitle = null;
        boolean modelViewHasStoreImage = false;
        java.lang.String modelViewDescription = null;
        int modelViewTextColor = 0;
        List<GoodsCard> modelViewGoods = null;
        GoodsCard goodItem0 = null;
        GoodsCard goodItem1 = null;
        GoodsCard goodItem2 = null;
        int shopIconAndroidVisibilityVisible = 0;
        boolean modelViewBackgroundColorIsZero = false;
        boolean modelViewBackgroundColorIsWhite = false;
        boolean backgroundElevated = false;
        GoodsCompilation modelView = mModelView;
        OnGoodsCompilationListener listener = mListener;
        float backgroundElevation = 0.0f;

        // 0x28 is the modelView bit 0x8 combined with the initial bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null model the defaults stay in force: null texts, colour 0, no store
                // image and a null goods list. The icon is therefore invisible, and colour 0
                // counts as elevated.
                if (modelView != null) {
                    // read modelView.storeImage
                    modelViewStoreImage = modelView.getStoreImage();
                    // read modelView.backgroundColor
                    modelViewBackgroundColor = modelView.getBackgroundColor();
                    // read modelView.title
                    modelViewTitle = modelView.getTitle();
                    // read modelView.hasStoreImage
                    modelViewHasStoreImage = modelView.hasStoreImage();
                    // read modelView.description
                    modelViewDescription = modelView.getDescription();
                    // read modelView.textColor
                    modelViewTextColor = modelView.getTextColor();
                    // read modelView.goods
                    modelViewGoods = modelView.getGoods();
                }
                // Records in the local flag copy which side of the hasStoreImage choice was taken:
                // 0x80 when true, 0x40 when false.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelViewHasStoreImage) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read modelView.hasStoreImage ? View.VISIBLE : View.INVISIBLE
                    shopIconAndroidVisibilityVisible = ((modelViewHasStoreImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read modelView.backgroundColor == 0
                modelViewBackgroundColorIsZero = (modelViewBackgroundColor) == (0);
                // 0x200 marks a zero colour and 0x100 a nonzero one. Only 0x100 lets the white
                // comparison below run.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelViewBackgroundColorIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // getFromList yields null for an index past the end of the list. For example, a
                // two-item list leaves goodItem2 null, so thirdGoods receives a null model.
                if (modelViewGoods != null) {
                    // read modelView.goods.get(1)
                    goodItem1 = getFromList(modelViewGoods, 1);
                    // read modelView.goods.get(0)
                    goodItem0 = getFromList(modelViewGoods, 0);
                    // read modelView.goods.get(2)
                    goodItem2 = getFromList(modelViewGoods, 2);
                }
        }

        // Example: colour 0 sets 0x200, so this step is skipped and isWhite stays false, which the
        // zero case does not need. Colour Color.WHITE sets 0x100 and makes isWhite true.
        if ((dirtyFlags & 0x100L) != 0) {
                // read modelView.backgroundColor == white
                modelViewBackgroundColorIsWhite = (modelViewBackgroundColor) == (android.graphics.Color.WHITE);
        }
        // The card is elevated when the colour is 0 or white. Example: opaque black is neither, so
        // backgroundElevated is false and the m0 dimension is used.
        if ((dirtyFlags & 0x28L) != 0) {
            // read modelView.backgroundColor == 0 ? true : modelView.backgroundColor == white
            backgroundElevated = ((modelViewBackgroundColorIsZero) ? (true) : (modelViewBackgroundColorIsWhite));
            if((dirtyFlags & 0x28L) != 0) {
                if(backgroundElevated) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The dimension is read through the background view's resources and resolves to
            // pixels: m1 when elevated, m0 otherwise.
            backgroundElevation = ((backgroundElevated) ? 
            (background.getResources().getDimension(R.dimen.m1)) : 
            (background.getResources().getDimension(R.dimen.m0)));
        }

        // Runs only on the initial or invalidateAll pass. The click callback is attached once, and
        // the first goods block uses long info while the other two use short info.
        if ((dirtyFlags & 0x20L) != 0) {
            this.background.setOnClickListener(mCallback3);
            this.mainGoods.setIsLongInfo(true);
            this.secondGoods.setIsLongInfo(false);
            this.thirdGoods.setIsLongInfo(false);
        }
        // Applies every value derived from the model; the background colour is wrapped in a new
        // ColorDrawable on each pass.
        if ((dirtyFlags & 0x28L) != 0) {
            Utils.carbon_elevation(this.background, backgroundElevation);
            this.description.setTextColor(modelViewTextColor);
            TextViewBindingAdapter.setText(this.description, modelViewDescription);
            // The first list item goes to mainGoods, item 1 goes to secondGoods, and item 2 goes
            // to thirdGoods.
            this.mainGoods.setModelView(goodItem0);
            this.mboundView2.setBackground(new ColorDrawable(modelViewBackgroundColor));
            this.secondGoods.setModelView(goodItem1);
            // INVISIBLE rather than GONE keeps the icon's space in the layout. The image URL is
            // still handed to loadImage whether or not hasStoreImage is true.
            this.shopIcon.setVisibility(shopIconAndroidVisibilityVisible);
            Utils.loadImage(this.shopIcon, modelViewStoreImage, 0, 0, null);
            this.thirdGoods.setModelView(goodItem2);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
            this.title.setTextColor(modelViewTextColor);
        }
        // 0x30 is the listener bit 0x10 combined with the initial bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mainGoods.setListener(listener);
            this.secondGoods.setListener(listener);
            this.thirdGoods.setListener(listener);
        }
        // Runs last so the models and listeners just set on the nested bindings are applied in
        // this same pass.
        executeBindingsOn(mainGoods);
        executeBindingsOn(secondGoods);
        executeBindingsOn(thirdGoods);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener listener = mListener;
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation modelView = mModelView;



        // Both fields are read into locals first, so the null check and the call see the same
        // listener. When no listener is set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mainGoods
        flag 1 (0x2L): thirdGoods
        flag 2 (0x4L): secondGoods
        flag 3 (0x8L): modelView
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): modelView.hasStoreImage ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): modelView.hasStoreImage ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): modelView.backgroundColor == 0 ? true : modelView.backgroundColor == white
        flag 9 (0x200L): modelView.backgroundColor == 0 ? true : modelView.backgroundColor == white
        flag 10 (0x400L): elevated ? @dimen/m1 : @dimen/m0
        flag 11 (0x800L): elevated ? @dimen/m1 : @dimen/m0
    flag mapping end*/
}
