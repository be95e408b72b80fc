/*
 * Fills the profile email section from the model's settings LiveData and attaches one click
 * listener to both action buttons. Setters set bit 0x2 (model) or 0x4 (listener), a change in the
 * observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings
 * follows modelView, settingsLiveData, Settings, Email and then the address string. It
 * re-registers the LiveData in slot 0 and works out the add and change visibilities from whether
 * the address is null or empty. It then passes the Settings to ProfileEmailBindingUtils for the
 * status text, the value and the icon.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public class LayoutProfileEmailBindingImpl extends LayoutProfileEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hintDivider is mapped by id (slot 6); slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.hintDivider, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutProfileEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root, 1 add button, 2 change row, 3 value text, 4 status icon, 5 status
        // text, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileEmailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the single observed field, the settings LiveData; slots 1, 2, 5, 3, 6 and 4 go
        // to the base constructor in its argument order.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (ImageView) bindings[4]
            );
        this.addEmailBtn.setTag(null);
        this.changeEmailBtn.setTag(null);
        this.emailStatus.setTag(null);
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xb (data) and 0xc (listener), so a full rebind
                // reapplies everything.
                mDirtyFlags = 0x8L;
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
        // Accepts only the modelView and clickListener ids; any other id returns false and changes
        // nothing.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the LiveData and everything derived from it, but
            // not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only reapplies the click listeners, which are under mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the settings LiveData that executeBindings registers; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a BR._all change sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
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
            // Copying and clearing under the lock keeps bits that are set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileInfoViewModel modelView = mModelView;
        android.view.View.OnClickListener clickListener = mClickListener;
        // These defaults feed the branches below, and the visibility ints reach the views only
        // under mask 0xb, where they are recomputed.
        boolean addEmailBtnVisible = true;
        java.lang.String modelViewSettingsEmailEmail = null;
        int addEmailBtnVisibility = 0;
        Settings modelViewSettings = null;
        boolean modelViewSettingsEmailEmailIsNull = false;
        boolean modelViewSettingsEmailEmailIsNotNull = false;
        boolean modelViewSettingsEmailEmailIsEmpty = false;
        boolean changeEmailBtnVisible = false;
        int changeEmailBtnVisibility = 0;

        // Mask 0xb means LiveData changed, model changed or full rebind; a listener-only change
        // (0x4) skips all data reads.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Settings> modelViewSettingsLiveData = null;
            Email modelViewSettingsEmail = null;
            if (modelView != null) {
                // read modelView.settingsLiveData
                modelViewSettingsLiveData = modelView.getSettingsLiveData();
            }
            // Slot 0 is re-registered on every data pass so that observation follows the current
            // model's LiveData; with a null model nothing is observed.
            updateLiveDataRegistration(0, modelViewSettingsLiveData);


            // Each step of the chain is null-checked, and any missing step leaves the address
            // string null.
            if (modelViewSettingsLiveData != null) {
                // read modelView.settingsLiveData.getValue()
                modelViewSettings = modelViewSettingsLiveData.getValue();
            }


            if (modelViewSettings != null) {
                // read modelView.settingsLiveData.getValue().email
                modelViewSettingsEmail = modelViewSettings.getEmail();
            }


            if (modelViewSettingsEmail != null) {
                // read modelView.settingsLiveData.getValue().email.email
                modelViewSettingsEmailEmail = modelViewSettingsEmail.getEmail();
            }


            modelViewSettingsEmailEmailIsNull = modelViewSettingsEmailEmail == null;
            modelViewSettingsEmailEmailIsNotNull = modelViewSettingsEmailEmail != null;
            // Bits 0x100 and 0x200 (null or not) and 0x10 and 0x20 (not-null or null) go only into
            // the local copy and pick branches for this pass.
            if ((dirtyFlags & 0xbL) != 0) {
                if (modelViewSettingsEmailEmailIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (modelViewSettingsEmailEmailIsNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0x120 holds only when the address is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (modelViewSettingsEmailEmail != null) {
                // read modelView.settingsLiveData.getValue().email.email.isEmpty()
                modelViewSettingsEmailEmailIsEmpty = modelViewSettingsEmailEmail.isEmpty();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                changeEmailBtnVisible = !modelViewSettingsEmailEmailIsEmpty;
            }
        }
        // Trace: null hides change and leaves add at its default true; "" hides change and shows
        // add; "a@b" shows change and hides add.
        if ((dirtyFlags & 0xbL) != 0) {
            // the change button needs a non-empty address, the add button shows otherwise
            if (!modelViewSettingsEmailEmailIsNotNull) {
                changeEmailBtnVisible = false;
            }
            if (!modelViewSettingsEmailEmailIsNull) {
                addEmailBtnVisible = modelViewSettingsEmailEmailIsEmpty;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (changeEmailBtnVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (addEmailBtnVisible) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden button takes up no space in the row.
            changeEmailBtnVisibility = changeEmailBtnVisible ? View.VISIBLE : View.GONE;
            addEmailBtnVisibility = addEmailBtnVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc means listener changed or full rebind; both views share one listener, so its
        // handler has to tell them apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addEmailBtn.setOnClickListener(clickListener);
            this.changeEmailBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.addEmailBtn.setVisibility(addEmailBtnVisibility);
            this.changeEmailBtn.setVisibility(changeEmailBtnVisibility);
            // modelViewSettings is null here whenever the model, the LiveData or its value is
            // absent.
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileEmailBindingUtils.bindEmailStatusName(this.emailStatus, modelViewSettings);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileEmailBindingUtils.bindEmailValue(this.emailValue, modelViewSettings);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileEmailBindingUtils.bindEmailStatusIcon(this.statusIcon, modelViewSettings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.settingsLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
