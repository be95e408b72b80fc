/*
 * Binds the "no goods found" block of the actions screen to an ActionViewModel: a message text and
 * a reset-filters button. The model view's goods list, query string and actions filter are
 * observed fields, and each change sets a bit in mDirtyFlags. executeBindings turns the pending
 * bits into the text and button visibility. The filter-specific text and the reset button only
 * come into play while the goods list is empty and a filter object exists. A click on the reset
 * button calls resetAllFilters on whatever model view is set at that moment.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.generated.callback.OnClickListener;
import bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel;
import bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter;
import bz.epn.cashback.epncashback.ui.fragment.action.model.Good;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class ViewActionEmptyBindingImpl extends ViewActionEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark the goods, query string and actions filter as changed, 0x8 marks
     * a new model view and 0x10 a full rebind. The higher bits are only set on the local copy
     * inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ViewActionEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root LinearLayout at index 0, the text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewActionEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable fields tracked: goods, query string and actions
        // filter, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags removes the markers used to locate views in the inflated layout, so
        // the views' tags are free for other use.
        this.emptyViewText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetFilters.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the -1 start value with 0x10, which falls inside every 0x1f check and so forces
        // a complete first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the modelView variable
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model view marks 0x8, which is enough to re-read all three fields and
     * re-register listeners on the new model's observables.
     */
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids 0, 1 and 2 are the slots used by updateRegistration for goods, query
        // string and actions filter; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewGetGoods((androidx.databinding.ObservableField<java.util.List<bz.epn.cashback.epncashback.ui.fragment.action.model.Good>>) object, fieldId);
            case 1 :
                return onChangeModelViewGetQueryString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelViewGetActionsFilter((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewGetGoods(androidx.databinding.ObservableField<java.util.List<bz.epn.cashback.epncashback.ui.fragment.action.model.Good>> ModelViewGoods, int fieldId) {
        // Only a change reported with field id 0 counts; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetQueryString(androidx.databinding.ObservableField<java.lang.String> ModelViewQueryString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetActionsFilter(androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.action.filter.IActionsFilter> ModelViewActionsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyViewTextString = null;
        boolean modelViewGoodsEmpty = false;
        boolean modelViewHasActionsFilter = false;
        boolean modelViewActionsFilterIsUsed = false;
        boolean showResetFilters = false;
        boolean showFilterText = false;
        int resetFiltersVisibility = 0;
        IActionsFilter modelViewActionsFilterGet = null;
        List<Good> modelViewGoodsGet = null;
        java.lang.String modelViewQueryStringGet = null;
        ObservableField<List<Good>> modelViewGoods = null;
        ObservableField<String> modelViewQueryString = null;
        ActionViewModel modelView = mModelView;
        ObservableField<IActionsFilter> modelViewActionsFilter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (modelView != null) {
                    // read modelView.goods
                    modelViewGoods = modelView.getGoods();
                }
                updateRegistration(0, modelViewGoods);

                if (modelViewGoods != null) {
                    // read modelView.goods.get()
                    modelViewGoodsGet = modelViewGoods.get();
                }
                // A null model view, a null field and a null list all end up here as an empty
                // list, which sets 0x400.
                modelViewGoodsEmpty = CollectionUtils.isEmpty(modelViewGoodsGet);
                if(modelViewGoodsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // The filter is only read, and only observed, while the goods list is empty.
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelView != null) {
                    // read modelView.actionsFilter
                    modelViewActionsFilter = modelView.getActionsFilter();
                }
                updateRegistration(2, modelViewActionsFilter);

                if (modelViewActionsFilter != null) {
                    // read modelView.actionsFilter.get()
                    modelViewActionsFilterGet = modelViewActionsFilter.get();
                }

                // read modelView.actionsFilter.get() != null
                modelViewHasActionsFilter = (modelViewActionsFilterGet) != (null);
        }
        // If goods are present, the filter is treated as absent even when one exists.
        if ((dirtyFlags & 0x1fL) != 0) {
                // the filter only counts while no goods are shown
                modelViewHasActionsFilter = modelViewGoodsEmpty && modelViewHasActionsFilter;
                if(modelViewHasActionsFilter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Mask 0x1d covers every trigger except the query string alone, since only the
                // query string decides the text, not the button.
                if ((dirtyFlags & 0x1dL) != 0) {
                        dirtyFlags |= modelViewHasActionsFilter ? 0x10000L : 0x8000L;
                }
        }
        // Reads isUsed when a filter counts (0x40); with no filter object isUsed stays false.
        if ((dirtyFlags & 0x10040L) != 0) {

                if (modelView != null) {
                    // read modelView.actionsFilter
                    modelViewActionsFilter = modelView.getActionsFilter();
                }
                updateRegistration(2, modelViewActionsFilter);

                if (modelViewActionsFilter != null) {
                    // read modelView.actionsFilter.get()
                    modelViewActionsFilterGet = modelViewActionsFilter.get();
                }
                if (modelViewActionsFilterGet != null) {
                    // read modelView.actionsFilter.get().isUsed
                    modelViewActionsFilterIsUsed = modelViewActionsFilterGet.isUsed();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if(modelViewActionsFilterIsUsed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // For example, empty goods and a used filter give VISIBLE; non-empty goods, a missing
        // filter or an unused one give GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
                showResetFilters = modelViewHasActionsFilter && modelViewActionsFilterIsUsed;
                dirtyFlags |= showResetFilters ? 0x1000L : 0x800L;
                resetFiltersVisibility = showResetFilters ? View.VISIBLE : View.GONE;
        }
        // Bit 0x2000 means a filter counts but is not used, and only then does the query string
        // decide the text.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (modelView != null) {
                    // read modelView.queryString
                    modelViewQueryString = modelView.getQueryString();
                }
                updateRegistration(1, modelViewQueryString);

                if (modelViewQueryString != null) {
                    // read modelView.queryString.get()
                    modelViewQueryStringGet = modelViewQueryString.get();
                }

                // a missing query string counts like a non-empty one
                showFilterText = modelViewQueryStringGet == null || !modelViewQueryStringGet.isEmpty();
        }
        // A used filter always chooses the filter text; without a counting filter the flag is
        // forced false.
        if ((dirtyFlags & 0x40L) != 0) {
                if(modelViewActionsFilterIsUsed) {
                    showFilterText = true;
                }
        }
        else {
                showFilterText = false;
        }
        // Worked case: empty goods, unused filter, query "abc" gives the filter text; the same
        // with query "" gives the main text; non-empty goods always give the main text.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (!modelViewHasActionsFilter) {
                    showFilterText = false;
                }
                dirtyFlags |= showFilterText ? 0x100L : 0x80L;
                emptyViewTextString = ((showFilterText) ? (emptyViewText.getResources().getString(R.string.actions_goods_not_found_text_filter)) : (emptyViewText.getResources().getString(R.string.actions_goods_not_found_text_main)));
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.emptyViewText, emptyViewTextString);
        }
        // The click listener is attached only on a full rebind, since it never changes with the
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.resetFilters.setOnClickListener(mCallback19);
        }
        // Skipped when only the query string changed, because the visibility does not depend on
        // it.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.resetFilters.setVisibility(resetFiltersVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.ui.fragment.action.ActionViewModel modelView = mModelView;


        // Reads the model view once into a local so a concurrent setModelView cannot swap it
        // between the null check and the call; with no model view the click does nothing.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {




            modelView.resetAllFilters();
        }
    }
}
