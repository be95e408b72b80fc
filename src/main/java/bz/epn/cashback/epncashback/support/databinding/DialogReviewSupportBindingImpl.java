/*
 * Concrete binding for dialog_review_support that locates the five id-tagged views plus the root
 * LinearLayout in one pass and hands them to the base class. The layout binds no variables and
 * observes nothing, so the dirty-flag cycle is minimal: invalidateAll marks the binding dirty and
 * asks for a rebind, executeBindings only clears the flag, and hasPendingBindings reads that same
 * flag under the same lock.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import bz.epn.cashback.epncashback.support.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogReviewSupportBindingImpl extends DialogReviewSupportBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * view, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingView, 1);
        sViewsWithIds.put(R.id.commentLayoutView, 2);
        sViewsWithIds.put(R.id.commentView, 3);
        sViewsWithIds.put(R.id.cancelButtonView, 4);
        sViewsWithIds.put(R.id.okButtonView, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogReviewSupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at index 0 plus the five mapped views; the private constructor then
        // casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReviewSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            , (Button) bindings[5]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after lookup, then setRootTag(root) records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the dirty-flag field initializer right after super returns, so this call
        // overwrites all-ones with 0x1 and schedules one rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
