/*
 * Concrete binding for the goods card. It resolves nine views of the layout and tracks changed
 * variables in a bit mask. On executeBindings it copies the title, sale price, image, deleted
 * flag, trade trend icon and a cashback label from the GoodsCard. The model and listener setters
 * set a dirty bit and request a rebind; the favorites container setter only stores its value.
 * executeBindings reads and clears the mask under the lock, marks each branch it takes in its
 * local copy, and updates the views only when the model changed or a full invalidation is pending.
 * Card clicks reach the listener through mCallback4.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMarketplaceDetailGoodsBindingImpl extends ItemMarketplaceDetailGoodsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only infoLayer is found by id, at index 8 of the mapped view array; the other bound views
     * are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means modelView, 4 means listener and 8 means full invalidation; bit 2 is never set.
     * Bits 16 to 2048 are branch marks added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.infoLayer, 8);
    }

    public ItemMarketplaceDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 is the number of views mapped into the array, at indexes 0 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ItemMarketplaceDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[1], (FrameLayout) objArr[0], (TextView) objArr[3], (ShapeableImageView) objArr[2], (LinearLayout) objArr[8], (ImageView) objArr[6]);
        this.mDirtyFlags = -1;
        // Each tag is cleared once its view is captured; setRootTag then ties the root view to
        // this binding.
        this.cardContent.setTag(null);
        this.cardView.setTag(null);
        this.deletedLabel.setTag(null);
        this.image.setTag(null);
        TextView textView = (TextView) objArr[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[7];
        this.mboundView7 = textView3;
        textView3.setTag(null);
        this.tradeImage.setTag(null);
        setRootTag(view);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int i10, Object obj) {
        if (BR.modelView == i10) {
            setModelView((GoodsCard) obj);
        } else if (BR.favoriteContainer == i10) {
            setFavoriteContainer((IFavoriteContainer) obj);
        } else if (BR.listener != i10) {
            return false;
        } else {
            setListener((GoodsAdapter.OnGoodsAdapterListener) obj);
        }
        return true;
    }

    public void setModelView(GoodsCard goodsCard) {
        this.mModelView = goodsCard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads this field.
     */
    public void setFavoriteContainer(IFavoriteContainer iFavoriteContainer) {
        this.mFavoriteContainer = iFavoriteContainer;
    }

    public void setListener(GoodsAdapter.OnGoodsAdapterListener onGoodsAdapterListener) {
        this.mListener = onGoodsAdapterListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    public void executeBindings() {
        String str;
        String str2;
        String str3;
        long j10;
        Drawable drawable;
        boolean z;
        boolean z10;
        double d10;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsCard goodsCard = this.mModelView;
        int i10 = 0;
        int i11 = 0;
        boolean z11 = false;
        boolean z12 = false;
        // Mask 9 is modelView (1) or full invalidation (8). A change to the listener alone does
        // not redraw, because the click handler reads mListener when the click happens.
        if ((j10 & 9) != 0) {
            i11 = R.drawable.placeholder_receipt;
            i10 = R.drawable.action_background_none_image;
            if (goodsCard != null) {
                double trade = goodsCard.getTrade();
                z10 = goodsCard.getDeleted();
                z = goodsCard.isSkeleton();
                z11 = goodsCard.getHot();
                str = goodsCard.getTitle();
                str2 = goodsCard.getImage();
                str3 = goodsCard.salePriceString();
                d10 = trade;
            } else {
                // A null card gives empty texts, zero trade and not deleted, and the card stays
                // clickable because it counts as not skeleton.
                d10 = 0.0d;
                str3 = null;
                str = null;
                str2 = null;
                z10 = false;
                z = false;
            }
            if ((j10 & 9) != 0) {
                if (z) {
                    j10 |= 512;
                } else {
                    j10 |= 256;
                }
            }
            // Bit 128 marks a hot card and 64 a regular one; these decide which cashback label is
            // formatted below.
            if ((j10 & 9) != 0) {
                if (z11) {
                    j10 |= 128;
                } else {
                    j10 |= 64;
                }
            }
            z12 = d10 > 0.0d;
            // Bit 32 marks a positive trade and 16 a zero or negative one; only the 16 case goes
            // on to test for a negative trade.
            if ((j10 & 9) != 0) {
                if (z12) {
                    j10 |= 32;
                } else {
                    j10 |= 16;
                }
            }
            // From here z means not skeleton, which is the value used for focusability and
            // clickability.
            z = !z;
        } else {
            d10 = 0.0d;
            str = null;
            str2 = null;
            str3 = null;
            z = false;
            z10 = false;
        }
        // Trend icon examples: trade -1.5 sets bit 16 and picks ic_goods_trade_down; trade 0 sets
        // bit 16 but leaves the drawable null, so no icon shows; trade 2 sets bit 32 and gets
        // ic_goods_trade_up further down.
        if ((j10 & 16) != 0) {
            boolean z13 = d10 < 0.0d;
            if ((j10 & 16) != 0) {
                if (z13) {
                    j10 |= 2048;
                } else {
                    j10 |= 1024;
                }
            }
            if (z13) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_down);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        String str4 = null;
        String str5 = null;
        // 192 is 64 or 128. The cashback string is fetched once and formatted into the regular
        // label or the review label, whichever branch bit is set.
        if ((j10 & 192) != 0) {
            String cashbackString = goodsCard != null ? goodsCard.cashbackString() : null;
            if ((j10 & 64) != 0) {
                str4 = this.mboundView7.getResources().getString(R.string.marketplace_cashback_label, new Object[]{cashbackString});
            }
            if ((j10 & 128) != 0) {
                str5 = this.mboundView7.getResources().getString(R.string.marketplace_cashback_review_label, new Object[]{cashbackString});
            }
        }
        if ((j10 & 9) != 0) {
            if (z12) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tradeImage.getContext(), R.drawable.ic_goods_trade_up);
            }
            // A hot card keeps the review label in str5, and any other card takes the regular
            // label from str4, so mboundView7 shows exactly one of them.
            if (!z11) {
                str5 = str4;
            }
        } else {
            str5 = null;
            drawable = null;
        }
        if ((j10 & 9) != 0) {
            // Skeleton cards are neither focusable nor clickable. The same listener object is
            // attached on every bind; only the clickable flag changes.
            this.cardContent.setFocusable(z);
            this.cardContent.setOnClickListener(this.mCallback4);
            this.cardContent.setClickable(z);
            Utils.setVisibility(this.deletedLabel, z10);
            Utils.loadImage(this.image, str2, i10, i11, null);
            TextViewBindingAdapter.setText(this.mboundView4, str);
            TextViewBindingAdapter.setText(this.mboundView5, str3);
            TextViewBindingAdapter.setText(this.mboundView7, str5);
            this.tradeImage.setImageDrawable(drawable);
        }
    }

    /**
     * mListener is used as an OnItemClick here. The card passed on is the model bound at the
     * moment of the click, which may be null.
     */
    public final void _internalCallbackOnClick(int i10, View view) {
        GoodsCard goodsCard = this.mModelView;
        OnItemClick onItemClick = this.mListener;
        boolean z = onItemClick != null;
        if (z) {
            onItemClick.onCardClick(goodsCard);
        }
    }
}
