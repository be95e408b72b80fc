/*
 * Concrete binding for the search list layout that wires a HotGoodsViewModel into the views. Dirty
 * bits record what changed: 0x1 for the visibleSearch LiveData, 0x2 for a new model, and 0x4 for a
 * full invalidate. executeBindings clears these bits and reapplies only the affected parts. The
 * search field gets visibleSearch and the toolbar gets its negation. Reaching the bottom of the
 * goods list calls the model's nextPage through a callback this class implements itself. An
 * included header binding is invalidated, checked, rebound and given the lifecycle owner alongside
 * this one.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.BR;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.generated.callback.OnBottomScrollListener;

public class FrActionListSearchBindingImpl extends FrActionListSearchBinding implements bz.epn.cashback.epncashback.good.generated.callback.OnBottomScrollListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots in total; slot 3 is a FrameLayout holding the included
        // view_action_header, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"view_action_header"},
            new int[] {7},
            new int[] {bz.epn.cashback.epncashback.good.R.layout.view_action_header});
        // Views that have ids but no expressions are mapped to slots 5, 6 and 8 so the constructor
        // can pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 5);
        sViewsWithIds.put(R.id.layout_search_edittext, 6);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * The included header's binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.good.databinding.ViewActionHeaderBinding mboundView31;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback9;

    public FrActionListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrActionListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the visibleSearch LiveData as field 0; slots 8, 4, 6, 2, 5
        // become emptyView, goodsRecyclerView, layoutSearchEdittext, toastInternet and
        // toolbarView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags on views that carry bindings are cleared once each view has been captured.
        this.goodsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bz.epn.cashback.epncashback.good.databinding.ViewActionHeaderBinding) bindings[7];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView31);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnBottomScrollListener(this, 1);
        // Schedules the first full pass so the scroll listener and both visibilities are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough: executeBindings tests 0x7, which contains 0x4, so a
                // full invalidate also re-reads visibleSearch.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included header also counts as pending for this binding.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only modelView is accepted; any other id returns false to tell the caller the variable
        // was not set here.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 makes the next pass read visibleSearch from the new model and re-register
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the visibleSearch LiveData that executeBindings registers.
                return onChangeModelViewVisibleSearch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewVisibleSearch(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewVisibleSearch, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored and reports no
        // change.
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelViewVisibleSearchGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewVisibleSearch = null;
        bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel modelView = mModelView;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewVisibleSearchGetValue = false;
        boolean toolbarVisible = false;

        // Any of the three bits re-reads visibleSearch; for example a new model gives 0x2 & 0x7 =
        // 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.visibleSearch()
                    modelViewVisibleSearch = modelView.visibleSearch();
                }
                // Called even with null, so swapping to a null model drops the observer on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelViewVisibleSearch);


                // With no model or no value yet, the value stays null and safeUnbox turns it into
                // false, so the search field gets false and the toolbar gets true.
                if (modelViewVisibleSearch != null) {
                    // read modelView.visibleSearch().getValue()
                    modelViewVisibleSearchGetValue = modelViewVisibleSearch.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.visibleSearch().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelViewVisibleSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewVisibleSearchGetValue);
                // the toolbar is shown while the search field is hidden
                toolbarVisible = !androidxDatabindingViewDataBindingSafeUnboxModelViewVisibleSearchGetValue;
        }
        // The scroll listener is attached only when 0x4 is set, not when just the model or its
        // LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.goodsRecyclerView, mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The search field and the toolbar always receive opposite boolean values from the
            // same read.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.layoutSearchEdittext, androidxDatabindingViewDataBindingSafeUnboxModelViewVisibleSearchGetValue);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.toolbarView, toolbarVisible);
        }
        // The header's bindings run after this layout's own on every pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnBottomScrolled(int callbackArg_0) {
        // localize variables for thread safety
        // modelView
        bz.epn.cashback.epncashback.action.ui.fragment.search.HotGoodsViewModel modelView = mModelView;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;


        // The model is read once into a local, so a concurrent setModelView cannot change it
        // between the check and the call; a scroll with no model does nothing.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {



            modelView.nextPage();
        }
    }
}
