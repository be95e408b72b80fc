package bz.epn.cashback.epncashback.profile.ui.fragment.profile;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.application.logout.ILogoutManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.core.auth.IAuthController;
import bz.epn.cashback.epncashback.core.model.profile.User;
import bz.epn.cashback.epncashback.notification.repository.INotificationRepository;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.profile.R;
import bz.epn.cashback.epncashback.profile.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.profile.ui.fragment.profile.model.Action;
import bz.epn.cashback.epncashback.profile.ui.fragment.settings.profile.model.Settings;
import bz.epn.cashback.epncashback.sign.repository.ISignRepository;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.util.ArrayList;
import java.util.List;

public final class ProfileViewModel extends SubscribeViewModel {

	private final ILogoutManager logoutManager;
	private final IProfileRepository profileRepository;

	private final INotificationRepository notificationRepository;
	private final ISupportRepository supportRepository;
	private final IBalanceRepository balanceRepository;
	private final ISignRepository signRepository;

	private final IResourceManager resourceManager;
	private final IAnalyticsManager analyticManager;
	private final IAuthController authController;

	private Disposable userDisposable;
	private Disposable logoutDisposable;
	private Disposable balanceDisposable;
	private Disposable countUnreadMessageDisposable;

	private final MutableLiveData<User> _userLiveData;
	private final MutableLiveData<FullBalance> _balanceLiveData;
	private final MutableLiveData<List<Action>> _actionLiveData;
	private MutableLiveData<Boolean> _logoutLiveData;

	public ProfileViewModel(IProfileRepository profileRepository, ISupportRepository supportRepository, INotificationRepository notificationRepository, IBalanceRepository balanceRepository, IResourceManager resourceManager, ISignRepository signRepository, ILogoutManager logoutManager, IAuthController authController, IAnalyticsManager analyticManager, ISchedulerService schedulers) {
		super(schedulers);

		this.profileRepository = profileRepository;
		this.supportRepository = supportRepository;
		this.notificationRepository = notificationRepository;
		this.balanceRepository = balanceRepository;
		this.resourceManager = resourceManager;
		this.signRepository = signRepository;
		this.logoutManager = logoutManager;
		this.authController = authController;
		this.analyticManager = analyticManager;

		this._logoutLiveData = new MutableLiveData<>();
		this._userLiveData = new MutableLiveData<>();
		this._balanceLiveData = new MutableLiveData<>();
		this._actionLiveData = new MutableLiveData<>();

		this.bindActionRepo();
	}

	private final void bindUserRepo() {
		this.isShowProgressLiveData().setValue(true);
		// Any earlier user subscription is dropped first so two responses cannot race to set the
		// user; the same pattern guards balance and support counts below.
		Disposable userDisposable = this.userDisposable;
		if (userDisposable != null)
			this.removeDisposable(userDisposable);
		// Unlike the balance and support paths, this callback never sets progress back to false;
		// subscribeToLiveData or another stream has to do it.
		this.userDisposable = add(defaultSubscribe(this.profileRepository.getSettings(), (Settings it) -> {
			this._userLiveData.setValue(it.getUser());
			// The profile id is sent to analytics as a string, e.g. id 42 becomes "42".
			this.analyticManager.setProfileId(String.valueOf(it.getUser().getId()));
			return Unit.INSTANCE;
		}));
	}

	private final void refreshUserData() {
		this.isShowProgressLiveData().setValue(true);
		Disposable userDisposable = this.userDisposable;
		if (userDisposable != null)
			this.removeDisposable(userDisposable);

		this.userDisposable = add(defaultSubscribe(this.profileRepository.refreshProfile(), (User it) -> {
			this._userLiveData.setValue(it);
			return Unit.INSTANCE;
		}));
	}

	private final void bindBalanceRepo() {
		this.isShowProgressLiveData().setValue(true);
		Disposable balanceDisposable = this.balanceDisposable;
		if (balanceDisposable != null)
			this.removeDisposable(balanceDisposable);

		this.balanceDisposable = add(defaultSubscribe(this.balanceRepository.getBalance(),
			(BalanceWrap it) -> {
				doOnBalanceSuccess(it);
				return Unit.INSTANCE;
			},
			(Throwable it) -> {
				doOnBalanceError(it);
				return Unit.INSTANCE;
			}));
	}

	private final void bindSupportRepo() {
		this.isShowProgressLiveData().setValue(true);
		Disposable countUnreadMessageDisposable = this.countUnreadMessageDisposable;
		if (countUnreadMessageDisposable != null)
			this.removeDisposable(countUnreadMessageDisposable);

		// bindSupportRepo and refreshSupportRepo are identical and share
		// countUnreadMessageDisposable, so whichever runs last replaces the other's subscription.
		DisposableSingleObserver countDisposable = this.defaultSubscribe(this.supportRepository.countUnreadMessages(),
			(Integer it) -> {
				this.updateActionCounter(R.id.ac_support, it);
				this.isShowProgressLiveData().setValue(false);
				return Unit.INSTANCE;
			});

		this.countUnreadMessageDisposable = add(countDisposable);
	}

	private final void refreshSupportRepo() {
		this.isShowProgressLiveData().setValue(true);
		Disposable countUnreadMessageDisposable = this.countUnreadMessageDisposable;
		if (countUnreadMessageDisposable != null)
			this.removeDisposable(countUnreadMessageDisposable);

		DisposableSingleObserver countDisposable = this.defaultSubscribe(this.supportRepository.countUnreadMessages(),
			(Integer it) -> {
				this.updateActionCounter(R.id.ac_support, it);
				this.isShowProgressLiveData().setValue(false);
				return Unit.INSTANCE;
			});

		this.countUnreadMessageDisposable = add(countDisposable);
	}

	// Sets the badge counter of the menu action with the given id and republishes the list if it changed.
	private final void updateActionCounter(int viewId, int count) {
		boolean updated = false;

		// Assumes the action list was already published by bindActionRepo; if it is still null
		// this loop throws.
		for (Action item : this._actionLiveData.getValue()) {
			if (item.getId() == viewId) {
				item.setCountNewEvents(count);
				updated = true;
			}
		}
		if (updated) {
			// Setting the same list instance again is what notifies observers of the mutated
			// counter; items are changed in place, not replaced.
			this._actionLiveData.setValue(this._actionLiveData.getValue());
		}
	}

	final void doOnBalanceError(Throwable it) {
		// When a balance is already on screen the error is shown and the old value kept; only with
		// nothing shown yet is an empty list published, flagged true, so the UI has something to
		// render instead of waiting forever.
		if (this._balanceLiveData.getValue() != null) {
			showError(it);
		} else {
			this._balanceLiveData.setValue(new FullBalance(new ArrayList(), true));
			Logger.INSTANCE.exception(it);
		}
		// Progress is hidden on both paths; the success path of bindBalanceRepo does not hide it
		// itself and relies on the refresh it starts.
		this.isShowProgressLiveData().setValue(false);
	}

	final void doOnBalanceSuccess(BalanceWrap it) {
		// A non-cached result publishes the balance but leaves the progress flag as set by
		// bindBalanceRepo.
		this._balanceLiveData.setValue(it.getBalance());
		// A cached balance is shown first and then reloaded from the server.
		if (it.isFromCache())
			refreshBalanceData();
	}

	public final void refreshBalanceData() {
		this.isShowProgressLiveData().setValue(true);
		Disposable balanceDisposable = this.balanceDisposable;
		if (balanceDisposable != null)
			this.removeDisposable(balanceDisposable);

		this.balanceDisposable = add(defaultSubscribe(this.balanceRepository.refreshBalance(), (FullBalance it) -> {
			this._balanceLiveData.setValue(it);
			this.isShowProgressLiveData().setValue(false);
			return Unit.INSTANCE;
		}));
	}

	private final void bindActionRepo() {
		// The menu order here is the display order; only the logout entry carries true as its last
		// argument.
		SingleJust<List<Action>> actionSingle = new SingleJust<>(CollectionsKt.listOf(new Action[]{
				new Action(R.id.ac_history_payment, R.drawable.ic_history_of_payments, resourceManager.getString(R.string.menu_main_title_history_payments), false),
				new Action(R.id.ac_cashback_link, R.drawable.ic_cb_link, resourceManager.getString(R.string.menu_main_title_cashback_price_dynamics), false),
				new Action(R.id.ac_promo, R.drawable.ic_promocodes, resourceManager.getString(R.string.app_promocodes_title), false),
				new Action(R.id.ac_invite, R.drawable.ic_invite_friends, resourceManager.getString(R.string.menu_main_title_ref), false),
				new Action(R.id.ac_faq, R.drawable.ic_questions_answers, resourceManager.getString(R.string.menu_main_title_faq), false),
				new Action(R.id.ac_support, R.drawable.ic_support, resourceManager.getString(R.string.menu_main_title_support), false),
				new Action(R.id.action_menu_profile_to_about_app, R.drawable.ic_settings_about, resourceManager.getString(R.string.app_settings_about_button_label), false),
				new Action(R.id.ac_application_settings, R.drawable.ic_settings, resourceManager.getString(R.string.menu_main_title_settings), false),
				new Action(R.id.menu_logout, R.drawable.ic_exit, resourceManager.getString(R.string.menu_main_title_logout), true)
			}));

		DisposableSingleObserver actionDisposable = defaultSubscribe(actionSingle, (List<Action> it) -> {
			this._actionLiveData.setValue(it);
			return Unit.INSTANCE;
		});
		// Stored through addDisposable without keeping a handle, because the list is built once in
		// the constructor and never rebound.
		addDisposable(actionDisposable);
	}

	final void doOnLogoutSuccess(boolean it) {
		// Clearing the handle before publishing lets a later logout() start again; without it the
		// guard would block every further attempt.
		logoutDisposable = null;
		this._logoutLiveData.setValue((Boolean) it);
		authController.clearUserData();
	}

	// Local user data is cleared even when the server logout fails.
	final void doOnLogoutError(Throwable it) {
		// Same reset as on success, so an error does not leave logout permanently blocked.
		logoutDisposable = null;
		Logger.INSTANCE.exception(it);
		// The observer is told the logout happened (true) even on failure, so the screen leaves
		// the signed-in state regardless of the server result.
		this._logoutLiveData.setValue((Boolean) true);
		authController.clearUserData();
	}

	/**
	 * Reads cached or stored data first; update() instead forces fresh loads of the same three
	 * sources.
	 */
	public final void fetchRepos() {
		bindUserRepo();
		bindBalanceRepo();
		bindSupportRepo();
	}

	public final MutableLiveData<List<Action>> getActionLiveData() {
		return this._actionLiveData;
	}

	public final MutableLiveData<FullBalance> getBalanceLiveData() {
		return this._balanceLiveData;
	}

	public final MutableLiveData<Boolean> getLogoutLiveData() {
		return this._logoutLiveData;
	}

	public final MutableLiveData<User> getUserLiveData() {
		return this._userLiveData;
	}

	/**
	 * Returns true if any currency has a positive available amount; a missing balance or an empty
	 * list gives false, and zero or negative amounts do not count.
	 */
	public final boolean isNonEmptyBalance() {
		FullBalance balance = this.getBalanceLiveData().getValue();
		boolean result = false;

		if (balance != null) {
			for (BalanceValue bv : balance.getBalanceValues()) {
				if (bv.getAvailable() > (double) 0) {
					result = true;
				}
			}
		}
		return result;
	}

	/**
	 * A second call while a logout is still in flight returns here; the guard is cleared only by
	 * the success or error handlers, so a failed logout still lets the user retry.
	 */
	public final void logout() {
		if (logoutDisposable != null)
			return;

		// The push token is cleared alongside the sign-out; the sign-out result decides the outcome.
		logoutDisposable = add(
			defaultSubscribe(
				Single.zip(
					notificationRepository.clearFirebaseTokenToServer(),
					signRepository.logout().flatMap(signedOut -> logoutManager.logout()).doOnSuccess(loggedOut -> profileRepository.clearUserProfileData()),
					(tokenCleared, loggedOut) -> loggedOut
				),
				(Boolean it) -> {
					doOnLogoutSuccess((boolean) it);
					return Unit.INSTANCE;
				},
				(Throwable it) -> {
					doOnLogoutError(it);
					return Unit.INSTANCE;
				}
			)
		);
	}

	@Override
	public void subscribeToLiveData(LifecycleOwner owner) {
		super.subscribeToLiveData(owner);
		// Progress is reset whenever a new owner subscribes, so a flag left true by an earlier
		// load does not stick on the new view.
		this.isShowProgressLiveData().setValue(false);
	}

	public final void update() {
		refreshUserData();
		refreshBalanceData();
		refreshSupportRepo();
	}
}
