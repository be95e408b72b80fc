/*
 * Concrete binding for the doodle item. It maps the single ShapeableImageView root and records
 * which bound variables changed in a bit mask. Each setter stores its value, sets a bit and
 * requests a rebind. executeBindings takes and clears the mask under the object lock, then touches
 * the view only if the model changed or a full invalidation is pending: it loads the doodle image
 * and sets clickability from the skeleton flag. A click goes through mCallback8 to
 * _internalCallbackOnClick, which reads the current model and listener at that moment.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemMarketplaceDetailDoodleBindingImpl extends ItemMarketplaceDetailDoodleBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means modelView changed, 2 means listener changed and 4 means full invalidation; 8 and
     * 16 mark the skeleton branch in the local copy during a bind.
     */
    private long mDirtyFlags;
    private final ShapeableImageView mboundView0;
    private final View.OnClickListener mCallback8;

    public ItemMarketplaceDetailDoodleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemMarketplaceDetailDoodleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 4 and schedules the first full bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ShapeableImageView) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        if (BR.modelView == i10) {
            setModelView((MarketplaceDoodle) obj);
        } else if (BR.listener != i10) {
            return false;
        } else {
            setListener((OnItemClick) obj);
        }
        return true;
    }

    public void setModelView(MarketplaceDoodle marketplaceDoodle) {
        this.mModelView = marketplaceDoodle;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    public void setListener(OnItemClick onItemClick) {
        this.mListener = onItemClick;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    public void executeBindings() {
        long j10;
        String str;
        boolean z;
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MarketplaceDoodle marketplaceDoodle = this.mModelView;
        boolean z10 = false;
        int i10 = 0;
        // Mask 5 is modelView (1) or full invalidation (4). A change to the listener alone (2)
        // skips the view work, because the click handler reads mListener when the click happens.
        if ((j10 & 5) != 0) {
            i10 = R.drawable.action_background_none_image;
            if (marketplaceDoodle != null) {
                boolean isSkeleton = marketplaceDoodle.isSkeleton();
                str = marketplaceDoodle.getImageUrl();
                z = isSkeleton;
            } else {
                str = null;
                z = false;
            }
            if ((j10 & 5) != 0) {
                if (z) {
                    j10 |= 16;
                } else {
                    j10 |= 8;
                }
            }
        } else {
            str = null;
            z = false;
        }
        if ((j10 & 5) != 0) {
            // Skeleton placeholders are neither focusable nor clickable, since isSkeleton true
            // gives z10 false. A null model counts as not skeleton, so the view stays clickable
            // and loadImage receives a null URL.
            z10 = !z;
            this.mboundView0.setFocusable(z10);
            Utils.loadImage(this.mboundView0, str, i10, 0, null);
            this.mboundView0.setOnClickListener(this.mCallback8);
            this.mboundView0.setClickable(z10);
        }
    }

    public final void _internalCallbackOnClick(int i10, View view) {
        MarketplaceDoodle marketplaceDoodle = this.mModelView;
        OnItemClick onItemClick = this.mListener;
        boolean z = onItemClick != null;
        if (z) {
            onItemClick.onCardClick(marketplaceDoodle);
        }
    }
}
