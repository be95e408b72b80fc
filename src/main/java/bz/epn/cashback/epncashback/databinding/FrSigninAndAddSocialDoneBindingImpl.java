/*
 * Implements the social-done binding. The public constructor has ViewDataBinding.mapBindings walk
 * the root view into a five-slot array, and the private constructor passes the typed slots to the
 * base class. A single long of dirty flags, guarded by synchronized(this), records whether a
 * rebind is pending. invalidateAll sets the flags and requests a rebind, hasPendingBindings reads
 * them, and executeBindings clears them. setVariable accepts the model under id 1 and stores it
 * without touching the flags.
 */
package bz.epn.cashback.epncashback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.auth.social.SignInSocialViewModel;

public class FrSigninAndAddSocialDoneBindingImpl extends FrSigninAndAddSocialDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root
        // layout, so the ids take indices 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.label_title, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.to_stores, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FrSigninAndAddSocialDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 counts the root in slot 0 plus the four id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrSigninAndAddSocialDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.logo maps to 1, so bindings[1] becomes the
        // ImageView argument. The zero means no observable field is tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's own tag first; setRootTag then records this binding on the root view
        // so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one in executeBindings and hasPendingBindings, so no thread
                // sees a half-written long.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. Right after executeBindings the word is 0 and
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Any other id leaves the binding unchanged and
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setModelView((SignInSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable SignInSocialViewModel ModelView) {
        // Stores the reference only; neither the dirty flags nor any view change here.
        this.mModelView = ModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because zero local fields were registered, so this always returns
        // false and never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps an invalidateAll from landing between
            // the two. No view property is written from the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
