/*
 * Implements the toolbar binding. mapBindings fills five slots: the root LinearLayout at 0,
 * backButton and favoriteBtn at 1 and 2 found by tag, and the favorite container and progress bar
 * at 3 and 4 found by id. A dirty bitmask records what changed: setListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings consumes the mask and attaches the listener to both
 * buttons.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class LayoutMarketplaceDetailToolbarBindingImpl extends LayoutMarketplaceDetailToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id instead of tag: detailGoodsFavoriteBtn goes to slot 3 and
     * favoriteProgress to slot 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detailGoodsFavoriteBtn, 3);
        sViewsWithIds.put(R.id.favoriteProgress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMarketplaceDetailToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.backButton.setTag(null);
        this.favoriteBtn.setTag(null);
        // The root is kept privately only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with the listener bit 0x2 it makes up the
                // 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id matching neither branch falls to the else branch
        // and reports false.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from this field.
     */
    public void setMainViewModel(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's own listener property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.listener);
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
            // Flags are copied and cleared under the lock, so a setter running at the same time
            // marks a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener the mask is 0x2, and 0x2 & 0x6 is non-zero, so both buttons
        // get the listener. A null listener clears their click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(listener);
            this.favoriteBtn.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
