/*
 * Binds a stores list page to a BoardViewModel and a StoresAdapter, and tracks what has changed in
 * the bit mask mDirtyFlags so that executeBindings redoes only the affected work. Setters and
 * LiveData change callbacks set bits and request a rebind. executeBindings copies and clears the
 * mask under the object lock, reads modelView.getStores(), and passes that LiveData's current
 * value to the list together with the adapter. Bit 0x10 is set only by invalidateAll and triggers
 * one-time setup: the bottom-scroll paging hook, list spacing and span count, and the fixed title
 * texts on the included pageTitle binding. When the list reaches its bottom, the callback asks the
 * view model for the next store page.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.R;

/**
 * Implementing the bottom-scroll Listener lets the mCallback1 wrapper route scroll events back
 * into _internalCallbackOnBottomScrolled on this object.
 */
public class SignBoardStoresBindingImpl extends SignBoardStoresBinding implements bz.epn.cashback.epncashback.sign.generated.callback.OnBottomScrollListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings. The include of
        // layout_sign_board_page_title sits inside the view in slot 2, and its binding is stored
        // in slot 3, which the constructor casts to pageTitle.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            2, new String[]{"layout_sign_board_page_title"}, new int[]{3}, new int[]{R.layout.layout_sign_board_page_title});
        // Maps ids of views that have no bound expressions to their slots in the bindings array;
        // for example R.id.search goes to slot 8, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.collapsingLayout, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.back_search, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.clear_search, 9);
        sViewsWithIds.put(R.id.disabledStoreHint, 10);
    }
    @Nullable
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    /**
     * Created once in the constructor with source id 1, and registered on the list only when
     * executeBindings sees bit 0x10.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback1;

    public SignBoardStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignBoardStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is pageTitle and id 1 is
        // modelView.stores, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[1]
            , (bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tags that were used to locate bound views while the bindings were mapped.
        this.constraintLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included title binding as a child, so lifecycle and rebind handling reach
        // it.
        setContainedBinding(this.pageTitle);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.sign.generated.callback.OnBottomScrollListener(this, 1);
        // Starts with everything marked dirty, so the first pass runs the one-time setup and binds
        // the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the mask becomes just 0x10. That is still
                // enough to rebind the list, because 0x10 & 0x1e = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        pageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unbound changes in the included title also count, so the result is true if either
        // binding has pending work.
        if (pageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id this layout does not declare leaves the state unchanged and returns
            // false.
            if (BR.modelView == variableId) {
                setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x4 lies within 0x1e, so the next pass reads stores from the new model and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 also lies within 0x1e, so the list is rebound with the new adapter and the
            // current store list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so LiveData observed by the included title follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangePageTitle((bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) object, fieldId);
            case 1 :
                return onChangeModelViewStores((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTitle(bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding PageTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title as dirty; a specific property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewStores(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>> ModelViewStores, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x2, so the list is handed the new
        // value on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> modelViewStoresGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard>> modelViewStores = null;

        // 0x1e covers stores, modelView, adapter and the initial 0x10, but not pageTitle (0x1). A
        // change that affects only the title (mask 0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (modelView != null) {
                    // read modelView.stores
                    modelViewStores = modelView.getStores();
                }
                // This runs even when modelViewStores is null, so the LiveData observed before is
                // unregistered when the model is cleared or replaced.
                updateLiveDataRegistration(1, modelViewStores);


                if (modelViewStores != null) {
                    // read modelView.stores.getValue()
                    modelViewStoresGetValue = modelViewStores.getValue();
                }
        }
        // Runs only after invalidateAll. It hooks paging and applies the m0 spacing and the
        // store_list_span_count span. It also sets fixed texts that never change with the model.
        if ((dirtyFlags & 0x10L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.list, mCallback1);
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.list, this.list.getResources().getDimension(R.dimen.m0), this.list.getResources().getInteger(R.integer.store_list_span_count));
            pageTitle.setDescriptionText(getRoot().getResources().getString(R.string.sign_board_page_11_descr));
            pageTitle.setTitleText(getRoot().getResources().getString(R.string.sign_board_page_11_title));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // With no model, or with LiveData that holds no value yet, adapterData receives a null
            // list together with the adapter.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, modelViewStoresGetValue, adapter);
        }
        // Flushes the included title binding after its text setters above, so the new strings
        // reach its views in this same pass.
        executeBindingsOn(pageTitle);
    }
    /**
     * Reached through mCallback1 when the list scrolls to its bottom. With no model set, nothing
     * happens; otherwise one next-page request is made for each call.
     */
    @Override
    public final void _internalCallbackOnBottomScrolled(int sourceId) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel modelView = mModelView;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;



        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {


            modelView.nextStorePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): modelView.stores
        flag 2 (0x4L): modelView
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
