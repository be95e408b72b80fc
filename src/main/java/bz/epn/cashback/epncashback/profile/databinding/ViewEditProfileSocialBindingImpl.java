/*
 * Concrete binding for the social-account section. The constructor resolves the root layout and
 * three buttons through an id-to-slot table, passes the buttons to the base class, and flags
 * itself dirty. There are no variables or observed fields, so executeBindings only clears that
 * flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.profile.R;

public class ViewEditProfileSocialBindingImpl extends ViewEditProfileSocialBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the base constructor's order: googleButtonView sits in slot 3
        // and vkontakteButtonView in slot 2.
        sViewsWithIds.put(R.id.facebookButtonView, 1);
        sViewsWithIds.put(R.id.vkontakteButtonView, 2);
        sViewsWithIds.put(R.id.googleButtonView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewEditProfileSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Worked example: the base parameters are facebookButtonView, googleButtonView,
     * vkontakteButtonView, so the call passes slots 1, 3, 2. Swapping the last two would still
     * compile but would put each button in the other's field.
     */
    private ViewEditProfileSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been found, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id as set, since the layout declares none.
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
}
