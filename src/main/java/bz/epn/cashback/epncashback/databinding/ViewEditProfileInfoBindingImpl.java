/*
 * Fills the profile-info binding and keeps the email and full-name edit texts in step with the
 * user data held by the view model. Changes are tracked as bits in mDirtyFlags: setModelView sets
 * one bit, a change reported by the observed settings field sets another, and invalidateAll sets a
 * third. Each of these leads to requestRebind, and executeBindings later takes and clears the mask
 * under the instance lock. If any tracked bit is set, it walks modelView.settings.get().user,
 * writes its email and name into the two edit texts, and moves the change listener onto the
 * current settings field.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public class ViewEditProfileInfoBindingImpl extends ViewEditProfileInfoBinding {

    /**
     * No included layouts, so this stays null and mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, from 6 to 20. Slots 0 to 5 are not
     * listed here; the constructor clears the tags of the views held in those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileView, 6);
        sViewsWithIds.put(R.id.fullnameEditTextLayout, 7);
        sViewsWithIds.put(R.id.birthdayHintView, 8);
        sViewsWithIds.put(R.id.birthday, 9);
        sViewsWithIds.put(R.id.sexHintView, 10);
        sViewsWithIds.put(R.id.sex, 11);
        sViewsWithIds.put(R.id.emailView, 12);
        sViewsWithIds.put(R.id.emailEtLayout, 13);
        sViewsWithIds.put(R.id.linkEmailView, 14);
        sViewsWithIds.put(R.id.approveEmailView, 15);
        sViewsWithIds.put(R.id.phoneLayoutLayout, 16);
        sViewsWithIds.put(R.id.phoneView, 17);
        sViewsWithIds.put(R.id.linkPhoneView, 18);
        sViewsWithIds.put(R.id.changePhoneView, 19);
        sViewsWithIds.put(R.id.confirmPhoneView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 21 is the slot count: slots 0 to 5 plus the 15 id-mapped views from 6 to 20.
     */
    public ViewEditProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewEditProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one listener slot, the settings observable
        // registered as field 0 in executeBindings; each cast slot must match the base
        // constructor's parameter order, e.g. slot 15 becomes approveEmailView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the views in slots 2 to 5 now that the views have been mapped.
        this.birthdayEditTextLayout.setTag(null);
        this.email.setTag(null);
        this.fullnameEditText.setTag(null);
        // Slots 0 and 1 are LinearLayouts with no public field; they are kept privately only so
        // their tags can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sexEditTextLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first bind, so the edit texts are filled once pending bindings run even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 2 alone; because executeBindings tests the 0x7 mask,
                // that bit by itself forces both texts to be rewritten from the current model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set on another thread is seen.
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
        // Only variable id 1 is accepted, and it is routed to setModelView; for any other id
        // nothing is stored and false is returned, so the caller can tell the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setModelView((bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel ModelView) {
        // The model is stored before the dirty bit is set, so a rebind triggered by that bit
        // always reads the new model.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 1 as changed to anything observing this binding, as the @Bindable
        // marker on the field requires.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings ObservableField, has a listener here; changes reported
        // for any other id return false and leave the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewGetSettings((androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewGetSettings(androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings> ModelViewGetSettings, int fieldId) {
        // A fieldId of 0 is how an ObservableField reports that its whole value changed, for
        // example through set; only then is flag 0 raised and true returned so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while the
        // bindings run sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewSettingsUserEmail = null;
        bz.epn.cashback.epncashback.ui.fragment.settings.profile.SettingsProfileViewModel modelView = mModelView;
        androidx.databinding.ObservableField<bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings> modelViewSettings = null;
        bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Settings modelViewGetSettings = null;
        java.lang.String modelViewSettingsUserName = null;
        bz.epn.cashback.epncashback.ui.fragment.profile.model.User modelViewSettingsUser = null;

        // 0x7 covers all three flags, so a new model, a new settings value and invalidateAll all
        // take the same full path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.settings
                    modelViewSettings = modelView.getSettings();
                }
                // Runs even when modelViewSettings is null, so clearing or replacing the model
                // also moves or drops the listener on the old settings field.
                updateRegistration(0, modelViewSettings);


                // Each read in the chain runs only when the previous link is non-null; with no
                // model, no settings, or a null user, both strings stay null.
                if (modelViewSettings != null) {
                    // read modelView.settings.get()
                    modelViewGetSettings = modelViewSettings.get();
                }


                if (modelViewGetSettings != null) {
                    // read modelView.settings.get().user
                    modelViewSettingsUser = modelViewGetSettings.getUser();
                }


                if (modelViewSettingsUser != null) {
                    // read modelView.settings.get().user.email
                    modelViewSettingsUserEmail = modelViewSettingsUser.getEmail();
                    // read modelView.settings.get().user.name
                    modelViewSettingsUserName = modelViewSettingsUser.getName();
                }
        }
        // Both texts are written on every pass through this branch, so a broken chain sets the
        // adapter's text to null rather than keeping the old values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelViewSettingsUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullnameEditText, modelViewSettingsUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.settings
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
    flag mapping end*/
}
