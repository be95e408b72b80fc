/*
 * Fills the edit-profile-info form from a settings view model. The email field comes from the
 * email held in the observed settings LiveData, and the full-name field comes from the model's
 * name. The model setter and the LiveData callback only set bits in a dirty mask and request a
 * rebind. executeBindings then takes the mask and decides which of the two fields to refresh. The
 * other views are only found by id and exposed through the base class; no values are bound to
 * them.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public class ViewEditProfileInfoBindingImpl extends ViewEditProfileInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 6 to 20. Slots 0 to 5 hold the tagged views, including two nested
        // linear layouts that are kept only in this class.
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.profileView, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.fullnameEditTextLayout, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.birthdayHintView, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.birthday, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.sexHintView, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.sex, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.emailView, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.emailEtLayout, 13);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.linkEmailView, 14);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.approveEmailView, 15);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.phoneLayoutLayout, 16);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.phoneView, 17);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.linkPhoneView, 18);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.changePhoneView, 19);
        sViewsWithIds.put(bz.epn.cashback.epncashback.profile.R.id.confirmPhoneView, 20);
    }
    /**
     * Bit 0x1 is a settings LiveData change, 0x2 a new model view and 0x4 a full refresh,
     * following the key at the end of the class.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ViewEditProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 21 slots cover indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewEditProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot for the settings LiveData. The casts follow the base
        // constructor's parameter order, not slot order, so birthday at slot 9 comes second.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.birthdayEditTextLayout.setTag(null);
        this.email.setTag(null);
        this.fullnameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sexEditTextLayout.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so both text fields get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, which falls inside both masks 0x7 and 0x6, so both
                // fields are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending while any bit is left, such as one set after executeBindings last
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel) variable);
        }
        else {
            // Any id other than modelView is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel ModelView) {
        // The model is stored before the flag is raised, so the next bind reads it. Bit 0x2
        // refreshes both fields and moves the LiveData observation to this model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a whole-value change is handled. Returning true asks the base class for a rebind,
        // and that pass refreshes just the email field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under one lock, so bits set by a setter during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel modelView = mModelView;
        java.lang.String modelViewSettingsEmailText = null;
        java.lang.String modelViewName = null;

        // Any of the three bits reruns the chain from model to LiveData to settings to email
        // object to text. A null at any step leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Settings> modelViewSettingsLiveData = null;
            if (modelView != null) {
                modelViewSettingsLiveData = modelView.getSettingsLiveData();
            }
            // Moves slot 0 to the current model's LiveData, or clears it when the model or its
            // LiveData is null, so an earlier model's updates no longer trigger binds.
            updateLiveDataRegistration(0, modelViewSettingsLiveData);
            Settings modelViewSettings = null;
            if (modelViewSettingsLiveData != null) {
                modelViewSettings = modelViewSettingsLiveData.getValue();
            }
            Email modelViewSettingsEmail = null;
            if (modelViewSettings != null) {
                modelViewSettingsEmail = modelViewSettings.getEmail();
            }
            if (modelViewSettingsEmail != null) {
                modelViewSettingsEmailText = modelViewSettingsEmail.getEmail();
            }
            // The name is read only for a new model or a full refresh, not for a LiveData change.
            // Example: a mask of 0x1 updates the email text and leaves the full-name field
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (modelView != null) {
                    modelViewName = modelView.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The email text is written even when it is null.
            TextViewBindingAdapter.setText(this.email, modelViewSettingsEmailText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.fullnameEditText, modelViewName);
        }
    }
    // dirty flag
    // 0: modelView.settingsLiveData
    // 1: modelView
    // 2: invalidateAll
}
