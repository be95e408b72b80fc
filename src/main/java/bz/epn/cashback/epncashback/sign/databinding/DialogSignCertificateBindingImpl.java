/*
 * Concrete binding for the certificate dialog. The constructor locates the views, and the listener
 * setter records in mDirtyFlags which part changed. executeBindings reads and clears those flags
 * to decide what to push into the views. Bit 0x1 means the listener changed and bit 0x2 means a
 * full refresh, so a listener change rewires both buttons, while only a full refresh renders the
 * description text again. The flags are read and written under the instance lock, so a setter that
 * runs alongside executeBindings cannot lose a bit.
 */
package bz.epn.cashback.epncashback.sign.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.sign.BR;
import bz.epn.cashback.epncashback.sign.R;

public class DialogSignCertificateBindingImpl extends DialogSignCertificateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here: they
     * are the root and the three views the bindings write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundEar, 4);
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.buttonPanel, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public DialogSignCertificateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogSignCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the three views this binding updates, now that they are held in
        // fields.
        this.closeBtn.setTag(null);
        this.description.setTag(null);
        this.gotoBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings set both listeners and the description text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already covers everything:
            // executeBindings applies the listeners for any bit in 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the listener variable is known. Any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The OR keeps a pending full refresh (0x2) set, so a listener change never cancels a
            // description render that is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        java.lang.String javaLangStringDescriptionAndroidStringSignCertificateInfo = null;
        android.view.View.OnClickListener listener = mListener;
        android.content.res.Resources descriptionResources = null;

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs later in
            // this method schedules its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after a call to setListener only, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero,
        // so both buttons get the listener, and 0x1 & 0x2 is zero, so the text stays as it is. A
        // null listener is passed on unchanged and removes the buttons' click handling.
        if ((dirtyFlags & 0x3L) != 0) {


            this.closeBtn.setOnClickListener(listener);
            this.gotoBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x2L) != 0) {


            // Reads the string through the description view's own resources and renders it as
            // markdown tinted with the sydney color resource.
            descriptionResources = this.description.getResources();
            javaLangStringDescriptionAndroidStringSignCertificateInfo = descriptionResources.getString(R.string.sign_certificate_info);
            Utils.markdownText(this.description, javaLangStringDescriptionAndroidStringSignCertificateInfo, getColorFromResource(this.description, R.color.sydney));
        }
    }
}
