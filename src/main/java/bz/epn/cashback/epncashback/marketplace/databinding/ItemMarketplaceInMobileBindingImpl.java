/*
 * Pushes MarketplaceGoodsMobileNotice state into the mobile-notice card and routes a click on the
 * card to GoodsAdapter.OnGoodsAdapterListener. Each setter sets a bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears those bits in one step
 * and updates only the views they cover. A model change sets focus, clickability and the shimmer
 * flag from isSkeleton(). A listener change updates no view, because the click callback reads
 * mListener at the moment of the click.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener;

public class ItemMarketplaceInMobileBindingImpl extends ItemMarketplaceInMobileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemMarketplaceInMobileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Locates four views (slots 0 to 3) in the inflated root, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceInMobileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used only to find these views, then tags the root with this
        // binding.
        this.mobileLayout.setTag(null);
        this.skeleton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first full bind so that the card state matches the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or listener bit is replaced by
                // 0x4, which executeBindings treats as covering the model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x4 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell the variable is not part of
        // this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice) variable);
        }
        else if (BR.listener == variableId) {
            setListener((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice ModelView) {
        // The field is written before the flag is set, so a rebind started by the flag reads the
        // new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // asks for a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Both fields are copied to locals first, so one click uses a consistent pair. With no
        // listener the click is dropped; a null model is still passed on to onCardClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCardClick(modelView);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice modelView = mModelView;
        boolean modelViewIsSkeleton = false;
        boolean modelViewIsSkeletonNot = false;

        // Runs when the model changed (0x1) or everything was invalidated (0x4); a change to the
        // listener alone (0x2) skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model reads as not a skeleton, so the card ends up clickable and
                // focusable.
                if (modelView != null) {
                    // read modelView.isSkeleton()
                    modelViewIsSkeleton = modelView.isSkeleton();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelViewIsSkeleton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !modelView.isSkeleton()
                modelViewIsSkeletonNot = !modelViewIsSkeleton;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Focus and clickability follow the inverse of isSkeleton(). setOnClickListener makes
            // a view clickable, so setClickable must come after it; with the order reversed, a
            // skeleton card would stay clickable.
            this.mobileLayout.setFocusable(modelViewIsSkeletonNot);
            this.mobileLayout.setOnClickListener(mCallback15);
            this.mobileLayout.setClickable(modelViewIsSkeletonNot);
            // Passes the skeleton flag to the shimmer layout.
            Utils.strike(this.skeleton, modelViewIsSkeleton);
        }
    }
}
