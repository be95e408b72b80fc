/*
 * Lets one object serve as a swipe-to-refresh listener, an activity-result callback, an RxJava
 * Consumer or a BiFunction, by pairing a target with an integer kind that each constructor fixes.
 * Each callback method switches on kind and forwards its argument, cast to the type that handler
 * expects, to a helper, passing the target first. Each kind from 0 to 29 is matched by exactly one
 * of the four methods, so an instance must be registered only with the interface its kind implies.
 * Any other method sends it to that method's default branch, which assumes a different target
 * type. Both fields are final, so an instance's routing cannot change after construction.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.fragment.CommonFragment;
import bz.epn.cashback.epncashback.photo.ui.dialog.camer.CameraDialog;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.invite.referral.FragmentRef;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.application.ApplicationSettingsFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.BasePasswordFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add.AddPasswordFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.bind.BindPhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.change.BaseChangePhoneFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.BasePhoneCodeConfirmFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.ProfileInfoViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsFragment;
import bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListFragment;
import bz.epn.cashback.epncashback.promocode.ui.utils.PromoCodeUtils;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.FragmentRecoverPasswordEmail;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.FragmentSignIn;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.SignInViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.SocialInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.social.SignInSocialViewModel;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.fragment.SupportBaseFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatFragment;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Kinds map to methods as follows: onActivityResult takes 1, 17, 23 and 28. onRefresh takes 0, 4,
 * 5, 7, 8, 10 to 12, 14 to 16 and 27. accept takes 2, 3, 6, 9, 18 to 22, 25, 26 and 29. apply
 * takes 13 and 24.
 */
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Object>, Consumer, BiFunction {

    // Selects which target type and handler this instance dispatches to
    public final int kind;
    /**
     * Each constructor takes the exact type that its kind's branch casts to, so the runtime type
     * of target always fits that cast.
     */
    public final Object target;

    /**
     * Kind 0 is matched only in onRefresh, and it is the only kind there whose handler is called
     * as a method of the target itself rather than as a static helper.
     */
    public CallbackDispatcher(SelectTypePurseFragment selectTypePurseFragment) {
        this.kind = 0;
        this.target = selectTypePurseFragment;
    }

    /**
     * The dispatcher checks neither null nor type, so a result of the wrong type throws
     * ClassCastException at the cast in the chosen branch.
     */
    @Override
    public void onActivityResult(Object result) {
        // Only kinds 1, 17 and 23 have case labels here. The default branch is meant for kind 28,
        // whose constructor takes a SupportChatFragment.
        switch (this.kind) {
            case 1:
                // The result must be a Uri. A null result passes the cast unchanged and reaches
                // the handler as null.
                CameraDialog.onGalleryImagePicked((CameraDialog) this.target, (Uri) result);
                return;
            case 17:
                // Here the target can be any CommonFragment, and the handler belongs to
                // PromoCodeUtils, not to the fragment's own class.
                PromoCodeUtils.showActivationSuccess((CommonFragment) this.target, (Boolean) result);
                return;
            case 23:
                // Only this branch receives a whole ActivityResult, with its result code and data
                // intent, instead of an unpacked value.
                FragmentSignIn.onGoogleAccountResult((FragmentSignIn) this.target, (ActivityResult) result);
                return;
            default:
                // This branch is reached by kind 28, and the result must be a Uri, as it is for
                // kind 1.
                SupportChatFragment.onFilePicked((SupportChatFragment) this.target, (Uri) result);
                return;
        }
    }

    /**
     * This method takes no argument, so the target alone decides what to reload when the swipe
     * gesture fires.
     */
    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Eleven kinds have case labels here. The default branch serves kind 27, whose target is a
        // SupportBaseFragment.
        switch (this.kind) {
            case 0:
                ((SelectTypePurseFragment) this.target).onRefreshRequested();
                return;
            case 4:
                FragmentRef.onRefreshRequested((FragmentRef) this.target);
                return;
            case 5:
                ProfileFragment.refreshOnSwipe((ProfileFragment) this.target);
                return;
            case 7:
                ApplicationSettingsFragment.onSwipeRefresh((ApplicationSettingsFragment) this.target);
                return;
            case 8:
                BasePasswordFragment.handleRefreshRequest((BasePasswordFragment) this.target);
                return;
            case 10:
                BindPhoneFragment.onRefresh((BindPhoneFragment) this.target);
                return;
            case 11:
                BaseChangePhoneFragment.onRefreshRequested((BaseChangePhoneFragment) this.target);
                return;
            case 12:
                BasePhoneCodeConfirmFragment.onRefreshRequested((BasePhoneCodeConfirmFragment) this.target);
                return;
            case 14:
                PromocodeIsActivatedFragment.onRefresh((PromocodeIsActivatedFragment) this.target);
                return;
            case 15:
                PromoCodeDetailsFragment.reloadPromoCodeInfo((PromoCodeDetailsFragment) this.target);
                return;
            case 16:
                PromoCodeListFragment.onRefreshRequested((PromoCodeListFragment) this.target);
                return;
            default:
                SupportBaseFragment.callOnRefresh((SupportBaseFragment) this.target);
                return;
        }
    }

    /**
     * Receives each value pushed by the RxJava source this consumer is attached to. The value's
     * runtime type must fit the cast in the branch for kind.
     */
    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object value) {
        // Kinds 2, 3 and 6 expect a Boolean and kind 26 expects an Integer. All other kinds here,
        // including default kind 29, expect a String.
        switch (this.kind) {
            case 2:
                ProfileLogoutViewModel.clearProfileData((ProfileLogoutViewModel) this.target, (Boolean) value);
                return;
            case 3:
                UserInfoRepository.updateUserIsNewTime((UserInfoRepository) this.target, (Boolean) value);
                return;
            case 6:
                ProfileViewModel.onFlagReceived((ProfileViewModel) this.target, (Boolean) value);
                return;
            case 9:
                AddPasswordFragment.updateConfirmButtonState((AddPasswordFragment) this.target, (String) value);
                return;
            case 18:
                BoardStoresFragment.hideNetworkError((BoardStoresFragment) this.target, (String) value);
                return;
            case 19:
                BoardViewModel.applySearchQuery((BoardViewModel) this.target, (String) value);
                return;
            case 20:
                FragmentRecoverPasswordEmail.onEmailTextChanged((FragmentRecoverPasswordEmail) this.target, (String) value);
                return;
            case 21:
                NewPassViewModel.setPassValue((NewPassViewModel) this.target, (String) value);
                return;
            case 22:
                RecoveryPassViewModel.setEmailValue((RecoveryPassViewModel) this.target, (String) value);
                return;
            case 25:
                SignInSocialViewModel.postPassword((SignInSocialViewModel) this.target, (String) value);
                return;
            case 26:
                // This is the only branch that takes an Integer. A String arriving here would fail
                // the cast.
                ReviewSupportDialog.showCommentLayout((ReviewSupportDialog) this.target, (Integer) value);
                return;
            default:
                // Only kind 29 is meant to reach this branch.
                SupportChatViewModel.setTypeMessage((SupportChatViewModel) this.target, (String) value);
                return;
        }
    }

    @Override // BiFunction
    public Object apply(Object first, Object second) {
        // The two inputs arrive in order. Kind 13 expects a User then Settings, with a stored
        // Single. Default kind 24 expects an AuthInfo then a User, with a stored SocialInfo.
        switch (this.kind) {
            case 13:
                // The Single is cast as a raw type, so its element type is never checked here.
                return ProfileInfoViewModel.updateProfileSettings((Single) this.target, (User) first, (Settings) second);
            default:
                // The argument order is the reverse of kind 13: first must be an AuthInfo and
                // second a User, or the casts fail.
                return SignInViewModel.copyAuthWithSocial((SocialInfo) this.target, (AuthInfo) first, (User) second);
        }
    }

    /**
     * This constructor accepts any CommonFragment. Its onActivityResult branch expects a Boolean
     * result.
     */
    public CallbackDispatcher(CommonFragment commonFragment) {
        this.kind = 17;
        this.target = commonFragment;
    }

    public CallbackDispatcher(CameraDialog cameraDialog) {
        this.kind = 1;
        this.target = cameraDialog;
    }

    public CallbackDispatcher(ProfileLogoutViewModel profileLogoutViewModel) {
        this.kind = 2;
        this.target = profileLogoutViewModel;
    }

    public CallbackDispatcher(UserInfoRepository userInfoRepository) {
        this.kind = 3;
        this.target = userInfoRepository;
    }

    public CallbackDispatcher(FragmentRef fragmentRef) {
        this.kind = 4;
        this.target = fragmentRef;
    }

    public CallbackDispatcher(ProfileFragment profileFragment) {
        this.kind = 5;
        this.target = profileFragment;
    }

    public CallbackDispatcher(ProfileViewModel profileViewModel) {
        this.kind = 6;
        this.target = profileViewModel;
    }

    public CallbackDispatcher(ApplicationSettingsFragment applicationSettingsFragment) {
        this.kind = 7;
        this.target = applicationSettingsFragment;
    }

    public CallbackDispatcher(BasePasswordFragment basePasswordFragment) {
        this.kind = 8;
        this.target = basePasswordFragment;
    }

    public CallbackDispatcher(AddPasswordFragment addPasswordFragment) {
        this.kind = 9;
        this.target = addPasswordFragment;
    }

    public CallbackDispatcher(BindPhoneFragment bindPhoneFragment) {
        this.kind = 10;
        this.target = bindPhoneFragment;
    }

    public CallbackDispatcher(BaseChangePhoneFragment baseChangePhoneFragment) {
        this.kind = 11;
        this.target = baseChangePhoneFragment;
    }

    public CallbackDispatcher(BasePhoneCodeConfirmFragment basePhoneCodeConfirmFragment) {
        this.kind = 12;
        this.target = basePhoneCodeConfirmFragment;
    }

    public CallbackDispatcher(PromocodeIsActivatedFragment promocodeIsActivatedFragment) {
        this.kind = 14;
        this.target = promocodeIsActivatedFragment;
    }

    public CallbackDispatcher(PromoCodeDetailsFragment promoCodeDetailsFragment) {
        this.kind = 15;
        this.target = promoCodeDetailsFragment;
    }

    public CallbackDispatcher(PromoCodeListFragment promoCodeListFragment) {
        this.kind = 16;
        this.target = promoCodeListFragment;
    }

    public CallbackDispatcher(BoardStoresFragment boardStoresFragment) {
        this.kind = 18;
        this.target = boardStoresFragment;
    }

    public CallbackDispatcher(BoardViewModel boardViewModel) {
        this.kind = 19;
        this.target = boardViewModel;
    }

    public CallbackDispatcher(FragmentRecoverPasswordEmail fragmentRecoverPasswordEmail) {
        this.kind = 20;
        this.target = fragmentRecoverPasswordEmail;
    }

    public CallbackDispatcher(NewPassViewModel newPassViewModel) {
        this.kind = 21;
        this.target = newPassViewModel;
    }

    public CallbackDispatcher(RecoveryPassViewModel recoveryPassViewModel) {
        this.kind = 22;
        this.target = recoveryPassViewModel;
    }

    public CallbackDispatcher(FragmentSignIn fragmentSignIn) {
        this.kind = 23;
        this.target = fragmentSignIn;
    }

    /**
     * The target here is a plain data object, not a screen, and only the default branch of apply
     * uses it.
     */
    public CallbackDispatcher(SocialInfo socialInfo) {
        this.kind = 24;
        this.target = socialInfo;
    }

    public CallbackDispatcher(SignInSocialViewModel signInSocialViewModel) {
        this.kind = 25;
        this.target = signInSocialViewModel;
    }

    public CallbackDispatcher(ReviewSupportDialog reviewSupportDialog) {
        this.kind = 26;
        this.target = reviewSupportDialog;
    }

    /**
     * Kind 27 has no case label anywhere. It is served by the default branch of onRefresh.
     */
    public CallbackDispatcher(SupportBaseFragment supportBaseFragment) {
        this.kind = 27;
        this.target = supportBaseFragment;
    }

    /**
     * Kind 28 is served by the default branch of onActivityResult, so the launcher must deliver a
     * Uri.
     */
    public CallbackDispatcher(SupportChatFragment supportChatFragment) {
        this.kind = 28;
        this.target = supportChatFragment;
    }

    /**
     * Kind 29 is served by the default branch of accept, so every value consumed must be a String.
     */
    public CallbackDispatcher(SupportChatViewModel supportChatViewModel) {
        this.kind = 29;
        this.target = supportChatViewModel;
    }

    /**
     * Kind 13 is set up by this constructor, which sits below the others; the Single target is only
     * used by apply.
     */
    public CallbackDispatcher(Single source) {
        // With a raw Single, no element type is enforced at construction, and apply passes the
        // Single on unchanged.
        this.kind = 13;
        this.target = source;
    }
}
