/*
 * Keeps the onboarding categories screen in step with its variables. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values to the views. The list comes from
 * modelView.getCategories(), whose LiveData is registered as local field 1 so that its changes
 * come back through onFieldChange; the included page-title binding is local field 0. Title and
 * description strings are written only after a full invalidation, and the nested title binding is
 * re-executed on every pass.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.R;

public class SignBoardCategoriesBindingImpl extends SignBoardCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root FrameLayout, 1 the CollapsingToolbarLayout,
        // 2 the list, 3 the included title and 4 the coordinator, which is found by id. The
        // include sits inside slot 1 and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[]{"layout_sign_board_page_title"},
            new int[]{3},
            new int[]{bz.epn.cashback.epncashback.sign.R.layout.layout_sign_board_page_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.sign.R.id.coordinatorLayout, 4);
    }
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public SignBoardCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignBoardCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: pageTitle (0) and the categories LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[2]
            , (bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) bindings[3]
            );
        // The layout places tags on views so they can be located; these tags are cleared once the
        // views are held in fields.
        this.constraintLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pageTitle);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills both the list and
        // the titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. It lies inside the 0x1e mask, so it rebinds the
                // list as well as the titles.
                mDirtyFlags = 0x10L;
        }
        pageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the nested title binding both count, so a change in the
            // title alone still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Marks flag 2 (modelView), so the next pass re-reads getCategories and re-registers
            // its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers react only to BR._all, a whole-object change; any other field id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePageTitle((bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding) object, fieldId);
            case 1 :
                return onChangeModelViewCategories((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageTitle(bz.epn.cashback.epncashback.sign.databinding.LayoutSignBoardPageTitleBinding PageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewCategories(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category>> ModelViewCategories, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category>> modelViewCategories = null;
        bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters.CategoriesAdapter adapter = mAdapter;
        java.util.List<bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category> modelViewCategoriesGetValue = null;

        // Mask 0x1e covers categories, modelView, adapter and full refresh, but not pageTitle.
        // Example: after only setAdapter the flags are 0x8. Since 0x8 & 0x1e is nonzero, the list
        // is rebound; since 0x8 & 0x10 is zero, the titles are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (modelView != null) {
                    // read modelView.categories
                    modelViewCategories = modelView.getCategories();
                }
                // Registering a null LiveData replaces the earlier observation, so swapping or
                // clearing the model stops updates from the old categories source.
                updateLiveDataRegistration(1, modelViewCategories);


                if (modelViewCategories != null) {
                    // read modelView.categories.getValue()
                    modelViewCategoriesGetValue = modelViewCategories.getValue();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list data is null when the model, its LiveData or its current value is null; the
            // adapter is passed as it stands.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, modelViewCategoriesGetValue, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation resets these texts, so they are written once per
            // invalidateAll rather than on each list update.
            pageTitle.setDescriptionText(getRoot().getResources().getString(R.string.sign_board_page_2_descr));
            pageTitle.setTitleText(getRoot().getResources().getString(R.string.sign_board_page_2_title));
        }
        // Runs the pending bindings of the included title, which also applies the texts set above.
        executeBindingsOn(pageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): modelView.categories
        flag 2 (0x4L): modelView
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
