/*
 * Binds the goods search screen layout to a ProductsSearchViewModel and a click listener, and
 * forwards them into three included layouts: an image-search card, a search field and a filter
 * bar. The setters and the LiveData change callbacks record each change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the model's three
 * LiveData values, and pushes values and visibility only into the views whose inputs changed. Each
 * LiveData is observed under a fixed local slot (0 image data, 1 search visible, 2 filter
 * enabled), and onFieldChange maps that slot back to a dirty bit. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel;
import bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard;

public class FrGoodsSearchBindingImpl extends FrGoodsSearchBinding  {

    /**
     * Describes the include slots of the root layout. Binding index 1 holds the image-search
     * layout at index 6, index 2 holds the search field at 7, and index 3 holds the filter at 8.
     * The 15 is the total number of binding slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1, new String[] {"layout_goods_image_search"},
            new int[] {6}, new int[] {R.layout.layout_goods_image_search});
        sIncludes.setIncludes(
            2, new String[] {"view_search_edittext_image"},
            new int[] {7}, new int[] {R.layout.view_search_edittext_image});
        sIncludes.setIncludes(
            3, new String[] {"layout_goods_filter"},
            new int[] {8}, new int[] {R.layout.layout_goods_filter});
        // Views that have ids but no expressions get binding indexes 9 through 14, so the
        // constructor can take them from the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutView, 9);
        sViewsWithIds.put(R.id.collapsedToolbarView, 10);
        sViewsWithIds.put(R.id.toolbarContainerView, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
        sViewsWithIds.put(R.id.bottomSheetBackground, 14);
    }
    // dirty bits of the pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These included bindings must each be registered with setContainedBinding, invalidated, given
     * the lifecycle owner and executed alongside this binding, as the methods below do.
     */
    private final LayoutGoodsImageSearchBinding mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final ViewSearchEdittextImageBinding mboundView21;
    private final android.widget.FrameLayout mboundView3;
    private final LayoutGoodsFilterBinding mboundView31;

    public FrGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots and matches LiveData registrations 0 to 2
        // in executeBindings. The casts rely on the slot indexes declared above, so a layout
        // change must update both.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bottomSheet.setTag(null);
        this.layoutSearchImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutGoodsImageSearchBinding) bindings[6];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewSearchEdittextImageBinding) bindings[7];
        setContainedBinding(this.mboundView21);;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutGoodsFilterBinding) bindings[8];
        setContainedBinding(this.mboundView31);;
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Marks every input dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it. The
                // other bits are 0x1 image data, 0x2 search visible, 0x4 filter enabled, 0x8
                // listener and 0x10 model. 0x40 and 0x80 exist only in the local copy during
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings also runs those
        // bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids that this layout does not declare return false and leave the variable unset.
            if (BR.listener == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.mainModel == variableId) {
                setMainModel((bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit: when 0x28 matches, executeBindings passes the listener to the
            // image-search card and the search field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMainModel(bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Model bit: the model supplies all three LiveData objects, so 0x10 appears in every
            // model-driven mask and forces them to be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMainModelSearchImageData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard>) object, fieldId);
            case 1 :
                return onChangeMainModelSearchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainModelGoodsFilterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModelGoodsFilterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> MainModelGoodsFilterEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelSearchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MainModelSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelSearchImageData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.good.ui.model.GoodsImageSearchCard> MainModelSearchImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        ProductsSearchViewModel mainModel = mMainModel;
        java.lang.Boolean mainModelGoodsFilterEnabledGetValue = null;
        LiveData<java.lang.Boolean> mainModelSearchVisible = null;
        java.lang.Boolean mainModelSearchVisibleGetValue = null;
        GoodsImageSearchCard mainModelSearchImageDataGetValue = null;
        boolean visibleSort = false;
        boolean valueNotNull = false;
        boolean mainModelSearchVisibleNot = false;
        boolean useFilter = false;

        // 0x37 covers any LiveData bit plus the model and full-rebind bits. A listener-only change
        // (0x8) skips all model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<GoodsImageSearchCard> mainModelSearchImageData = null;
                if (mainModel != null) {
                    mainModelSearchImageData = mainModel.getSearchImageData();
                }
                // Points slot 0 at whatever LiveData the current model returns, null included, so
                // a model swap replaces the old subscription.
                updateLiveDataRegistration(0, mainModelSearchImageData);
                if (mainModelSearchImageData != null) {
                    mainModelSearchImageDataGetValue = mainModelSearchImageData.getValue();
                }
                // Sorting in the filter bar is offered only when there is no image-search data.
                // For example, a null model or a LiveData holding null gives visibleSort true.
                visibleSort = (dirtyFlags & 0x31L) != 0 && mainModelSearchImageDataGetValue == null;
                valueNotNull = mainModelSearchImageDataGetValue != null;
                // 0x80 or 0x40 records which branch of the image-card visibility applies; only
                // 0x80 is acted on below.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (valueNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mainModel != null) {
                    mainModelSearchVisible = mainModel.getSearchVisible();
                }
                updateLiveDataRegistration(1, mainModelSearchVisible);
                if (mainModelSearchVisible != null) {
                    mainModelSearchVisibleGetValue = mainModelSearchVisible.getValue();
                }
                // safeUnbox turns a missing value into false, so when there is no search-visible
                // value the filter container is shown.
                mainModelSearchVisibleNot = !ViewDataBinding.safeUnbox(mainModelSearchVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Boolean> mainModelGoodsFilterEnabled = null;
                if (mainModel != null) {
                    mainModelGoodsFilterEnabled = mainModel.goodsFilterEnabled();
                }
                updateLiveDataRegistration(2, mainModelGoodsFilterEnabled);
                if (mainModelGoodsFilterEnabled != null) {
                    mainModelGoodsFilterEnabledGetValue = mainModelGoodsFilterEnabled.getValue();
                }
                useFilter = ViewDataBinding.safeUnbox(mainModelGoodsFilterEnabledGetValue);
            }
        }
        // search visibility is also needed for the image layout once image data is present
        if ((dirtyFlags & 0x80L) != 0) {
            // If only the image data changed, the 0x32 block did not run, so search visibility is
            // read here. Without this read, layoutSearchImageVisible would fall back to false.
            LiveData<java.lang.Boolean> searchVisible = mainModel != null ? mainModel.getSearchVisible() : mainModelSearchVisible;
            updateLiveDataRegistration(1, searchVisible);
            mainModelSearchVisibleNot = !ViewDataBinding.safeUnbox(searchVisible != null ? searchVisible.getValue() : mainModelSearchVisibleGetValue);
        }
        // The image-search layout is shown only when image data exists and search is not visible.
        // For example, data present with searchVisible false gives true, and null data always
        // gives false.
        boolean layoutSearchImageVisible = (dirtyFlags & 0x33L) != 0 && valueNotNull ? mainModelSearchVisibleNot : false;
        if ((dirtyFlags & 0x33L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.layoutSearchImage, layoutSearchImageVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setListener(listener);
            this.mboundView21.setClickListener(listener);
        }
        // The same image-data read feeds both the card model and the sort flag, so the two always
        // update together.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setModelView(mainModelSearchImageDataGetValue);
            this.mboundView31.setVisibleSort(visibleSort);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView21.setModelView(mainModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView3, mainModelSearchVisibleNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView31.setUseFilter(useFilter);
        }
        // Filter visibility is a constant, so it is pushed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView31.setVisibleFilter(true);
        }
        // The children run after their variables are set above, so they pick up the new values in
        // the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
