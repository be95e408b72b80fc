/*
 * Concrete binding for fr_profile_bind_phone. It pushes the BindPhoneViewModel's phone number and
 * country code into the phone input view. The constructor maps five slots and clears the tags on
 * the mapped views. It then marks a full refresh. setModelView stores the model and sets bit 0,
 * and invalidateAll sets bit 1. Either bit makes executeBindings reread both values and pass them
 * together to ProfileSelectCountryBindingUtils.bindCountryFlag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;

public class FrProfileBindPhoneBindingImpl extends FrProfileBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 3);
        // Slots 3 and 4 are found by id; slots 0 to 2 are the two containers and the phone input,
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.updateButtonView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FrProfileBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, inner container, phone input, refresh view and update button, matching
        // indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrProfileBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bz.epn.cashback.epncashback.profile.widget.PhoneInputView) bindings[2]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The phone input carried a tag because it is the only view with a data expression;
        // clearing it follows the mapping.
        this.phoneInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means refresh everything, while bit 0 (0x1) belongs to modelView;
                // the all-ones starting value is narrowed to just this bit.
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
        // Only BR.modelView is accepted; any other id returns false, so a caller can tell the
        // variable does not exist in this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel ModelView) {
        // The field is written before the flag; executeBindings reads mModelView only after taking
        // the flags, so it sees this value.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the new model, and requestRebind then schedules the
        // pass that updates the phone input.
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.model.PhoneCountryCode modelViewPhoneCountryCode = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneViewModel modelView = mModelView;

        // Mask 0x3 covers both the model change and a full refresh; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so both values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both locals stay null and bindCountryFlag is still called
                // below with nulls.
                if (modelView != null) {
                    // read modelView.phoneNumberWithoutCode
                    phoneNumber = modelView.getPhoneNumberWithoutCode();
                    // read modelView.phoneCountryCode
                    modelViewPhoneCountryCode = modelView.getPhoneCountryCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The country code and phone number are applied in one call, so they are always read
            // together in the same pass.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.countrycode.utils.ProfileSelectCountryBindingUtils.bindCountryFlag(this.phoneInputView, modelViewPhoneCountryCode, phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView
        flag 1 (0x2L): null
    flag mapping end*/
}
