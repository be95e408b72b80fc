/*
 * Concrete binding for the goods-search item. It maps four views and keeps a bit set of changed
 * inputs. On each pass it turns the model's skeleton flag into searchCard's clickable and
 * focusable state and a Utils.strike call on the skeleton layout. Setters set a bit and request a
 * rebind; executeBindings takes and clears the bits under the lock and touches views only when the
 * model changed or everything was invalidated. A click on searchCard goes through one callback
 * that forwards the current model to the current listener.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

import carbon.widget.FrameLayout;

public class ItemMarketplaceGoodSearchBindingImpl extends ItemMarketplaceGoodSearchBinding implements bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image and arrow are located by id into slots 2 and 3; the two tagged views take slots 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemMarketplaceGoodSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in index order: skeleton, searchCard, image, arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceGoodSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[0]
            );
        // Only the views found by tag have a tag to clear; image and arrow were found by id.
        this.searchCard.setTag(null);
        this.skeleton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.marketplace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which alone makes executeBindings rewrite
                // every bound view.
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
        // Unknown ids return false and change nothing; the two known ids go through the setters so
        // that dirty bits get set.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch) variable);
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
    public void setModelView(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch ModelView) {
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
            // 0x2 is outside the 0x5 mask, so a listener change alone leaves views as they are;
            // the click reads mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelViewIsSkeleton = false;
        bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch modelView = mModelView;
        boolean notModelViewIsSkeleton = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null model keeps skeleton false, so the card is bound as clickable and
                // focusable.
                if (modelView != null) {
                    // read modelView.skeleton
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
                // read !modelView.skeleton
                notModelViewIsSkeleton = !modelViewIsSkeleton;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.searchCard.setFocusable(notModelViewIsSkeleton);
            // Setting a click listener makes the view clickable, so setClickable runs after it to
            // keep skeleton cards unclickable.
            this.searchCard.setOnClickListener(mCallback6);
            this.searchCard.setClickable(notModelViewIsSkeleton);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.skeleton, modelViewIsSkeleton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter.OnGoodsAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored, and a null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model is cast to GoodsCard, the type onCardClick takes; a null model is passed
            // through as null.
            listener.onCardClick((bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard) modelView);
        }
    }
}
