/*
 * Binds a goods card model to a six-view layout: a product image, a sale price, a cashback label,
 * and two shimmer skeleton containers. Setters for modelView and isLongInfo store the value, set a
 * bit in mDirtyFlags, and request a rebind. executeBindings later copies and clears those bits
 * under the lock, recomputes only the values whose inputs changed, and writes them to the views.
 * The constructor calls invalidateAll, and its bit 0x8 makes every view write run on the first
 * pass. The listener is stored, but no view expression here reads it.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutGoodsInfoBindingImpl extends LayoutGoodsInfoBinding {

    /**
     * Both tables are null: the layout includes no other layout, and all six views are reached
     * through their binding tags rather than looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array indexed by each view's binding tag
        // number. Slot 0 is the root shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order. The local field
        // count of 0 means no observable objects are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the tags are free for other code.
        this.cashbackShimmer.setTag(null);
        this.mainGoodCashback.setTag(null);
        this.mainGoodCashbackLabel.setTag(null);
        this.mainGoodPrice.setTag(null);
        this.mainGoods.setTag(null);
        this.shimmer.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set by no setter. It falls inside every mask in executeBindings (0x8,
                // 0xc, 0x9, 0xd), so every view write runs. Plain assignment is enough because
                // this bit already covers all blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that the variable id does not belong to this layout.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener) variable);
        }
        else if (BR.isLongInfo == variableId) {
            // The Boolean is unboxed into the primitive parameter, so passing null throws
            // NullPointerException.
            setIsLongInfo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        // The field is written before the lock. Bit 0x1 then marks every modelView-derived value
        // for recomputation on the next pass.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, since no bound
        // expression reads it.
        this.mListener = Listener;
    }
    @Override
    public void setIsLongInfo(boolean IsLongInfo) {
        // Bit 0x4 drives the label text and the visibility of the price and cashback views.
        this.mIsLongInfo = IsLongInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLongInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard modelView = mModelView;
        // modelView.isSkeleton()
        boolean modelViewIsSkeleton = false;
        // modelView.getCashbackPercentString()
        java.lang.String modelViewGetCashbackPercentString = null;
        // modelView.isHighCashback()
        boolean isHighCashback = false;
        // getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.prague : R.color.paris)
        int androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorPragueR_colorParis = 0;
        // isLongInfo ? @string/actions_cashback_sum : @string/actions_sum
        java.lang.String mIsLongInfoActionCashbackSumActionsSum = null;
        // isLongInfo
        boolean isLongInfo = mIsLongInfo;
        // String.format(isLongInfo ? @string/actions_cashback_sum : @string/actions_sum, modelView.getCashbackPercentString())
        java.lang.String modelViewmIsLongInfoActionCashbackSumActionsSumStringFormatModelViewGetCashbackPercentString = null;
        // modelView.salePriceString()
        java.lang.String modelViewSalePriceString = null;
        // getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.zurich : R.color.moscow)
        int androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorZurichR_colorMoscow = 0;
        // modelView.isSkeleton() ? View.INVISIBLE : View.VISIBLE
        int modelViewIsSkeletonViewINVISIBLEViewVISIBLE = 0;
        // modelView.getImage()
        java.lang.String modelViewGetImage = null;
        // (null == modelView)
        boolean nullModelView = false;

        // 0xd combines modelView (0x1), isLongInfo (0x4) and full invalidation (0x8). The label
        // text depends on both variables.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // These branch bits go into the local copy only and never back into
                    // mDirtyFlags.
                    if (isLongInfo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            // 0x9 means modelView changed or everything was invalidated. Only then are the model
            // getters called again.
            if ((dirtyFlags & 0x9L) != 0) {

                    // When modelView is null, the defaults stay in place: no high cashback, no
                    // skeleton, and null price and image.
                    if (modelView != null) {
                        // read modelView.isHighCashback()
                        isHighCashback = modelView.isHighCashback();
                        // read modelView.salePriceString()
                        modelViewSalePriceString = modelView.salePriceString();
                        // read modelView.isSkeleton()
                        modelViewIsSkeleton = modelView.isSkeleton();
                        // read modelView.getImage()
                        modelViewGetImage = modelView.getImage();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    // The colour branch chosen here feeds both the background and the text colour
                    // resolved below.
                    if(isHighCashback) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        // Example: isSkeleton() true gives View.INVISIBLE for the shimmer, and
                        // false gives View.VISIBLE.
                        if (modelViewIsSkeleton) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }


                    // read (null == modelView)
                    nullModelView = (null == modelView);
                // read getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.prague : R.color.paris)
                androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorPragueR_colorParis = ViewDataBinding.getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.prague : R.color.paris);
                // read getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.zurich : R.color.moscow)
                androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorZurichR_colorMoscow = ViewDataBinding.getColorFromResource(mainGoodCashbackLabel, isHighCashback ? R.color.zurich : R.color.moscow);
                // read modelView.isSkeleton() ? View.INVISIBLE : View.VISIBLE
                modelViewIsSkeletonViewINVISIBLEViewVISIBLE = ((modelViewIsSkeleton) ? (View.INVISIBLE) : (View.VISIBLE));
            }


                // The percent string is read inside the 0xd block, so the label is reformatted
                // when isLongInfo alone changes too. A null model leaves the argument null.
                if (modelView != null) {
                    // read modelView.getCashbackPercentString()
                    modelViewGetCashbackPercentString = modelView.getCashbackPercentString();
                }
                // read isLongInfo ? @string/actions_cashback_sum : @string/actions_sum
                mIsLongInfoActionCashbackSumActionsSum = ((isLongInfo) ? (mainGoodCashbackLabel.getResources().getString(R.string.actions_cashback_sum)) : (mainGoodCashbackLabel.getResources().getString(R.string.actions_sum)));
                // read String.format(isLongInfo ? @string/actions_cashback_sum : @string/actions_sum, modelView.getCashbackPercentString())
                modelViewmIsLongInfoActionCashbackSumActionsSumStringFormatModelViewGetCashbackPercentString = java.lang.String.format(mIsLongInfoActionCashbackSumActionsSum, modelViewGetCashbackPercentString);
        }

        // Reached only after invalidateAll, never after a setter, so cashbackShimmer gets this
        // call once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.cashbackShimmer, false);
        }
        // 0xc covers isLongInfo and full invalidation. The price and cashback views both follow
        // the same flag through Utils.setVisibility.
        if ((dirtyFlags & 0xcL) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mainGoodCashback, isLongInfo);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mainGoodPrice, isLongInfo);
        }
        // Example: with isHighCashback true, the label background uses R.color.prague and the text
        // uses R.color.zurich. With false, they use R.color.paris and R.color.moscow.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mainGoodCashbackLabel.setBackground(new ColorDrawable(androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorPragueR_colorParis));
            this.mainGoodCashbackLabel.setTextColor(androidSupportV4ContentContextCompatGetColorMainGoodCashbackLabelGetContextIsHighCashbackR_colorZurichR_colorMoscow);
            TextViewBindingAdapter.setText(this.mainGoodPrice, modelViewSalePriceString);
            // R.drawable.placeholder_receipt is passed with the image URL for the product view.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.loadImage(this.mainGoods, modelViewGetImage, 0, R.drawable.placeholder_receipt, null);
            this.shimmer.setVisibility(modelViewIsSkeletonViewINVISIBLEViewVISIBLE);
            // The flag passed here is true exactly when no model is bound.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.shimmer, nullModelView);
        }
        // Example: isLongInfo true selects actions_cashback_sum as the format, and false selects
        // actions_sum. Either format is filled with the model's cashback percent string.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mainGoodCashbackLabel, modelViewmIsLongInfoActionCashbackSumActionsSumStringFormatModelViewGetCashbackPercentString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): listener
        flag 2 (0x4L): isLongInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): modelView.isHighCashback() ? R.color.prague : R.color.paris
        flag 5 (0x20L): modelView.isHighCashback() ? R.color.prague : R.color.paris
        flag 6 (0x40L): modelView.isSkeleton() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): modelView.isSkeleton() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): isLongInfo ? @string/actions_cashback_sum : @string/actions_sum
        flag 9 (0x200L): isLongInfo ? @string/actions_cashback_sum : @string/actions_sum
        flag 10 (0x400L): modelView.isHighCashback() ? R.color.zurich : R.color.moscow
        flag 11 (0x800L): modelView.isHighCashback() ? R.color.zurich : R.color.moscow
    flag mapping end*/
}
