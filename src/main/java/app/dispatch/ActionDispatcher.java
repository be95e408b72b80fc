/*
 * Routes many callback kinds through one class. Each instance holds only an integer id, and every
 * interface method except subscribe switches on that id to call a static method in another class.
 * It passes the arguments through with casts and returns that method's result. An id with no case
 * in a method falls through to that method's default target instead of failing. The static
 * constants give each id one shared instance that never changes, so the same object can be handed
 * to RxJava, window-inset and Task failure APIs. No other state is kept, so calls need no
 * particular order.
 */
package app.dispatch;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.auth.network.data.sign.SignInResponse;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.core.ui.fragment.MainFragmentImpl;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.geo.repository.GeoRepository;
import bz.epn.cashback.epncashback.good.network.data.imagesearch.GoodsSimilarImageAccessResponse;
import bz.epn.cashback.epncashback.good.repository.GoodsRepository;
import bz.epn.cashback.epncashback.landing.ui.fragment.products.ProductsFragment;
import bz.epn.cashback.epncashback.landing.ui.fragment.shower.DialogShower;
import bz.epn.cashback.epncashback.notification.repository.NotificationRepository;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.FragmentStores;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.CategoryListViewModel;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.offline.ui.fragment.check.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.offline.ui.fragment.offers.OfflineCashbackFragment;
import bz.epn.cashback.epncashback.order.ui.fragment.details.OrderDetailFragment;
import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponseData;
import bz.epn.cashback.epncashback.payment.repository.balance.BalanceRepository;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment;
import bz.epn.cashback.epncashback.profile.repository.UserInfoRepository;
import bz.epn.cashback.epncashback.profile.repository.profile.ProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.ProfileFragment;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.phone.confirm.bind.ConfirmBindPhoneViewModel;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.SettingsProfileViewModel;
import bz.epn.cashback.epncashback.sign.repository.SignRepository;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.pass.NewPassViewModel;
import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo;
import bz.epn.cashback.epncashback.sign.ui.fragment.signup.SignUpPassViewModel;

import java.util.List;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import com.google.android.gms.tasks.OnFailureListener;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.MultipartBody;

// Shared callback instance; the id selects which target each callback forwards to.
public final class ActionDispatcher implements OnApplyWindowInsetsListener, Consumer, Predicate, BiFunction, OnFailureListener, SingleOnSubscribe, com.google.android.play.core.tasks.OnFailureListener {
    /**
     * Fixed at construction; it alone decides which target each callback reaches, and it is read
     * on every call.
     */
    public final int id;

    /**
     * Any int is accepted; an id matched by no case, such as 30, reaches the default branch of
     * whichever method is called.
     */
    public ActionDispatcher(int id) {
        this.id = id;
    }

    /**
     * Ids 1 to 29 each get one shared instance. Which interface an id serves is set only by the
     * switch cases below; for example, 5 appears only in apply and 8 only in onFailure.
     */
    public static final ActionDispatcher ACTION_1 = new ActionDispatcher(1);
    public static final ActionDispatcher ACTION_2 = new ActionDispatcher(2);
    public static final ActionDispatcher ACTION_3 = new ActionDispatcher(3);
    public static final ActionDispatcher ACTION_4 = new ActionDispatcher(4);
    public static final ActionDispatcher ACTION_5 = new ActionDispatcher(5);
    public static final ActionDispatcher ACTION_6 = new ActionDispatcher(6);
    public static final ActionDispatcher ACTION_7 = new ActionDispatcher(7);
    public static final ActionDispatcher ACTION_8 = new ActionDispatcher(8);
    public static final ActionDispatcher ACTION_9 = new ActionDispatcher(9);
    public static final ActionDispatcher ACTION_10 = new ActionDispatcher(10);
    public static final ActionDispatcher ACTION_11 = new ActionDispatcher(11);
    public static final ActionDispatcher ACTION_12 = new ActionDispatcher(12);
    public static final ActionDispatcher ACTION_13 = new ActionDispatcher(13);
    public static final ActionDispatcher ACTION_14 = new ActionDispatcher(14);
    public static final ActionDispatcher ACTION_15 = new ActionDispatcher(15);
    public static final ActionDispatcher ACTION_16 = new ActionDispatcher(16);
    public static final ActionDispatcher ACTION_17 = new ActionDispatcher(17);
    public static final ActionDispatcher ACTION_18 = new ActionDispatcher(18);
    public static final ActionDispatcher ACTION_19 = new ActionDispatcher(19);
    public static final ActionDispatcher ACTION_20 = new ActionDispatcher(20);
    public static final ActionDispatcher ACTION_21 = new ActionDispatcher(21);
    public static final ActionDispatcher ACTION_22 = new ActionDispatcher(22);
    public static final ActionDispatcher ACTION_23 = new ActionDispatcher(23);
    public static final ActionDispatcher ACTION_24 = new ActionDispatcher(24);
    public static final ActionDispatcher ACTION_25 = new ActionDispatcher(25);
    public static final ActionDispatcher ACTION_26 = new ActionDispatcher(26);
    public static final ActionDispatcher ACTION_27 = new ActionDispatcher(27);
    public static final ActionDispatcher ACTION_28 = new ActionDispatcher(28);
    public static final ActionDispatcher ACTION_29 = new ActionDispatcher(29);

    /**
     * These are aliases, not new objects: UPDATE_INFO_FAILURE is the same instance as ACTION_8 and
     * validCategoryFilter the same as ACTION_11, so they route through cases 8 and 11.
     */
    public static final ActionDispatcher UPDATE_INFO_FAILURE = ACTION_8;
    public static final ActionDispatcher validCategoryFilter = ACTION_11;

    /**
     * One method serves both OnFailureListener interfaces, since each declares
     * onFailure(Exception). Only id 8 goes to DialogShower; every other id goes to
     * FragmentCameraScanner.analyzeError, including ids meant for other callbacks.
     */
    @Override
    public void onFailure(Exception e2) {
        switch (id) {
            case 8:
                DialogShower.onUpdateInfoFailed(e2);
                break;
            default:
                FragmentCameraScanner.analyzeError(e2);
                break;
        }
    }

    /**
     * Ignores the id: any instance used as a SingleOnSubscribe hands the same emitter to
     * NotificationRepository.subscribeFirebaseToken.
     */
    @Override
    public void subscribe(SingleEmitter invite) {
        NotificationRepository.subscribeFirebaseToken(invite);
    }

    /**
     * Seven ids have their own inset handler, and that handler's returned insets are returned
     * as-is. For example, ACTION_14 reaches OrderDetailFragment, while ACTION_9 has no case here
     * and lands on ProfileFragment.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (id) {
            case 1:
                return MainFragmentImpl.applyStatusBarMargin(v, insets);
            case 2:
                return MainFragmentImpl.applyHeaderTopPadding(v, insets);
            case 7:
                return ProductsFragment.applyToolbarInsets(v, insets);
            case 10:
                return FragmentStores.applyWindowInsets(v, insets);
            case 13:
                return OfflineCashbackFragment.applyWindowInsets(v, insets);
            case 14:
                return OrderDetailFragment.applyBottomInsetsAgain(v, insets);
            case 20:
                return AddPurseWebViewFragment.applyWindowInsets(v, insets);
        }
        // Reached by any id without a case above, so a misrouted instance still yields insets
        // rather than an error.
        return ProfileFragment.applyWindowInsets(v, insets);
    }

    /**
     * The argument is cast to Throwable in every branch, so anything else throws
     * ClassCastException before any target runs. Ids 3, 18, 19 and 28 have their own targets; all
     * others go to SignUpPassViewModel.logPassError.
     */
    @Override
    public void accept(Object e2) {
        switch (id) {
            case 3:
                SearchBar.logSearchError((Throwable) e2);
                break;
            case 18:
                AddPurseViewModel.logSurnameError((Throwable) e2);
                break;
            case 19:
                AddPurseViewModel.logAddressError((Throwable) e2);
                break;
            case 28:
                NewPassViewModel.logError((Throwable) e2);
                break;
            default:
                SignUpPassViewModel.logPassError((Throwable) e2);
                break;
        }
    }

    /**
     * Each case casts the input to the type its target expects, so a mismatched value throws
     * ClassCastException instead of returning false. For example, ACTION_16 and ACTION_17 both
     * take a PurseEntity but call different PurseRepository checks.
     */
    @Override
    public boolean test(Object t) {
        switch (id) {
            case 4:
                return GeoRepository.hasCities((List) t);
            case 11:
                return CategoryListViewModel.isValidCategory((Category) t);
            case 15:
                return BalanceRepository.isBalanceValid((BalanceResponseData) t);
            case 16:
                return PurseRepository.isPurseIncluded((PurseEntity) t);
            case 17:
                return PurseRepository.isPurseAccepted((PurseEntity) t);
            case 21:
                return UserInfoRepository.isFullData((User) t);
            case 22:
                return ProfileRepository.hasFullData((User) t);
        }
        // Fallback for all ids not matched above, so it assumes the value is a Category.
        return BoardViewModel.isValidCategory((Category) t);
    }

    /**
     * Casts both inputs to the pair of types its target takes and returns that target's result
     * unchanged. Ids 5 and 6 go to GoodsRepository; 24 and 25 go to view-model helpers.
     */
    @Override
    public Object apply(Object t1, Object t2) {
        switch (id) {
            case 5:
                return GoodsRepository.pairAccessWithImage((GoodsSimilarImageAccessResponse.GoodsSimilarImageAccess) t1, (MultipartBody.Part) t2);
            case 6:
                return GoodsRepository.pairCardWithList((GoodsCard) t1, (List) t2);
            case 24:
                return ConfirmBindPhoneViewModel.selectSecond((Boolean) t1, (Boolean) t2);
            case 25:
                return SettingsProfileViewModel.wrapUpdateResult((User) t1, (Boolean) t2);
        }
        // Any id without a case here ends at this call, which requires a SignInResponse and an
        // AuthInfo.
        return SignRepository.signUpAuthInfo((SignInResponse) t1, (AuthInfo) t2);
    }
}
