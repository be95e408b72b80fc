/*
 * Concrete binding for fr_support. It maps the root CoordinatorLayout and three views tagged by id
 * in one pass, hands them to the parent constructor, and tracks pending work in a dirty-flag word.
 * setModelView only stores the model. executeBindings only takes and clears the flags, so no view
 * property is set from the model here. Scheduling still runs through invalidateAll and
 * requestRebind.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.airbnb.lottie.LottieAnimationView;

public class FrSupportBindingImpl extends FrSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 1);
        sViewsWithIds.put(R.id.ticketsRecyclerView, 2);
        sViewsWithIds.put(R.id.fabNewTicketSupport, 3);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three tagged views. mapBindings fills the slots from the table
        // above before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FrSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // returns false. Slots 3, 1 and 2 go, in the parent's parameter order, to the fab, the
        // swipe view and the list.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[3]
                , (RefreshView) bindings[1]
                , (BaseRecyclerView) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        // Marks everything pending so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2 instead of OR-ing into them; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. The read takes the same lock as every
            // write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the modelView variable
        if (1 == variableId) {
            setModelView((SupportViewModel) variable);
        }
        else {
            // Returns false for any other id, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable SupportViewModel ModelView) {
        // Only stores the model for getModelView. No flag is set and no rebind is requested, so
        // nothing redraws.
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
            // Copies and clears the flags under the lock, so a change made during the pass leaves
            // fresh pending work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
