/*
 * Binds the about-screen layout by finding its views by id and handing them to the FrAboutBinding
 * superclass as typed fields. It has no variables and observes no fields, so binding only keeps
 * track of a dirty flag. The public constructor maps the root into a 17-slot array, and the
 * private one casts each slot into place. Then invalidateAll schedules a pass, and executeBindings
 * only clears the flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrAboutBindingImpl extends FrAboutBinding {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the ids take slots 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.textView1, 1);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.textView2, 2);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.textView3, 3);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.linearLayout, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.vk_link, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.fb_link, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.telegramButtonView, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.youtubeButtonView, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.instagram_link, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.portView, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.portEditView, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.domainView, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.domainEditView, 13);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.firebaseTokenView, 14);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.logoView, 15);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.versionTextView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The casts follow the superclass
        // parameter order, not slot order, so domainEditView from slot 13 comes first and
        // youtubeButtonView from slot 8 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view is kept only as a field here; its tag is cleared, and setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings runs, because the flag field
            // starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the only effect, and it ends
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
