/*
 * Provides the concrete binding for fr_check_link_result. It resolves the layout's eleven views
 * into the fields of FrCheckLinkResultBinding and accepts a DunamicPriceViewModel as variable 1.
 * Construction maps the view tree into an eleven-slot array, casts each slot in the order the base
 * constructor expects, tags the root and marks the binding dirty. executeBindings afterwards
 * clears the dirty flags without writing to any view. setModelView only stores the reference.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;

public class FrCheckLinkResultBindingImpl extends FrCheckLinkResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These are slot indexes in the array mapBindings builds. Slot 0 is the root RefreshView,
        // so these ids run from 1 to 10.
        sViewsWithIds.put(R.id.priceDataView, 1);
        sViewsWithIds.put(R.id.periodRecyclerView, 2);
        sViewsWithIds.put(R.id.nowPriceView, 3);
        sViewsWithIds.put(R.id.minPriceView, 4);
        sViewsWithIds.put(R.id.maxPriceView, 5);
        sViewsWithIds.put(R.id.dynamic_response, 6);
        sViewsWithIds.put(R.id.chart, 7);
        sViewsWithIds.put(R.id.buyWithCashbackButton, 8);
        sViewsWithIds.put(R.id.empty_message, 9);
        sViewsWithIds.put(R.id.emptyText, 10);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrCheckLinkResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root at index 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrCheckLinkResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 8 (the
        // Button) goes first and slot 0 goes last as swipeRefreshView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[0]
            );
        // Clears the root's layout tag; setRootTag then stores this binding on that root view.
        this.swipeRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 1 is matched. Other ids return false, and a value that is not a
        // DunamicPriceViewModel fails the cast.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.affiliate.DunamicPriceViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
