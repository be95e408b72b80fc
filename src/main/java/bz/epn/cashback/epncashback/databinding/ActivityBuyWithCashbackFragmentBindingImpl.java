/*
 * Concrete binding for the cash-back purchase screen. It walks the inflated tree once, collects
 * each view that has an id into a 25-slot array, and passes 24 of them to the parent constructor,
 * keeping the root CoordinatorLayout privately. The layout binds no expressions, so the dirty flag
 * only records that a pass was requested. executeBindings takes and clears that flag without
 * touching any view.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class ActivityBuyWithCashbackFragmentBindingImpl extends ActivityBuyWithCashbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        // The constructor reads the same indices: R.id.buyWithCashbackBtn is put at 6, and
        // bindings[6] becomes buyWithCashbackBtn. Renumbering a slot here requires changing the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_link_result, 1);
        sViewsWithIds.put(R.id.main_part, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.storeName, 5);
        sViewsWithIds.put(R.id.buyWithCashbackBtn, 6);
        sViewsWithIds.put(R.id.buyWithCashbackShareBtn, 7);
        sViewsWithIds.put(R.id.errorView, 8);
        sViewsWithIds.put(R.id.errorTitle, 9);
        sViewsWithIds.put(R.id.errorText, 10);
        sViewsWithIds.put(R.id.buyWithCashbackError, 11);
        sViewsWithIds.put(R.id.linear_layout_bottom_sheet, 12);
        sViewsWithIds.put(R.id.dropdown_arrow_layout, 13);
        sViewsWithIds.put(R.id.dynamics_icon, 14);
        sViewsWithIds.put(R.id.dropdown_arrow, 15);
        sViewsWithIds.put(R.id.priceView, 16);
        sViewsWithIds.put(R.id.periodRecyclerView, 17);
        sViewsWithIds.put(R.id.nowPriceView, 18);
        sViewsWithIds.put(R.id.minPriceView, 19);
        sViewsWithIds.put(R.id.maxPriceView, 20);
        sViewsWithIds.put(R.id.dynamic_response, 21);
        sViewsWithIds.put(R.id.chart, 22);
        sViewsWithIds.put(R.id.empty_message, 23);
        sViewsWithIds.put(R.id.emptyText, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point. mapBindings walks root with 25 slots: one for the root plus the 24 ids
     * registered above.
     */
    public ActivityBuyWithCashbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order; the first view
     * argument, for example, is slot 6. The 0 means no observable fields are tracked.
     */
    private ActivityBuyWithCashbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout left on the root view. setRootTag then stores this binding on
        // root so that later lookups on that view find it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings uses, so a pass that is running cannot
        // overwrite the new flag with a stale value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so it sees the flag set by invalidateAll. It stays true until
        // executeBindings resets the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so an invalidateAll that arrives after
        // this point schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
