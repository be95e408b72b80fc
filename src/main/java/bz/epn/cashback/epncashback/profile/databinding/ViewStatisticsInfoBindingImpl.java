/*
 * Binds a statistics layout made of a table and three text views, with no variables or observable
 * fields to update. The static id table tells mapBindings which array slot each id-bearing view
 * lands in, with the root table in slot 0. The private constructor casts those slots into the
 * parent binding's fields. The dirty flag is the only state: invalidateAll raises it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.R;

public class ViewStatisticsInfoBindingImpl extends ViewStatisticsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indices into the array mapBindings returns; tv_profit is slot 2 and
        // tv_in_processing slot 3, and the constructor passes bindings[3] before bindings[2] to
        // match the parent's field order.
        sViewsWithIds.put(R.id.tv_friends_registered, 1);
        sViewsWithIds.put(R.id.tv_profit, 2);
        sViewsWithIds.put(R.id.tv_in_processing, 3);
    }

    public ViewStatisticsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStatisticsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutFilledStatsState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id is accepted and nothing is stored; returning true reports it as
            // handled.
            return true;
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
