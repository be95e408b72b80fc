/*
 * Implements the settings switch binding. The label, description, checked state, enabled state and
 * check listener are each pushed to the layout's views. Every setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * runs only the branches whose mask matches. No observable fields are used, so changes arrive only
 * through the setters.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewSettingsSwitchBindingImpl extends ViewSettingsSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every mapped view is one bound by
        // an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 the container, 1 the label, 2 the description text and 3 the
        // switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.controlNotificationView.setTag(null);
        this.labelNotificationView.setTag(null);
        this.layoutSwitchView.setTag(null);
        this.textNotificationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // five views update.
                mDirtyFlags = 0x20L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onSwitchChecked == variableId) {
            setOnSwitchChecked((ApplicationSettingBindingAdapter.OnSwitchCheckListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.switchChecked == variableId) {
            // This unboxes the value, so passing null for switchChecked throws a
            // NullPointerException, and the same applies to switchEnable below.
            setSwitchChecked((boolean) variable);
        }
        else if (BR.switchEnable == variableId) {
            setSwitchEnable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setOnSwitchChecked(@Nullable ApplicationSettingBindingAdapter.OnSwitchCheckListener OnSwitchChecked) {
        this.mOnSwitchChecked = OnSwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSwitchChecked);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setSwitchChecked(boolean SwitchChecked) {
        this.mSwitchChecked = SwitchChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.switchChecked);
        super.requestRebind();
    }
    public void setSwitchEnable(boolean SwitchEnable) {
        this.mSwitchEnable = SwitchEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.switchEnable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // onSwitchChecked
        ApplicationSettingBindingAdapter.OnSwitchCheckListener onSwitchChecked = mOnSwitchChecked;
        // description
        java.lang.String description = mDescription;
        // switchChecked
        boolean switchChecked = mSwitchChecked;
        // switchEnable
        boolean switchEnable = mSwitchEnable;

        // 0x30 is switchEnable or a full rebind. The switch and its container are enabled and
        // disabled together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.controlNotificationView.setEnabled(switchEnable);
            this.layoutSwitchView.setEnabled(switchEnable);
        }
        // 0x28 is switchChecked or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.controlNotificationView, switchChecked);
        }
        // 0x22 is the listener bit or a full rebind. In the same pass, this runs after the checked
        // state is set above.
        if ((dirtyFlags & 0x22L) != 0) {
            ApplicationSettingBindingAdapter.bindApplicationSettingSwitch(this.controlNotificationView, onSwitchChecked);
        }
        // 0x21 is the title bit or a full rebind. For example, after only setTitle the flags are
        // 0x1, so this is the only branch that runs.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.labelNotificationView, title);
        }
        // 0x24 is the description bit or a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textNotificationView, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onSwitchChecked
        flag 2 (0x4L): description
        flag 3 (0x8L): switchChecked
        flag 4 (0x10L): switchEnable
        flag 5 (0x20L): null
    flag mapping end*/
}
