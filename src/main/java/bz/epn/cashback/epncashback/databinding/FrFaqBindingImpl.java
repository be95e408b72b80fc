/*
 * Concrete FAQ binding. A static table maps each id'd view to a bindings slot, and the constructor
 * lets mapBindings fill 33 slots, passes them to the superclass in its parameter order, then
 * invalidates to request a first pass. No view takes a bound value, so executeBindings only clears
 * the dirty flags, and setModelView just stores the model for getModelView.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.faq.FaqViewModel;

public class FrFaqBindingImpl extends FrFaqBinding {

    /**
     * Maps view ids to slot indexes 1 to 32; slot 0, the root LinearLayout, has no entry and is
     * found through its tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewIntArray = new SparseIntArray();
        viewIntArray.put(R.id.tabHost, 1);
        viewIntArray.put(R.id.tab_linear_layout, 2);
        // TabHost needs its TabWidget and content FrameLayout under the framework ids
        // android.R.id.tabs and android.R.id.tabcontent, so these two entries use android.R rather
        // than the app's R.
        viewIntArray.put(android.R.id.tabs, 3);
        viewIntArray.put(android.R.id.tabcontent, 4);
        viewIntArray.put(R.id.help, 5);
        viewIntArray.put(R.id.head1, 6);
        viewIntArray.put(R.id.divider1, 7);
        viewIntArray.put(R.id.text1, 8);
        viewIntArray.put(R.id.dot1, 9);
        viewIntArray.put(R.id.text2, 10);
        viewIntArray.put(R.id.dot2, 11);
        viewIntArray.put(R.id.text3, 12);
        viewIntArray.put(R.id.dot3, 13);
        viewIntArray.put(R.id.text4, 14);
        viewIntArray.put(R.id.dot4, 15);
        viewIntArray.put(R.id.space1, 16);
        viewIntArray.put(R.id.head2, 17);
        viewIntArray.put(R.id.divider2, 18);
        viewIntArray.put(R.id.text5, 19);
        viewIntArray.put(R.id.dot5, 20);
        viewIntArray.put(R.id.text6, 21);
        viewIntArray.put(R.id.dot6, 22);
        viewIntArray.put(R.id.text7, 23);
        viewIntArray.put(R.id.dot7, 24);
        viewIntArray.put(R.id.text8, 25);
        viewIntArray.put(R.id.dot8, 26);
        viewIntArray.put(R.id.text9, 27);
        viewIntArray.put(R.id.dot9, 28);
        viewIntArray.put(R.id.dot10, 29);
        viewIntArray.put(R.id.lastMessage, 30);
        viewIntArray.put(R.id.faq, 31);
        viewIntArray.put(R.id.expandedFaq, 32);
        // The table is built in a local and assigned once, so the final static field is set in a
        // single step.
        sViewsWithIds = viewIntArray;
    }

    // 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    public FrFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots, one per index 0 to 32 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FrFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which sorts fields by name, not slot
        // order: dot10 is slot 29 but comes fourth. The 0 means no observable slots, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[18],
                (TextView) bindings[9],
                (TextView) bindings[29],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[24],
                (TextView) bindings[26],
                (TextView) bindings[28],
                (ExpandableListView) bindings[32],
                (LinearLayout) bindings[31],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (ScrollView) bindings[5],
                (TextView) bindings[30],
                (LinearLayout) bindings[0],
                (Space) bindings[16],
                (TabHost) bindings[1],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[4],
                (TabWidget) bindings[3],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[12],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[21],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[27]
        );
        // Only the root carries a binding tag to clear; every other view was found by its id.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-rebind bit pending until the next
            // pass.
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
        // Accepts only variable id 1; any other id returns false.
        if (1 == variableId) {
            setModelView((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
     * reads no variable.
     */
    public void setModelView(@Nullable FaqViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No view is written, so the pass only ends the
        // pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
