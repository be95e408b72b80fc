/*
 * Binds a profile section to a ProfileInfoViewModel. The user photo string is read from the
 * model's settings LiveData and shown in an image view, and the model and a social click listener
 * are passed down to two included social item bindings, one given Social.GOOGLE and the other
 * Social.VK. Each setter records its input as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The settings LiveData is observed as local field 0, so a new value sets bit 0x1 and
 * causes another pass. The two included bindings are invalidated, checked and given the lifecycle
 * owner together with this one, and they are executed at the end of every pass.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.model.Social;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;

public class ViewProfileInfoSocialBindingImpl extends ViewProfileInfoSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots match the six mapped views. Slot 0, the root, includes two copies of the
        // social item layout, at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_info_social_item", "layout_profile_info_social_item"},
            new int[] {3, 4},
            new int[] {R.layout.layout_profile_info_social_item, R.layout.layout_profile_info_social_item});
        sViewsWithIds = new SparseIntArray();
        // socialHint has an id but no binding expression, and it is mapped to slot 5 so it can
        // still be reached as a field.
        sViewsWithIds.put(R.id.socialHint, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewProfileInfoSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array by slot: 0 is the
        // root layout, 1 the card, 2 the photo image, 3 and 4 the included bindings, and 5 the
        // hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileInfoSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three local fields matches the cases in onFieldChange: the settings
        // LiveData (0), the Google block (1) and the VK block (2).
        super(bindingComponent, root, 3
            , (CardView) bindings[1]
            , (LayoutProfileInfoSocialItemBinding) bindings[4]
            , (TextView) bindings[5]
            , (LayoutProfileInfoSocialItemBinding) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used while mapping the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setContainedBinding(this.socialGoogleBlock);
        setContainedBinding(this.socialVkontakteBlock);
        this.userPhotoView.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass binds every view and both included
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all branches run. The value is assigned, not ORed, which drops any bits left
                // over.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so their own views refresh along with
        // this pass.
        socialVkontakteBlock.invalidateAll();
        socialGoogleBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work here, so a caller waiting
        // for this binding also waits for both blocks.
        if (socialVkontakteBlock.hasPendingBindings()) {
            return true;
        }
        if (socialGoogleBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched below returns false and leaves the state unchanged.
        if (BR.socialListener == variableId) {
            setSocialListener((ProfileInfoViewModel.Companion.OnSocialClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialListener(@Nullable ProfileInfoViewModel.Companion.OnSocialClickListener SocialListener) {
        this.mSocialListener = SocialListener;
        synchronized(this) {
            // Only the 0x48 branch tests this bit, and that branch passes the listener to both
            // social blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.socialListener);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setModelView(@Nullable ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialVkontakteBlock.setLifecycleOwner(lifecycleOwner);
        socialGoogleBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings, so the cast matches what
                // was registered there.
                return onChangeModelViewSettingsLiveData((LiveData<Settings>) object, fieldId);
            case 1 :
                return onChangeSocialGoogleBlock((LayoutProfileInfoSocialItemBinding) object, fieldId);
            case 2 :
                return onChangeSocialVkontakteBlock((LayoutProfileInfoSocialItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSettingsLiveData(LiveData<Settings> ModelViewSettingsLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the settings dirty. Any other field id
        // returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bits 0x2 and 0x4 are set by this method and the next one, but no mask in executeBindings
     * tests them. Their only effect is to make a pass run, which reaches executeBindingsOn for the
     * included bindings.
     */
    private boolean onChangeSocialGoogleBlock(LayoutProfileInfoSocialItemBinding SocialGoogleBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeSocialVkontakteBlock(LayoutProfileInfoSocialItemBinding SocialVkontakteBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // socialListener
        ProfileInfoViewModel.Companion.OnSocialClickListener socialListener = mSocialListener;
        // clickListener
        View.OnClickListener clickListener = mClickListener;
        // modelView
        ProfileInfoViewModel modelView = mModelView;
        // modelView.settings.user.photo
        java.lang.String modelViewSettingsUserPhoto = null;
        // modelView.settings.user
        User modelViewSettingsUser = null;
        // modelView.settings
        Settings modelViewSettings = null;
        // modelView.settings.user.photo != null
        boolean modelViewSettingsUserPhotoJavaLangObjectNull = false;
        // modelView.settings
        LiveData<Settings> modelViewSettingsLiveData = null;

        // 0x71 covers the settings (0x1), the click listener (0x10), the model (0x20) and a full
        // rebind (0x40). For example, if only setClickListener ran, the flags are 0x10: this chain
        // is read again for the clickable flag, the 0x61 branch is skipped so the photo is not
        // reloaded, and the 0x71 branch below sets the listener.
        if ((dirtyFlags & 0x71L) != 0) {

                if (modelView != null) {
                    modelViewSettingsLiveData = modelView.getSettingsLiveData();
                }
                // Field 0's observer is pointed at the current LiveData, or at none when the model
                // is null, so later values notify this binding through onFieldChange.
                updateLiveDataRegistration(0, modelViewSettingsLiveData);

                // Each step is guarded, so a null model, LiveData value, settings or user leaves
                // the photo null and the boolean false.
                if (modelViewSettingsLiveData != null) {
                    // read modelView.settings
                    modelViewSettings = modelViewSettingsLiveData.getValue();
                }
                if (modelViewSettings != null) {
                    // read modelView.settings.user
                    modelViewSettingsUser = modelViewSettings.getUser();
                }
                if (modelViewSettingsUser != null) {
                    // read modelView.settings.user.photo
                    modelViewSettingsUserPhoto = modelViewSettingsUser.getPhoto();
                }

                // read modelView.settings.user.photo != null
                modelViewSettingsUserPhotoJavaLangObjectNull = (modelViewSettingsUserPhoto) != (null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full rebind, so each block gets its fixed Social value once per
            // invalidateAll.
            this.socialGoogleBlock.setData(Social.GOOGLE);
            this.socialVkontakteBlock.setData(Social.VK);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The image is focusable only when a photo string exists. For example, a null user
            // gives a null photo, so it is not focusable.
            this.profileImage.setFocusable(modelViewSettingsUserPhotoJavaLangObjectNull);
            Utils.loadImage(this.userPhotoView, modelViewSettingsUserPhoto, R.drawable.img_default_user_photo, 0, true);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is the model bit or a full rebind. Both blocks receive the same model.
            this.socialGoogleBlock.setModelView(modelView);
            this.socialVkontakteBlock.setModelView(modelView);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The listener is always attached, but the image is clickable only when a photo string
            // exists.
            this.profileImage.setOnClickListener(clickListener);
            this.profileImage.setClickable(modelViewSettingsUserPhotoJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 is the social listener bit or a full rebind. The same listener is given to both
            // blocks.
            this.socialGoogleBlock.setSocialListener(socialListener);
            this.socialVkontakteBlock.setSocialListener(socialListener);
        }
        // The included bindings run after their variables are set above, so they render the new
        // values in this same pass.
        executeBindingsOn(socialVkontakteBlock);
        executeBindingsOn(socialGoogleBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.settings
        flag 1 (0x2L): socialGoogleBlock
        flag 2 (0x4L): socialVkontakteBlock
        flag 3 (0x8L): socialListener
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): modelView
        flag 6 (0x40L): null
    flag mapping end*/
}
