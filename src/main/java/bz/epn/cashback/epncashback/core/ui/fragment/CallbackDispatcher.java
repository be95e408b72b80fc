/*
 * Routes callbacks from RxJava, Google Play services tasks, AndroidX window insets, the Annimon
 * stream library and carbon's AnimUtils to static methods elsewhere in the app, picking the target
 * by the integer fixed at construction. Each shared constant below is meant to be handed to the
 * interface whose switch has a case for its number. The same object can be passed as any of these
 * interfaces, and a number without a case in the called method falls into that method's default
 * branch. The objects hold only the final type, so one constant can be reused by every caller.
 */
package bz.epn.cashback.epncashback.core.ui.fragment;

import android.animation.Animator;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import bz.epn.cashback.epncashback.core.model.Email;
import bz.epn.cashback.epncashback.core.model.geo.UserLocation;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.coupons.ui.fragments.MainCouponsListFragment;
import bz.epn.cashback.epncashback.doodle.repository.DoodleRepository;
import bz.epn.cashback.epncashback.firebase.configs.RemoteConfigManager;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackFragment;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.NotificationListViewModel;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.util.FirebaseBarcodeDetector;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.search.OrderListSearchFragment;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsHistoryResponse;
import bz.epn.cashback.epncashback.payment.repository.payment.PaymentRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.SelectPursesCountryFragment;
import bz.epn.cashback.epncashback.profile.logout.ProfileLogoutViewModel;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.change.BaseConfirmChangePhoneViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.RecoveryPassViewModel;
import bz.epn.cashback.epncashback.support.ui.fragment.chat.SupportChatViewModel;
import bz.epn.cashback.epncashback.upload.network.data.UploadUrl;

import java.util.List;
import java.util.Objects;

import carbon.animation.AnimUtils;

import okhttp3.MultipartBody;

/**
 * Shared implementation of several callback interfaces; {@link #type} selects
 * which behaviour each constant performs.
 */
public final class CallbackDispatcher implements OnApplyWindowInsetsListener, io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, com.google.android.gms.tasks.OnSuccessListener,
        io.reactivex.rxjava3.functions.BiFunction, com.google.android.gms.tasks.OnFailureListener, io.reactivex.rxjava3.functions.Function3, AnimUtils.AnimatorFactory, com.annimon.stream.function.Consumer {
    /**
     * The numbers 0 to 26 are the switch keys. For example, DISABLE_INSETS (0) matches case 0 in
     * onApplyWindowInsets, which returns the insets unchanged through MainFragmentImpl.
     */
    public static final CallbackDispatcher DISABLE_INSETS = new CallbackDispatcher(0);
    public static final CallbackDispatcher SEARCH_TEXT_CONSUMER = new CallbackDispatcher(1);
    public static final CallbackDispatcher COUPONS_LIST_INSETS = new CallbackDispatcher(2);
    public static final CallbackDispatcher DOODLE_FILTER = new CallbackDispatcher(3);
    public static final CallbackDispatcher REMOTE_CONFIG_SUCCESS_LISTENER = new CallbackDispatcher(4);
    public static final CallbackDispatcher GEO_FILTER = new CallbackDispatcher(5);
    public static final CallbackDispatcher GOODS_COMBINER = new CallbackDispatcher(6);
    public static final CallbackDispatcher MY_CASHBACK_INSETS = new CallbackDispatcher(7);
    public static final CallbackDispatcher NOTIFICATION_ERROR_CONSUMER = new CallbackDispatcher(8);
    public static final CallbackDispatcher BARCODE_FAILURE_LISTENER = new CallbackDispatcher(9);
    public static final CallbackDispatcher ORDER_DETAIL_INSETS = new CallbackDispatcher(10);
    /**
     * Type 11 has no explicit case anywhere; it reaches OrderListSearchFragment only through the
     * default branch of onApplyWindowInsets.
     */
    public static final CallbackDispatcher ORDER_SEARCH_INSETS = new CallbackDispatcher(11);
    public static final CallbackDispatcher PAYMENT_HISTORY_FILTER = new CallbackDispatcher(12);
    /**
     * Type 13 has no case of its own in test; it reaches PurseRepository.filterPaymentMethod
     * through the default branch.
     */
    public static final CallbackDispatcher PURSE_METHOD_FILTER = new CallbackDispatcher(13);
    public static final CallbackDispatcher PURSE_HOLDER_ERROR_CONSUMER = new CallbackDispatcher(14);
    public static final CallbackDispatcher PURSE_CITY_ERROR_CONSUMER = new CallbackDispatcher(15);
    public static final CallbackDispatcher PURSE_COUNTRY_ERROR_CONSUMER = new CallbackDispatcher(16);
    public static final CallbackDispatcher LOGOUT_FLAGS_COMBINER = new CallbackDispatcher(17);
    public static final CallbackDispatcher UPLOAD_PHOTO_COMBINER = new CallbackDispatcher(18);
    public static final CallbackDispatcher PROFILE_SETTINGS_COMBINER = new CallbackDispatcher(19);
    public static final CallbackDispatcher PROFILE_FLAGS_COMBINER = new CallbackDispatcher(20);
    /**
     * Type 21 reaches BaseConfirmChangePhoneViewModel.pickSecondFlagAlt only through the default
     * branch of the two-argument apply.
     */
    public static final CallbackDispatcher CONFIRM_PHONE_FLAGS_COMBINER = new CallbackDispatcher(21);
    public static final CallbackDispatcher RECOVERY_PASS_ERROR_CONSUMER = new CallbackDispatcher(22);
    public static final CallbackDispatcher SUPPORT_CHAT_ERROR_CONSUMER = new CallbackDispatcher(23);
    public static final CallbackDispatcher ACCELERATE_DECELERATE_ANIMATOR = new CallbackDispatcher(24);
    public static final CallbackDispatcher STANDARD_ANIMATOR = new CallbackDispatcher(25);
    public static final CallbackDispatcher ALTERNATE_ANIMATOR = new CallbackDispatcher(26);

    /**
     * Switch key read by test, onApplyWindowInsets, accept, the two-argument apply and
     * getAnimator; it cannot change after construction.
     */
    public final int type;

    /**
     * The constructor is public and accepts any int. For example, new
     * CallbackDispatcher(99).test(x) takes the default branch and casts x to PaymentMethod.
     */
    public CallbackDispatcher(int type
    ) {
        this.type = type;
    }

    @Override
    public boolean test(Object object) {
        switch (this.type) {
            default: {
                // Reached for type 13 and for every type other than 3, 5 and 12. A stream item
                // that is not a PaymentMethod throws ClassCastException here.
                return PurseRepository.filterPaymentMethod((PaymentMethod) object);
            }
            case 3: {
                return DoodleRepository.isNotEmpty((List) object);
            }
            case 5: {
                return GeoRepository.hasCountries((List) object);
            }
            case 12: {
                return PaymentRepository.filterPaymentHistory((PaymentsHistoryResponse.PaymentHistoryData) object);
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View object, WindowInsetsCompat object2) {
        switch (this.type) {
            default: {
                return OrderListSearchFragment.applyWindowInsets(object, object2);
            }
            case 0: {
                // Case 0 shares MainFragmentImpl's pass-through body, so the view's own inset
                // handling is replaced by a listener that changes nothing.
                return MainFragmentImpl.consumeDisabledInsetsBody(object, object2);
            }
            case 2: {
                return MainCouponsListFragment.applyWindowInsets(object, object2);
            }
            case 7: {
                return MyCashbackFragment.applySystemBarInsets(object, object2);
            }
            case 10: {
                return OrderDetailFragment.applyTopInsetsAgain(object, object2);
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // Does not read type, so every instance used as an OnFailureListener forwards the
        // exception to the barcode detector's handler.
        FirebaseBarcodeDetector.onScanFailure(exception);
    }

    @Override
    public void accept(Object object) {
        switch (this.type) {
            default: {
                // Types without a logging case, and 27 below, only cast the argument to carbon's
                // Behavior and null-check it. A null argument throws NullPointerException, and any
                // other class throws ClassCastException.
                Objects.requireNonNull((carbon.behavior.Behavior) object);
                break;
            }
            case 1: {
                SearchBar.ignoreSearchText((String) object);
                break;
            }
            // Cases 8, 14, 15, 16, 22 and 23 are error consumers. Each casts the item to Throwable
            // and hands it to a static logger on the screen or view model that owns the stream.
            case 8: {
                NotificationListViewModel.logError((Throwable) object);
                break;
            }
            case 14: {
                AddPurseViewModel.logHolderError((Throwable) object);
                break;
            }
            case 15: {
                AddPurseViewModel.logCityError((Throwable) object);
                break;
            }
            case 16: {
                SelectPursesCountryFragment.logError((Throwable) object);
                break;
            }
            case 22: {
                RecoveryPassViewModel.logBindEmailError((Throwable) object);
                break;
            }
            case 23: {
                SupportChatViewModel.logTypeFieldError((Throwable) object);
                break;
            }
            case 27: {
                Objects.requireNonNull((carbon.behavior.Behavior) object);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Does not read type; a task result that is not a Boolean throws ClassCastException before
        // logSyncResult runs.
        RemoteConfigManager.logSyncResult((Boolean) result);
    }

    @Override
    public Object apply(Object user, Object location, Object email) {
        // Used by PROFILE_SETTINGS_COMBINER (19) but does not read type. The combined sources must
        // emit in user, location, email order to match the casts.
        return ProfileRepository.buildSettings((User) user, (UserLocation) location, (Email) email);
    }

    @Override
    public Object apply(Object object, Object object2) {
        switch (this.type) {
            default: {
                return BaseConfirmChangePhoneViewModel.pickSecondFlagAlt((Boolean) object, (Boolean) object2);
            }
            case 6: {
                // Type 6 expects the kotlin Pair as the first source and the List as the second;
                // swapping them fails the cast.
                return GoodsRepository.combineGoodsDetail((kotlin.Pair) object, (List) object2);
            }
            case 17: {
                return ProfileLogoutViewModel.selectSecondFlag((Boolean) object, (Boolean) object2);
            }
            case 18: {
                // Type 18 takes the upload URL first and the multipart file part second.
                return ProfileRepository.createUploadPhotoRequest((UploadUrl) object, (MultipartBody.Part) object2);
            }
            case 20: {
                return ProfileViewModel.combineFlags((Boolean) object, (Boolean) object2);
            }
        }
    }

    @Override
    public Animator getAnimator() {
        switch (this.type) {
            // Default, which includes type 26, returns AnimUtils.getFlyInAnimator().
            default: {
                return AnimUtils.getFlyInAnimator();
            }
            case 24: {
                return AnimUtils.getBrightnessSaturationFadeInAnimator();
            }
            case 25: {
                return AnimUtils.getFadeInAnimator();
            }
        }
    }
}
