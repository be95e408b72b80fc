/*
 * Concrete binding for fr_support that finds the refresh view, ticket list and button by id, with
 * the root LinearLayout in slot 0, and passes them to the base class. The layout's only variable,
 * the model, is stored but drives no view expressions here, so setting it schedules no rebind and
 * executeBindings just clears the dirty flags. setVariable routes the modelView id to setModelView
 * and reports every other id as not set.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FrSupportBindingImpl extends FrSupportBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the slots mapBindings writes each view into; 0 is the root.
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
        sViewsWithIds.put(R.id.ticketsRecyclerView, 2);
        sViewsWithIds.put(R.id.fabNewTicketSupport, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public FrSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped views, cast to their field types in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (RefreshView) bindings[1]
            , (BaseRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field initializer has already run by now, so invalidateAll replaces
        // all-ones with 0x2 and requests one rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For example, an id other than BR.modelView leaves the model untouched and returns false,
        // telling the caller the variable is not handled by this binding.
        if (BR.modelView == variableId) {
            setModelView((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(SupportViewModel ModelView) {
        // No dirty bit is set and no rebind requested, since executeBindings never reads the
        // model.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
