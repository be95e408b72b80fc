/*
 * Concrete binding for the write-by-hand layout. A static table gives each of fourteen child view
 * ids a slot from 1 to 14. mapBindings fills a 15-entry array with the root ScrollView in slot 0,
 * and the constructor hands the children to the parent in the parent's parameter order. Because
 * the layout declares no variables, the dirty word uses a single bit, which invalidateAll sets and
 * executeBindings clears.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

import com.google.android.material.textfield.TextInputLayout;

public class FrWriteByHandBindingImpl extends FrWriteByHandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order, and the constructor reads them back by the
        // same numbers. For example, date_label is in slot 1 and date is in slot 2.
        sViewsWithIds.put(R.id.date_label, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.date_divider, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.sum_layout, 5);
        sViewsWithIds.put(R.id.sum, 6);
        sViewsWithIds.put(R.id.fn_layout, 7);
        sViewsWithIds.put(R.id.fn, 8);
        sViewsWithIds.put(R.id.fd_layout, 9);
        sViewsWithIds.put(R.id.fd, 10);
        sViewsWithIds.put(R.id.fp_layout, 11);
        sViewsWithIds.put(R.id.fp, 12);
        sViewsWithIds.put(R.id.send, 13);
        sViewsWithIds.put(R.id.offline_example, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FrWriteByHandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root slot 0 plus the fourteen ids above, so the count covers the highest
        // slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrWriteByHandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order into the parent's name order. bindings[2], the
        // date view, goes first as date, and bindings[1], date_label, goes third as dateLabel.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            , (AppCompatEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (AppCompatEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (AppCompatEditText) bindings[12]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[14]
            , (Button) bindings[13]
            , (AppCompatEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // The root ScrollView has no public field and is kept only here. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is mapped here, so 0x1 is the full set of flags.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
