/*
 * Pushes a social item, the profile view model and a click listener into the item's views, and
 * reacts to two LiveData streams on the model. Each setter ORs a dirty bit (0x4 listener, 0x8
 * model, 0x10 item) and requests a rebind; LiveData emissions set 0x1 (settings) or 0x2 (progress)
 * through onFieldChange; 0x20 marks a full refresh. executeBindings takes and clears the bits,
 * then updates only the views whose masks overlap them. Clicks on the two buttons come back
 * through _internalCallbackOnClick, which calls the listener with the current item and a
 * bound/not-bound flag.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.profile.BR;

/**
 * The Listener interface lets the two callback objects created in the constructor route clicks
 * back to _internalCallbackOnClick with their source id.
 */
public class LayoutProfileInfoSocialItemBindingImpl extends LayoutProfileInfoSocialItemBinding implements bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its array only from
        // views carrying binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inner image of the root container; it receives the same account image as
     * socialNotBoundedBtn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback with source id 2; it is installed on socialBoundedBtn.
     */
    private final android.view.View.OnClickListener mCallback4;

    public LayoutProfileInfoSocialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root container, 1 the not-bound image, 2 the
        // bound container and 3 the inner image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileInfoSocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the settings LiveData and slot 1 the progress LiveData,
        // matching updateLiveDataRegistration ids and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already read the binding tags, so each view's tag is cleared for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.socialBoundedBtn.setTag(null);
        this.socialNotBoundedBtn.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 1);
        mCallback4 = new bz.epn.cashback.epncashback.profile.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass installs them under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x20, which appears in every
                // mask in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener's 0x4 that no view uses, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids that do not belong to this layout and leaves the state
        // unchanged.
        if (BR.socialListener == variableId) {
            setSocialListener((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((bz.epn.cashback.epncashback.core.model.Social) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialListener(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener SocialListener) {
        this.mSocialListener = SocialListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, because the listener is read
            // only at click time, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.socialListener);
        // The rebind is scheduled rather than run here, so several setters called in a row are
        // merged into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x8 is in masks 0x39 and 0x2a, so a new model re-reads both of its LiveData objects
            // and moves both observer slots to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable bz.epn.cashback.epncashback.core.model.Social Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in masks 0x39 and 0x30, so a new item updates the container's visibility and
            // both images but not the enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSettingsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings>) object, fieldId);
            case 1 :
                return onChangeModelViewIsShowProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only the whole-object id marks the binding dirty; other field ids return false and leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsShowProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a bit set
        // during this pass is kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isShowProgressLiveData = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.core.model.Social data = mData;
        java.lang.Boolean isShowProgressLiveDataGetValue = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings modelViewSettingsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings> modelViewSettingsLiveData = null;
        boolean isShowProgressLiveDataGetValueFalse = false;
        boolean isShowProgressLiveDataGetValueFalseJavaLangObjectNullGetValue = false;

        // 0x3b adds the progress bit to 0x39; the inner check still requires a settings-related
        // bit before settings are read.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x39L) != 0) {

                if (modelView != null) {
                    // read modelView.settingsLiveData
                    modelViewSettingsLiveData = modelView.getSettingsLiveData();
                }
                // Registration runs even when the value is null, which keeps slot 0 in step with
                // whatever the current model returns.
                updateLiveDataRegistration(0, modelViewSettingsLiveData);

                if (modelViewSettingsLiveData != null) {
                    // read modelView.settingsLiveData.getValue()
                    modelViewSettingsLiveDataGetValue = modelViewSettingsLiveData.getValue();
                }
            }
        }
        // Mask 0x2a covers a full refresh, a new model or a progress emission.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    isShowProgressLiveData = modelView.isShowProgressLiveData();
                }
            // Slot 1 is the one onFieldChange maps to bit 0x2.
            updateLiveDataRegistration(1, isShowProgressLiveData);


                // Example: a null value or false unboxes to false, is negated to true, and both
                // buttons are enabled; a value of true disables them while progress shows.
                if (isShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    isShowProgressLiveDataGetValue = isShowProgressLiveData.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(modelView.isShowProgressLiveData.getValue())
                isShowProgressLiveDataGetValueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isShowProgressLiveDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(modelView.isShowProgressLiveData.getValue()))
                isShowProgressLiveDataGetValueFalseJavaLangObjectNullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowProgressLiveDataGetValueFalse);
        }
        // Both arguments may be null here, either because no model or item is set or because the
        // LiveData has no value yet.
        if ((dirtyFlags & 0x39L) != 0) {

            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileSocialBindingAdapter.bindSocialAccountVisibility(this.mboundView0, modelViewSettingsLiveDataGetValue, data);
        }
        // Only a full refresh or a new item changes the images; model changes alone leave them
        // untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileSocialBindingAdapter.bindSocialAccountImage(this.mboundView3, data);
            bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.utils.ProfileSocialBindingAdapter.bindSocialAccountImage(this.socialNotBoundedBtn, data);
        }
        // Both buttons receive the same enabled state.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.socialBoundedBtn.setEnabled(isShowProgressLiveDataGetValueFalseJavaLangObjectNullGetValue);
            this.socialNotBoundedBtn.setEnabled(isShowProgressLiveDataGetValueFalseJavaLangObjectNullGetValue);
        }
        // The callbacks are final and never change, so they are installed only on the full-refresh
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.socialBoundedBtn.setOnClickListener(mCallback4);
            this.socialNotBoundedBtn.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Bound button: the listener receives the current item, which may be null, and true.
            case 2: {
                // data
                bz.epn.cashback.epncashback.core.model.Social data = mData;
                // socialListener
                bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener socialListener = mSocialListener;
                // socialListener != null
                boolean socialListenerJavaLangObjectNull = (socialListener) != (null);
                // With no listener set, the click is ignored.
                if (socialListenerJavaLangObjectNull) {


                    socialListener.onSocialClick(data, true);
                }
                break;
            }
            // Not-bound button: same lookup as the bound case, but false is passed.
            case 1: {
                // data
                bz.epn.cashback.epncashback.core.model.Social data = mData;
                // socialListener
                bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel.Companion.OnSocialClickListener socialListener = mSocialListener;
                // socialListener != null
                boolean socialListenerJavaLangObjectNull = (socialListener) != (null);



                if (socialListenerJavaLangObjectNull) {


                    socialListener.onSocialClick(data, false);
                }
                break;
            }
        }
    }
}
