/*
 * Binds a GoodsCard to a goods info card: an image, a cashback label whose text and color depend
 * on the card, and a shimmer wrapper. setModelView sets dirty bit 0x1, setIsLongInfo sets 0x4, and
 * both request a rebind; invalidateAll sets 0x8, and setListener only stores its value.
 * executeBindings clears the bits under the lock and rebuilds the label text when any of 0x1, 0x4
 * or 0x8 is set. It refreshes the image, the label color and the shimmer state only when the card
 * changed or everything was invalidated (mask 0x9).
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMarketplaceGoodsInfoBindingImpl extends LayoutMarketplaceGoodsInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mainGoodCashback is located by its id at index 3; the other three views come from
        // binding tags, which is why only those have their tags cleared below.
        sViewsWithIds.put(R.id.mainGoodCashback, 3);
    }

    public LayoutMarketplaceGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: shimmer at 0, mainGoods at 1, the label at 2 and mainGoodCashback at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        this.mainGoodCashbackLabel.setTag(null);
        this.mainGoods.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener) variable);
        }
        else if (BR.isLongInfo == variableId) {
            // The Object is unboxed through Boolean, so passing null throws NullPointerException.
            setIsLongInfo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener) {
        // Sets no dirty bit and requests no rebind; the listener is only held for getListener.
        this.mListener = Listener;
    }
    @Override
    public void setIsLongInfo(boolean IsLongInfo) {
        this.mIsLongInfo = IsLongInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLongInfo);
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
        GoodsCard modelView = mModelView;
        boolean isLongInfo = mIsLongInfo;
        int mainGoodCashbackLabelColor = 0;
        int shimmerVisibility = 0;
        java.lang.String modelCashbackString = null;
        boolean modelViewIsNull = false;
        java.lang.String modelSkeletonImage = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a card change, a long-info change or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // Bit 0x800 (long info) makes the hot-dependent label be resolved below; 0x400 is
                // set otherwise.
                if (isLongInfo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x9 limits these reads to card changes or full invalidation, so a lone isLongInfo
            // change leaves the color, image and shimmer untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                boolean modelIsHighCashback = false;
                boolean modelIsSkeleton = false;
                if (modelView != null) {
                    // read modelView.highCashback
                    modelIsHighCashback = modelView.isHighCashback();
                    // read modelView.skeleton
                    modelIsSkeleton = modelView.isSkeleton();
                    // read modelView.image
                    modelSkeletonImage = modelView.getImage();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= modelIsHighCashback ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= modelIsSkeleton ? 0x20L : 0x10L;
                }
                // With a null card, high cashback and skeleton stay false, so the color comes from
                // R.color.moscow, shimmerVisibility is VISIBLE and modelViewIsNull is true.
                modelViewIsNull = modelView == null;
                mainGoodCashbackLabelColor = getColorFromResource(this.mainGoodCashbackLabel,
                        modelIsHighCashback ? R.color.zurich : R.color.moscow);
                shimmerVisibility = modelIsSkeleton ? View.INVISIBLE : View.VISIBLE;
            }
            // cashbackString is read for any 0xd change because the label text is rebuilt for an
            // isLongInfo change as well.
            if (modelView != null) {
                // read modelView.cashbackString
                modelCashbackString = modelView.cashbackString();
            }
        }
        // The drawable comes from the good module's R class; it is 0 when neither 0x1 nor 0x8 is
        // set, and in that case loadImage is not called.
        int placeholderReceipt = (dirtyFlags & 0x9L) != 0 ? bz.epn.cashback.epncashback.good.R.drawable.placeholder_receipt : 0;
        java.lang.String longInfoLabel = null;
        // Reached only when isLongInfo is true: a hot card gets marketplace_cashback_review_label,
        // any other card marketplace_cashback_reserved_label.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean modelHot = false;
            if (modelView != null) {
                // read modelView.hot
                modelHot = modelView.getHot();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= modelHot ? 0x200L : 0x100L;
            }
            longInfoLabel = modelHot
                    ? this.mainGoodCashbackLabel.getResources().getString(R.string.marketplace_cashback_review_label)
                    : this.mainGoodCashbackLabel.getResources().getString(R.string.marketplace_cashback_reserved_label);
        }
        java.lang.String mainGoodCashbackLabelText = null;
        // Example: with isLongInfo false the format is actions_sum; with isLongInfo true and a hot
        // card it is the review label. modelCashbackString is the single argument and is null when
        // the card is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read String.format(!isLongInfo ? actions_sum : longInfoLabel, modelView.cashbackString)
            mainGoodCashbackLabelText = java.lang.String.format(!isLongInfo
                    ? this.mainGoodCashbackLabel.getResources().getString(R.string.actions_sum)
                    : longInfoLabel, modelCashbackString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mainGoodCashbackLabel, mainGoodCashbackLabelText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mainGoodCashbackLabel.setTextColor(mainGoodCashbackLabelColor);
            // 0 and placeholderReceipt fill the two resource slots of loadImage.
            Utils.loadImage(this.mainGoods, modelSkeletonImage, 0, placeholderReceipt, null);
            this.shimmer.setVisibility(shimmerVisibility);
            // Utils.strike receives the shimmer view and whether the card is null.
            Utils.strike(this.shimmer, modelViewIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
