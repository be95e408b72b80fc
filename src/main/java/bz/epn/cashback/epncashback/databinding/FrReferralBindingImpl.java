/*
 * Maps the referral layout's views into an index array and passes them to the base constructor in
 * its parameter order. mDirtyFlags records pending work. invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings clears the flags, so hasPendingBindings then reports
 * false. No observable fields are registered, which is why onFieldChange returns false.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class FrReferralBindingImpl extends FrReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array filled by mapBindings. Slots
        // run from 1 to 12, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabHostRef, 1);
        sViewsWithIds.put(R.id.tab_linear_layout, 2);
        sViewsWithIds.put(android.R.id.tabs, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
        sViewsWithIds.put(R.id.llLink, 5);
        sViewsWithIds.put(R.id.RefLinksMessage, 6);
        sViewsWithIds.put(R.id.listViewRefLinks, 7);
        sViewsWithIds.put(R.id.llStats, 8);
        sViewsWithIds.put(R.id.countInvitedUsers, 9);
        sViewsWithIds.put(R.id.swipeRefreshRef, 10);
        sViewsWithIds.put(R.id.listViewRefStats, 11);
        sViewsWithIds.put(R.id.refEmptyMessage, 12);
    }

    public FrReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. A view added to sViewsWithIds with a new slot
        // needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots match sViewsWithIds. For example, R.id.RefLinksMessage maps to 6, so
        // bindings[6] becomes the first view argument, and rootLinearLayout takes bindings[0], the
        // root. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ListView) bindings[7]
            , (android.widget.ListView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout) bindings[10]
            , (android.widget.TabHost) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TabWidget) bindings[3]
            );
        // Clears the tag that inflation left on the root; setRootTag then records this binding on
        // the root view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Runs after every view field has been assigned, because a rebind may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write, so a concurrent update is
        // not missed.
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
        // Only variable id 1 is accepted, and any other id returns false. A value that is not a
        // ReferralViewModel makes the cast throw ClassCastException.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.invite.referral.ReferralViewModel ModelView) {
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; a flag set after the swap stays for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after the base constructor, and the constructor's call to
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
