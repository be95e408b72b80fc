/*
 * Binds one onboarding category card. The Category supplies the icon, the label text and an id
 * handed to an included favorite-button binding, and the FavoriteSetContainer is forwarded to that
 * included binding. A click on the root goes to the listener. Setters record a bit in mDirtyFlags
 * and schedule a rebind; executeBindings takes a snapshot of the bits, clears them and updates
 * only the views whose inputs changed. The included binding also receives this binding's
 * invalidation, pending checks, lifecycle owner and execution.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBoardCategoryBindingImpl extends ItemBoardCategoryBinding implements bz.epn.cashback.epncashback.sign.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, iconAction 1, labelAction 2, favoriteFrame 3, the included binding 4
        // and space 5. setIncludes states that the view in slot 3 contains
        // layout_categories_favorite_button, whose binding goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, new String[] {"layout_categories_favorite_button"},
            new int[] {4}, new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_categories_favorite_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.space, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final bz.epn.cashback.epncashback.core.databinding.LayoutCategoriesFavoriteButtonBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemBoardCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoardCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[5]
            );
        this.favoriteFrame.setTag(null);
        this.iconAction.setTag(null);
        this.labelAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (bz.epn.cashback.epncashback.core.databinding.LayoutCategoriesFavoriteButtonBinding) bindings[4];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback2 = new bz.epn.cashback.epncashback.sign.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, so the first executeBindings, which attaches it on a
        // full rebind, sees it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 marks a full rebind. Every mask that executeBindings tests includes 0x8,
                // so every branch runs.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((FavoriteSetContainer) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((Category) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CategoriesAdapter.OnCategoriesAdapterListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable Category ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // OR-ing keeps bits from other setters that are not yet bound; for example, 0x4 from
            // setListener plus 0x2 here gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable FavoriteSetContainer favoriteContainer) {
        this.mFavoriteContainer = favoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CategoriesAdapter.OnCategoriesAdapterListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x4, so a listener change alone updates
            // no view. The click handler picks up the new value from mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs later in this
            // method sets a fresh bit, which is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer favoriteContainer = mFavoriteContainer;
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;
        java.lang.String modelViewName = null;
        int modelViewIcon = 0;
        long modelViewId = 0;

        // 0xb covers favoriteContainer, modelView and a full rebind; the nested 0xa check limits
        // the reads to modelView changes or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                // A null Category keeps the defaults: the icon is loaded with 0, the label gets
                // null text and the included binding gets id 0.
                if (modelView != null) {
                    // read modelView.id
                    modelViewId = modelView.getId();
                    // read modelView.name
                    modelViewName = modelView.getName();
                    // read modelView.icon
                    modelViewIcon = modelView.getIcon();
                }
            }
        }
        // For example, after only setModelView, dirtyFlags is 0x2. 0x2 & 0xa is non-zero, so this
        // block runs, while 0x2 & 0x8 and 0x2 & 0x9 are zero, so the click listener and the
        // container are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            Utils.loadImage(this.iconAction, modelViewIcon, 0);
            TextViewBindingAdapter.setText(this.labelAction, modelViewName);
            this.mboundView3.setId(modelViewId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback2 is final, so it only needs attaching on a full rebind.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Runs when favoriteContainer changed (0x1) or on a full rebind (0x8).
                this.mboundView3.setFavoriteContainer(favoriteContainer);
        }
        // Runs the included binding's pending work in this same pass, after its id and container
        // have been pushed.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modelView
        bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category modelView = mModelView;
        // listener
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter.OnCategoriesAdapterListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // sourceId is ignored; mCallback2, created with id 1, is this class's only callback. A
        // null listener turns the click into a no-op, while a null modelView is still passed to
        // onCardClick.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCardClick(modelView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteContainer
        flag 1 (0x2L): modelView
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
