/*
 * Concrete binding that pushes the old and new country code and number of a
 * ChangeAvailablePhoneViewModel into the two PhoneInputView widgets. It watches no observable
 * fields (local count 0, and onFieldChange always returns false), so the views refresh only when
 * setModelView or invalidateAll marks mDirtyFlags and a rebind then runs executeBindings. Each
 * pass reads all four values from the model once; they stay null when no model is set.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.BR;

public class FrProfilePhoneChangeAvailableBindingImpl extends FrProfilePhoneChangeAvailableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and take slots 4 to 6; slots 0 to 3 hold
        // the views that are located by binding tags.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.swipeRefreshView, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.hintView, 5);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.updateButtonView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FrProfilePhoneChangeAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must cover every slot index used above and in the constructor (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrProfilePhoneChangeAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slot 3 is the new phone input and slot 2 is the old one, which
        // follows their order in the view tree.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (bz.epn.cashback.epncashback.profile.widget.PhoneInputView) bindings[3]
            , (bz.epn.cashback.epncashback.profile.widget.PhoneInputView) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.newPhoneInputView.setTag(null);
        this.oldPhoneInputView.setTag(null);
        setRootTag(root);
        // Marks the catch-all bit so that the first pass binds both inputs even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask in executeBindings includes it.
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
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so the next pass reads the new model's four
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no outside change can mark this binding dirty; only the setter
        // can.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter call during the pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelViewNewPhoneNumberWithoutCode = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelViewOldPhoneCountryCode = null;
        java.lang.String modelViewOldPhoneNumberWithoutCode = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelViewNewPhoneCountryCode = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.available.ChangeAvailablePhoneViewModel modelView = mModelView;

        // For example, flags of 0x1 give 0x1 & 0x3 = 1, which is not zero, so the model is read;
        // flags of 0 skip the branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modelView != null) {
                    // read ModelView.oldPhoneCountryCode
                    modelViewOldPhoneCountryCode = modelView.getOldPhoneCountryCode();
                    // read ModelView.oldPhoneNumberWithoutCode
                    modelViewOldPhoneNumberWithoutCode = modelView.getOldPhoneNumberWithoutCode();
                    // read ModelView.newPhoneCountryCode
                    modelViewNewPhoneCountryCode = modelView.getNewPhoneCountryCode();
                    // read ModelView.newPhoneNumberWithoutCode
                    modelViewNewPhoneNumberWithoutCode = modelView.getNewPhoneNumberWithoutCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, both inputs receive null for the country code and the number.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfileSelectCountryBindingUtils.bindCountryFlag(this.newPhoneInputView, modelViewNewPhoneCountryCode, modelViewNewPhoneNumberWithoutCode);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfileSelectCountryBindingUtils.bindCountryFlag(this.oldPhoneInputView, modelViewOldPhoneCountryCode, modelViewOldPhoneNumberWithoutCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
