/*
 * Concrete binding for fr_support_themes that finds the refresh view and the themes list by id,
 * with the root ConstraintLayout in slot 0, and hands them to the base class. The model is its
 * only variable and is stored without touching the dirty flags, because executeBindings binds
 * nothing from it and only clears the flags. setVariable accepts the modelView id and reports any
 * other id as not set.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.support.BR;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.theme.SupportTicketThemeViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public class FrSupportThemesBindingImpl extends FrSupportThemesBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are the slots mapBindings fills; 0 is taken by the root.
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
        sViewsWithIds.put(R.id.themesRecyclerView, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FrSupportThemesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrSupportThemesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshView) bindings[1]
            , (BaseRecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every dirty bit, so this narrows the flags to 0x2
        // and requests one rebind.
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
        // For example, an id other than BR.modelView stores nothing and returns false.
        if (BR.modelView == variableId) {
            setModelView((SupportTicketThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(SupportTicketThemeViewModel ModelView) {
        // No dirty bit is set, since no binding reads the model.
        this.mModelView = ModelView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
