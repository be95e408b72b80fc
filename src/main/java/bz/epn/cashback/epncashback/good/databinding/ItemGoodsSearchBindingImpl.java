/*
 * Fills a search-result goods card from a GoodsCard: title, sale price, product image, store logo,
 * a trade arrow, and either the data section or a shimmer skeleton. Changing the model or the
 * listener sets a dirty bit and requests a rebind. executeBindings reads the bits under the lock,
 * derives the display values once and writes them to the views. It also forwards the model to an
 * included cashback-line binding, which is executed in the same pass. A click on the data section
 * calls the listener with the model that is current at click time.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerChildView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGoodsSearchBindingImpl extends ItemGoodsSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 model, 0x4 listener and 0x8 full invalidate. 0x10 and 0x20 record whether trade
     * was non-positive or positive, and 0x40 and 0x80 whether it was non-negative or negative. The
     * field starts with all bits set, then the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * A single shared click listener with source id 1, routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LayoutGoodsCashbackLineBinding mboundView11;

    static {
        // There are twelve slots. Indices 0 to 7 are tagged views, 8 is the included cashback line
        // inside the ConstraintLayout at 1, and 9 to 11 are skeleton views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[]{"layout_goods_cashback_line"},
            new int[]{8},
            new int[]{R.layout.layout_goods_cashback_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeletonImage, 9);
        sViewsWithIds.put(R.id.skeletonText1, 10);
        sViewsWithIds.put(R.id.skeletonText2, 11);
    }

    public ItemGoodsSearchBindingImpl(@Nullable DataBindingComponent components, @NonNull View root) {
        this(components, root, mapBindings(components, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemGoodsSearchBindingImpl(DataBindingComponent components, View root, Object[] bindings) {
        super(components, root, 0
            , (FrameLayout) bindings[0]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[5]
            , (ShimmerLayout) bindings[7]
            , (View) bindings[9]
            , (ShimmerChildView) bindings[10]
            , (ShimmerChildView) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutGoodsCashbackLineBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.price.setTag(null);
        this.shimmer.setTag(null);
        this.storeLogo.setTag(null);
        this.title.setTag(null);
        this.tradeImage.setTag(null);
        setRootTag(root);
        // Created after the fields are assigned and before invalidateAll, so the first pass can
        // attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reruns everything, since it is in every mask that executeBindings
                // tests for the view writes. The included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this layout did not take the variable.
        if (BR.modelView == variableId) {
            setModelView((GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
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
    public void setModelView(@Nullable GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        // No step in executeBindings tests 0x4. A new listener still takes effect, because the
        // click callback reads mListener when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        String modelViewTitle = null;
        String modelViewSalePriceString = null;
        double modelViewTrade = 0;
        boolean modelViewIsSkeleton = false;
        String modelViewImage = null;
        String modelViewStoreLogo = null;
        boolean tradePositive = false;
        boolean tradeNonZero = false;
        boolean notSkeleton = false;
        boolean tradeNegative = false;
        Drawable tradeDownDrawable = null;
        Drawable tradeDrawable = null;

        // Mask 0x9 means the model changed or everything was invalidated. With a null model all
        // values keep their defaults: trade 0, not a skeleton, and null texts and image URLs. The
        // data section then shows with empty text and no trade arrow.
        if ((dirtyFlags & 0x9L) != 0) {
            if (modelView != null) {
                modelViewTitle = modelView.getTitle();
                modelViewSalePriceString = modelView.salePriceString();
                modelViewTrade = modelView.getTrade();
                modelViewIsSkeleton = modelView.isSkeleton();
                modelViewImage = modelView.getImage();
                modelViewStoreLogo = modelView.getStoreLogo();
            }
            tradePositive = (modelViewTrade) > (0.0);
            tradeNonZero = (modelViewTrade) != (0.0);
            notSkeleton = !(modelViewIsSkeleton);
            if((dirtyFlags & 0x9L) != 0) {
                if(tradePositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the "down" icon is only needed when the trade is not positive
        if ((dirtyFlags & 0x10L) != 0) {
                // Only reached when trade is not positive. Trade 2.5 is positive, so the up icon
                // is used and the arrow shows. Trade -1 sets 0x10, tradeNegative is true and the
                // down icon is used. Trade 0 also sets 0x10, but tradeNegative is false, so the
                // drawable stays null and tradeNonZero hides the arrow.
                tradeNegative = (modelViewTrade) < (0.0);
            if((dirtyFlags & 0x10L) != 0) {
                if(tradeNegative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(tradeNegative) {
                    tradeDownDrawable = AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.ic_goods_trade_down);
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // Picks the up icon or the down drawable. The down drawable is null unless the
                // block above ran with a negative trade.
                tradeDrawable = (tradePositive) ? AppCompatResources.getDrawable(tradeImage.getContext(), R.drawable.ic_goods_trade_up) : tradeDownDrawable;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            Utils.loadImage(this.image, modelViewImage, R.drawable.action_background_none_image, R.drawable.placeholder_receipt, (Boolean) null);
            // The skeleton state switches between the two sections. The data ConstraintLayout gets
            // notSkeleton and the shimmer gets isSkeleton, so exactly one of the two visibility
            // calls receives true.
            Utils.setVisibility(this.mboundView1, notSkeleton);
            // The included cashback line gets the same model and is executed at the end of this
            // pass.
            this.mboundView11.setModelView(modelView);
            TextViewBindingAdapter.setText(this.price, modelViewSalePriceString);
            Utils.strike(this.shimmer, modelViewIsSkeleton);
            Utils.setVisibility(this.shimmer, modelViewIsSkeleton);
            Utils.loadImage(this.storeLogo, modelViewStoreLogo, R.drawable.ic_default_logo_shops_english, 0, (Boolean) null);
            TextViewBindingAdapter.setText(this.title, modelViewTitle);
            this.tradeImage.setImageDrawable(tradeDrawable);
            Utils.setVisibility(this.tradeImage, tradeNonZero);
        }
        // The click listener is set only on a full invalidate, which the constructor triggers;
        // later model changes do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean hasListener = false;
        GoodsCard modelView = mModelView;
        OnItemClick listener = mListener;

        // The fields are read at click time, so the latest model and listener are used, and a
        // click with no listener does nothing. sourceId is not checked because only callback 1
        // exists.
        hasListener = (listener) != (null);
        if (hasListener) {
            listener.onCardClick(modelView);
        }
    }
}
