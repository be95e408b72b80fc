/*
 * Fills a wide-screen goods-compilation card from a GoodsCompilation model and an
 * OnGoodsCompilationListener. It sets the title and description text and colour, the shop icon,
 * the background colour and elevation, and the shimmer skeleton state, and passes the first three
 * goods to three included goods-info bindings. Setters and change callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views tied to them. Bit 0x8 is the model, 0x10 the listener, 0x20
 * a full rebind, and 0x1, 0x2 and 0x4 a change in the main, third and second included binding.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketplaceGoodsIncreaseBindingW480dpImpl extends ItemMarketplaceGoodsIncreaseBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Inner container in binding slot 2; its background is replaced with the model's background
     * colour on each model pass.
     */
    private final ConstraintLayout mboundView2;
    /**
     * Click relays for the shop icon (id 2) and the background (id 1), created once in the
     * constructor and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        final String[] includeFileNames = new String[]{"layout_marketplace_goods_info", "layout_marketplace_goods_info", "layout_marketplace_goods_info"};
        final int[] includeLayouts = new int[]{R.layout.layout_marketplace_goods_info, R.layout.layout_marketplace_goods_info, R.layout.layout_marketplace_goods_info};
        final int[] includeIds = new int[]{6, 7, 8};
        // Slot 2 is the ConstraintLayout that holds the three goods-info layouts, stored in
        // binding slots 6, 7 and 8, which the constructor hands on as mainGoods, secondGoods and
        // thirdGoods.
        sIncludes.setIncludes(2, includeFileNames, includeIds, includeLayouts);

        // With no id table, the bound views are located only through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Works in three groups: model-dependent views when bit 0x8 or 0x20 is set, click relays and
     * long info mode only on a full rebind, and the included goods' listener when bit 0x10 or 0x20
     * is set; the included bindings are then executed on every pass.
     */
    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewHasStoreImage = false;
        String modelViewStoreImage = null;
        int textColor = 0;
        boolean modelViewIsSkeleton = false;
        String modelViewDescription = null;
        String modelViewTitle = null;
        List<GoodsCard> modelViewGoods = null;
        final GoodsCompilation modelView = mModelView;

        int shopIconVisibility = 0;
        int backgroundColor = 0;
        boolean backgroundColorIsZero = false;
        GoodsCard modelViewGoodsGet1 = null;
        GoodsCard modelViewGoodsGet0 = null;
        GoodsCard modelViewGoodsGet2 = null;
        final OnGoodsCompilationListener listener = mListener;
        float backgroundElevation = 0.0F;

        // 0x28: modelView changed or full rebind
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null model every value keeps its default: no text, colour 0, no goods and no
            // store image, so the views are cleared rather than left showing the previous
            // compilation.
            if (modelView != null) {
                modelViewHasStoreImage = modelView.hasStoreImage();
                modelViewStoreImage = modelView.getStoreImage();
                modelViewIsSkeleton = modelView.isSkeleton();
                modelViewDescription = modelView.getDescription();
                modelViewTitle = modelView.getTitle();
                modelViewGoods = modelView.getGoods();
                backgroundColor = modelView.getBackgroundColor();
                textColor = modelView.getTextColor();
            }
            if (modelViewHasStoreImage) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // without a store image the icon is hidden but keeps its place
            shopIconVisibility = modelViewHasStoreImage ? View.VISIBLE : View.INVISIBLE;
            backgroundColorIsZero = backgroundColor == 0;
            // Bit 0x400, a non-zero colour, is only set in this local copy, and the white test
            // below reads it, so this step must come before that test.
            if (backgroundColorIsZero) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // getFromList returns null for an index past the end, so a compilation with two goods
            // gives thirdGoods a null model, and a null list leaves all three null.
            if (modelViewGoods != null) {
                modelViewGoodsGet1 = getFromList(modelViewGoods, 1);
                modelViewGoodsGet0 = getFromList(modelViewGoods, 0);
                modelViewGoodsGet2 = getFromList(modelViewGoods, 2);
            }
        }
        // -1 is opaque white as an ARGB int. Example: colour 0 or colour -1 raises the card with
        // R.dimen.m075, while any other colour uses R.dimen.m0.
        boolean backgroundColorIsWhite = (dirtyFlags & 0x400L) != 0 && backgroundColor == -1;
        if ((dirtyFlags & 0x28L) != 0) {
            // the card is raised on a transparent or white background
            boolean elevated = backgroundColorIsZero || backgroundColorIsWhite;
            if (elevated) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            backgroundElevation = background.getResources().getDimension(elevated ? R.dimen.m075 : R.dimen.m0);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            Utils.carbon_elevation(background, backgroundElevation);
            this.description.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.description, modelViewDescription);
            mainGoods.setModelView(modelViewGoodsGet0);
            // A colour of 0 gives a transparent ColorDrawable, so the container shows what lies
            // beneath it.
            this.mboundView2.setBackground(new ColorDrawable(backgroundColor));
            secondGoods.setModelView(modelViewGoodsGet1);
            Utils.strike(shimmer, modelViewIsSkeleton);
            shopIcon.setVisibility(shopIconVisibility);
            Utils.loadImage(shopIcon, modelViewStoreImage, 0, 0, null);
            thirdGoods.setModelView(modelViewGoodsGet2);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
            this.title.setTextColor(textColor);
        }
        // The click relays and the long info mode depend on no variable, so they are set only on a
        // full rebind, which includes the first pass after the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.background.setOnClickListener(mCallback1);
            mainGoods.setIsLongInfo(true);
            secondGoods.setIsLongInfo(true);
            this.shopIcon.setOnClickListener(mCallback2);
            thirdGoods.setIsLongInfo(true);
        }
        // 0x30: listener changed or full rebind
        if ((dirtyFlags & 0x30L) != 0) {
            mainGoods.setListener(listener);
            secondGoods.setListener(listener);
            thirdGoods.setListener(listener);
        }
        // The included bindings apply their own pending work here, after their model and listener
        // have been set above.
        executeBindingsOn(mainGoods);
        executeBindingsOn(secondGoods);
        executeBindingsOn(thirdGoods);
    }

    /**
     * Id 1 is the background and id 2 the shop icon, and both do the same thing. The model and
     * listener are read at click time, so the latest values set are used; a null listener drops
     * the click, while a null model is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                GoodsCompilation modelView = mModelView;
                OnItemClick listener = mListener;
                if (listener != null) {
                    listener.onCardClick(modelView);
                }
                break;
            }
            case 2: {
                GoodsCompilation modelView = mModelView;
                OnItemClick listener = mListener;
                if (listener != null) {
                    listener.onCardClick(modelView);
                }
                break;
            }
        }
    }

    /**
     * Finds the 9 bound views under root from their tags and the include table, then hands them to
     * the private constructor.
     */
    public ItemMarketplaceGoodsIncreaseBindingW480dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceGoodsIncreaseBindingW480dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (carbon.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[6]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[7]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.background.setTag(null);
        this.description.setTag(null);
        // Registers each included binding with this one, so their rebinds are driven from this
        // binding's pass.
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
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-rebind bit alone, invalidates the three included bindings as
     * well, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mainGoods.invalidateAll();
        secondGoods.invalidateAll();
        thirdGoods.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or any of the three included ones still has changes that have not
     * been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its setter. Any other id returns false and changes nothing, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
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

    /**
     * Stores the model, marks bit 0x8, notifies observers of the property and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setModelView(GoodsCompilation ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Same steps as setModelView with bit 0x10, which refreshes only the listener given to the
     * three included goods.
     */
    @Override
    public void setListener(OnGoodsCompilationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is mainGoods, 1 is thirdGoods and 2 is secondGoods, an order that differs
     * from binding slots 6, 7 and 8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Records only a change of the whole included binding (BR._all), as bit 0x1; any other field
     * id returns false, so no rebind is requested.
     */
    private boolean onChangeMainGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding MainGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeMainGoods, recording bit 0x2.
     */
    private boolean onChangeThirdGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding ThirdGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as onChangeMainGoods, recording bit 0x4.
     */
    private boolean onChangeSecondGoods(bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding SecondGoods, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner to the three included bindings so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.mainGoods.setLifecycleOwner(lifecycle_owner);
        this.secondGoods.setLifecycleOwner(lifecycle_owner);
        this.thirdGoods.setLifecycleOwner(lifecycle_owner);
    }

}
