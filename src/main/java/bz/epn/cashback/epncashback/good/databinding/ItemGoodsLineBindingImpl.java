/*
 * Binds one goods card inside a grid row by wrapping an included item_landing_goods binding in a
 * FrameLayout whose start and end padding depend on the item's column. Each of the five setters
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then takes the
 * bits under the lock and reruns only the steps whose mask contains a changed bit or the 0x20
 * full-invalidate bit. Padding comes from position and spanCount, while the model, favorite
 * container and listener are forwarded to the included binding, which is executed in the same
 * pass.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemGoodsLineBindingImpl extends ItemGoodsLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 position, 0x2 modelView, 0x4 favoriteContainer, 0x8 listener, 0x10 spanCount
     * and 0x20 full invalidate. Bits 0x40 to 0x200 are set only inside executeBindings and record
     * which column branch was taken. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ItemLandingGoodsBinding mboundView0;

    static {
        // Slot 0, the root FrameLayout, includes item_landing_goods, whose binding is placed at
        // index 1 of the two-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[]{"item_landing_goods"},
            new int[]{1},
            new int[]{R.layout.item_landing_goods});
        sViewsWithIds = null;
    }

    public ItemGoodsLineBindingImpl(@Nullable DataBindingComponent components, @NonNull View root) {
        this(components, root, mapBindings(components, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsLineBindingImpl(DataBindingComponent components, View root, Object[] bindings) {
        super(components, root, 0
            , (FrameLayout) bindings[0]
            );
        // mapBindings has already found the tagged frame, so its tag is cleared before the root
        // tag is set.
        this.frame.setTag(null);
        this.mboundView0 = (ItemLandingGoodsBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x20 is part of every mask in executeBindings, so
                // it alone forces every step to run. The included binding is invalidated too, so
                // its own views refresh.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. The Integer casts are unboxed, so a null position or spanCount throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((GoodsCard) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnItemClick) variable);
        }
        else if (BR.spanCount == variableId) {
            setSpanCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Each setter ORs its own bit under the lock, so bits set by other setters before the
            // next executeBindings are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable GoodsCard ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSpanCount(int SpanCount) {
        this.mSpanCount = SpanCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spanCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during the rest of
            // the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        GoodsCard modelView = mModelView;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        OnItemClick listener = mListener;
        int spanCount = mSpanCount;

        float paddingStart = 0.0f;
        float paddingEnd = 0.0f;
        boolean isLastColumn = false;
        boolean isFirstColumn = false;

        // Mask 0x31 means position, spanCount or full invalidate changed. Example with spanCount
        // 3: position 5 gives 5 % 3 = 2, the last column, so end padding is m1 and start is m0.
        // Position 3 gives 0, the first column, so start is m1 and end is m0. Position 4 is
        // neither, so both are m0. With spanCount 1 every item is both first and last, so both
        // sides get m1. spanCount must not be 0, because the modulo would throw
        // ArithmeticException.
        if ((dirtyFlags & 0x31L) != 0) {
                    // the item is in the last column of its row
                    isLastColumn = (position % spanCount) == (spanCount - 1);
                    // the item is in the first column of its row
                    isFirstColumn = (position % spanCount) == 0;
            if((dirtyFlags & 0x31L) != 0) {
                if(isLastColumn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(isFirstColumn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                paddingEnd = isLastColumn ? frame.getResources().getDimension(R.dimen.m1) : frame.getResources().getDimension(R.dimen.m0);
                paddingStart = isFirstColumn ? frame.getResources().getDimension(R.dimen.m1) : frame.getResources().getDimension(R.dimen.m0);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.frame, paddingStart);
            ViewBindingAdapter.setPaddingEnd(this.frame, paddingEnd);
        }
        // Each forward runs when its own bit or the full-invalidate bit is set: 0x24 for the
        // favorite container, 0x28 for the listener and 0x22 for the model.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setFavoriteContainer(favoriteContainer);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView0.setModelView(modelView);
        }
        // Runs the included binding's pending work now, after its variables were updated, instead
        // of waiting for its own rebind.
        executeBindingsOn(mboundView0);
    }
}
