/*
 * Concrete binding for fr_support_new_ticket. It finds the root RelativeLayout and five views
 * tagged by id in a single mapping pass, then hands them to the parent constructor. Pending work
 * is tracked in one flag word guarded by this object's lock. setModelView stores the model without
 * marking any flag, and executeBindings only takes and clears the flags, so no model value reaches
 * a view from here.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.SupportViewModel;

public class FrSupportNewTicketBindingImpl extends FrSupportNewTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tagged ids take slots 1 to 5, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newTicketSubjectLine, 1);
        sViewsWithIds.put(R.id.etNewTicketSubject, 2);
        sViewsWithIds.put(R.id.newTicketTextLine, 3);
        sViewsWithIds.put(R.id.faqListView, 4);
        sViewsWithIds.put(R.id.etNewTicketMsg, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrSupportNewTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FrSupportNewTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order: slot 5 is the message field, slot 2 the subject, slot 4 the list, and
        // slots 1 and 3 the two FrameLayouts.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (ExpandableListView) bindings[4]
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup of that view finds it.
        setRootTag(root);
        // Leaves a pass pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the single bit this class uses, then schedules a pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is still owed; the check takes the same lock as the
            // writers.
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
            // Any id other than 1 is reported back as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable SupportViewModel ModelView) {
        // Stores the model only; no flag changes and no rebind is scheduled.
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
            // Copies and clears the flags under the lock, so changes made during the pass stay
            // pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
