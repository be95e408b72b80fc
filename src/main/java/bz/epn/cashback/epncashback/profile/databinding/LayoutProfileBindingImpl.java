/*
 * Binds a profile screen made of a root ConstraintLayout and eight included blocks (social, name,
 * birthday and gender, email, phone, geo, password, delete). It passes a shared view model and two
 * listeners down to those blocks and enables or disables them from a progress LiveData. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of the bits, pushes only the values whose masks match into the child
 * bindings, and then runs each child's own pending bindings. Changes in the children and in the
 * progress LiveData arrive through onFieldChange, which sets one bit per observed slot.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.profile.BR;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;

public class LayoutProfileBindingImpl extends LayoutProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used: slot 0 is the root ConstraintLayout, slots 1 to 8 are the
        // included blocks, and slots 9 and 10 are the guidelines. The leading 0 passed to
        // setIncludes says the includes sit inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three arrays line up by position as layout name, slot and layout resource. For
        // example, the sixth entry, layout_profile_geo, goes to slot 6, which the constructor
        // casts to LayoutProfileGeoBinding. Reordering one array without the others would cast a
        // block to the wrong binding type.
        sIncludes.setIncludes(
            0, 
            new String[] {"view_profile_info_social", "layout_profile_name", "layout_profile_birthday_and_gender", "layout_profile_email", "layout_profile_phone", "layout_profile_geo", "layout_profile_password", "layout_profile_delete"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_profile_info_social, R.layout.layout_profile_name, R.layout.layout_profile_birthday_and_gender, R.layout.layout_profile_email, R.layout.layout_profile_phone, R.layout.layout_profile_geo, R.layout.layout_profile_password, R.layout.layout_profile_delete});
        // Views that have an id but no expression still need slots, so that the constructor can
        // hand them to the superclass; both guidelines are mapped here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The delete block in slot 8 is not passed to the superclass constructor. This class keeps its
     * own reference and forwards every cascaded call to it by hand.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.profile.databinding.LayoutProfileDeleteBinding mboundView01;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 slots from the two
     * static tables; the private constructor then unpacks that array.
     */
    public LayoutProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields and matches ids 0 to 7 in onFieldChange.
        // The other arguments are slot entries cast to their types, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 8
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBirthdayAndGenderBinding) bindings[3]
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileEmailBinding) bindings[4]
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileGeoBinding) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileNameBinding) bindings[2]
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePasswordBinding) bindings[7]
            , (bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePhoneBinding) bindings[5]
            , (bz.epn.cashback.epncashback.profile.databinding.ViewProfileInfoSocialBinding) bindings[1]
            );
        // Each included block is registered as contained in this binding, so its rebinds are
        // driven from this binding's pass, where executeBindingsOn runs it.
        setContainedBinding(this.birthdayAndGenderBlock);
        setContainedBinding(this.emailBlock);
        setContainedBinding(this.geoBlock);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bz.epn.cashback.epncashback.profile.databinding.LayoutProfileDeleteBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.nameBlock);
        setContainedBinding(this.passwordBlock);
        setContainedBinding(this.phoneBlock);
        setContainedBinding(this.socialBlock);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    /**
     * Assigns bit 11 (0x800) instead of OR-ing it in. That bit alone meets every mask tested in
     * executeBindings (0xc10, 0xc00, 0xa00 and 0x900), so the next pass runs every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated too, so the same pass refreshes the child's own expressions
        // and not only the values pushed into it.
        socialBlock.invalidateAll();
        nameBlock.invalidateAll();
        birthdayAndGenderBlock.invalidateAll();
        emailBlock.invalidateAll();
        phoneBlock.invalidateAll();
        geoBlock.invalidateAll();
        passwordBlock.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of the eight included blocks still has
     * pending work. Its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialBlock.hasPendingBindings()) {
            return true;
        }
        if (nameBlock.hasPendingBindings()) {
            return true;
        }
        if (birthdayAndGenderBlock.hasPendingBindings()) {
            return true;
        }
        if (emailBlock.hasPendingBindings()) {
            return true;
        }
        if (phoneBlock.hasPendingBindings()) {
            return true;
        }
        if (geoBlock.hasPendingBindings()) {
            return true;
        }
        if (passwordBlock.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatches on the BR id. Ids other than socialListener, clickListener and modelView are
     * refused by returning false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.socialListener == variableId) {
            setSocialListener((ProfileInfoViewModel.Companion.OnSocialClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100). Only the 0x900 mask in executeBindings picks this bit up, so the next
     * pass re-pushes the listener to socialBlock alone.
     */
    @Override
    public void setSocialListener(@Nullable ProfileInfoViewModel.Companion.OnSocialClickListener SocialListener) {
        this.mSocialListener = SocialListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.socialListener);
        super.requestRebind();
    }
    /**
     * Sets bit 9 (0x200), which only the 0xa00 mask matches. The listener then goes to six blocks;
     * nameBlock and birthdayAndGenderBlock never receive it.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 10 (0x400), which both 0xc10 and 0xc00 match. The next pass re-reads the progress
     * LiveData from the new model and hands the model to seven blocks, all except the delete
     * block.
     */
    @Override
    public void setModelView(@Nullable ProfileInfoViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to every included block, so LiveData observed in any of them follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        socialBlock.setLifecycleOwner(lifecycleOwner);
        nameBlock.setLifecycleOwner(lifecycleOwner);
        birthdayAndGenderBlock.setLifecycleOwner(lifecycleOwner);
        emailBlock.setLifecycleOwner(lifecycleOwner);
        phoneBlock.setLifecycleOwner(lifecycleOwner);
        geoBlock.setLifecycleOwner(lifecycleOwner);
        passwordBlock.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observer slot id to the dirty bit with the same index; for example, id 4, the
     * progress LiveData, sets 0x10. Unknown ids return false, and each handler returns true only
     * when the whole object changed (BR._all).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNameBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfileNameBinding) object, fieldId);
            case 1 :
                return onChangeSocialBlock((bz.epn.cashback.epncashback.profile.databinding.ViewProfileInfoSocialBinding) object, fieldId);
            case 2 :
                return onChangeEmailBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfileEmailBinding) object, fieldId);
            case 3 :
                return onChangePasswordBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePasswordBinding) object, fieldId);
            case 4 :
                return onChangeModelViewIsShowProgressLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePhoneBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePhoneBinding) object, fieldId);
            case 6 :
                return onChangeGeoBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfileGeoBinding) object, fieldId);
            case 7 :
                return onChangeBirthdayAndGenderBlock((bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBirthdayAndGenderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The bits the block handlers set (0 to 3 and 5 to 7) are tested by none of the masks in
     * executeBindings. They only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeNameBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfileNameBinding NameBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialBlock(bz.epn.cashback.epncashback.profile.databinding.ViewProfileInfoSocialBinding SocialBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfileEmailBinding EmailBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePasswordBinding PasswordBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) falls only inside the 0xc10 mask, so a new progress value re-runs the
     * enabled-state step without re-pushing the model or the listeners.
     */
    private boolean onChangeModelViewIsShowProgressLiveData(MutableLiveData<java.lang.Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfilePhoneBinding PhoneBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeoBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfileGeoBinding GeoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayAndGenderBlock(bz.epn.cashback.epncashback.profile.databinding.LayoutProfileBirthdayAndGenderBinding BirthdayAndGenderBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A setter that runs during the pass therefore
     * sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass works on one consistent set of
        // values.
        ProfileInfoViewModel.Companion.OnSocialClickListener modelViewInitSocialListeners = mSocialListener;
        android.view.View.OnClickListener modelViewInitClickListeners = mClickListener;
        LiveData<java.lang.Boolean> modelViewIsShowProgressLiveData = null;
        bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel modelView = mModelView;
        java.lang.Boolean modelViewIsShowProgressLiveDataGetValue = null;
        boolean modelViewIsShowProgressLiveDataBooleanValueOfIsShowProgressLiveDataBind = false;
        boolean modelViewIsShowProgressLiveDataBind = false;

        // 0xc10 matches bit 4 (progress LiveData), bit 10 (model) or bit 11 (full invalidation).
        if ((dirtyFlags & 0xc10L) != 0) {



                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewIsShowProgressLiveData = modelView.isShowProgressLiveData();
                }
                // Moves observation in slot 4 to the current LiveData, or drops it when the model
                // is null. Later value changes then reach onFieldChange with id 4.
                updateLiveDataRegistration(4, modelViewIsShowProgressLiveData);


                // safeUnbox turns a null Boolean into false. A null model, null LiveData or unset
                // value therefore leaves every block enabled, while a value of true is negated to
                // false and disables them.
                if (modelViewIsShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewIsShowProgressLiveDataGetValue = modelViewIsShowProgressLiveData.getValue();
                }


                // read !safeUnbox(modelView.isShowProgressLiveData.getValue())
                modelViewIsShowProgressLiveDataBooleanValueOfIsShowProgressLiveDataBind = !safeUnbox(modelViewIsShowProgressLiveDataGetValue);
                // read safeUnbox(!safeUnbox(modelView.isShowProgressLiveData.getValue()))
                modelViewIsShowProgressLiveDataBind = safeUnbox(modelViewIsShowProgressLiveDataBooleanValueOfIsShowProgressLiveDataBind);
        }
        // Only the root view of each block is switched; for example, with progress true every root
        // gets setEnabled(false).
        if ((dirtyFlags & 0xc10L) != 0) {

                this.birthdayAndGenderBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.emailBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.geoBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.mboundView01.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.nameBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.passwordBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.phoneBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
                this.socialBlock.getRoot().setEnabled(modelViewIsShowProgressLiveDataBind);
        }
        // On a new model or a full invalidation the model goes to seven blocks; the delete block
        // is not given it.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.birthdayAndGenderBlock.setModelView(modelView);
            this.emailBlock.setModelView(modelView);
            this.geoBlock.setModelView(modelView);
            this.nameBlock.setModelView(modelView);
            this.passwordBlock.setModelView(modelView);
            this.phoneBlock.setModelView(modelView);
            this.socialBlock.setModelView(modelView);
        }
        // 0xa00 matches bit 9 (click listener) or bit 11.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.emailBlock.setClickListener(modelViewInitClickListeners);
            this.geoBlock.setClickListener(modelViewInitClickListeners);
            this.mboundView01.setClickListener(modelViewInitClickListeners);
            this.passwordBlock.setClickListener(modelViewInitClickListeners);
            this.phoneBlock.setClickListener(modelViewInitClickListeners);
            this.socialBlock.setClickListener(modelViewInitClickListeners);
        }
        // 0x900 matches bit 8 (social listener) or bit 11.
        if ((dirtyFlags & 0x900L) != 0) {

            this.socialBlock.setSocialListener(modelViewInitSocialListeners);
        }
        // Each block's pending bindings run now, after the values above were pushed, so those
        // values take effect in this same pass.
        executeBindingsOn(socialBlock);
        executeBindingsOn(nameBlock);
        executeBindingsOn(birthdayAndGenderBlock);
        executeBindingsOn(emailBlock);
        executeBindingsOn(phoneBlock);
        executeBindingsOn(geoBlock);
        executeBindingsOn(passwordBlock);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameBlock
        flag 1 (0x2L): socialBlock
        flag 2 (0x4L): emailBlock
        flag 3 (0x8L): passwordBlock
        flag 4 (0x10L): modelView.isShowProgressLiveData
        flag 5 (0x20L): phoneBlock
        flag 6 (0x40L): geoBlock
        flag 7 (0x80L): birthdayAndGenderBlock
        flag 8 (0x100L): socialListener
        flag 9 (0x200L): clickListener
        flag 10 (0x400L): modelView
        flag 11 (0x800L): null
    flag mapping end*/
}
