/*
 * Every load goes through one of three bind helpers. Each subscribes on the io scheduler, delivers
 * on the main thread and keeps its subscription in the base class's mCompositeDisposable. User
 * results go into mUser, and balance results go into both mBalance and mBalanceLiveData. The
 * unread count is written into the support action. The progress flag is raised when a user or
 * balance load starts, and the observer added in subscribeToLiveData lowers it whenever a balance
 * value is emitted.
 */
package bz.epn.cashback.epncashback.ui.fragment.profile;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.repository.profile.IProfileRepository;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.Balance;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.Action;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Profile screen model: the user and balance shown in the header, the balance list and the menu
 * actions, with the unread support messages counted on the support action.
 */
public class ProfileViewModel extends BaseViewModel {

    private final IProfileRepository mIProfileRepository;
    private final ISupportRepository mISupportRepository;
    private final IResourceManager mIResourceManager;

    private final ObservableField<User> mUser = new ObservableField<>();
    /**
     * The balance has two holders: the ObservableField serves data binding and isNonEmptyBalance,
     * and the live data drives the progress observer.
     */
    private final ObservableField<Balance> mBalance = new ObservableField<>();
    private final MutableLiveData<Balance> mBalanceLiveData = new MutableLiveData<>();
    /**
     * The actions are built once, in the constructor; later updates change these same Action
     * objects in place.
     */
    private final MutableLiveData<List<Action>> mActionLiveData = new MutableLiveData<>();

    @Inject
    public ProfileViewModel(IProfileRepository iProfileRepository,
                            ISupportRepository iSupportRepository,
                            IResourceManager iResourceManager) {
        mIProfileRepository = iProfileRepository;
        mISupportRepository = iSupportRepository;
        mIResourceManager = iResourceManager;

        // The list is copied into an ArrayList because Arrays.asList returns a fixed-size list.
        // Titles are read from resources only here, so they keep the strings of the locale active
        // when the view model is created.
        mActionLiveData.setValue(new ArrayList<>(Arrays.asList(
                new Action(R.id.ac_history_payment, R.drawable.ic_history_of_payments,
                        mIResourceManager.getString(R.string.menu_main_title_history_payments)),
                new Action(R.id.ac_cashback_link, R.drawable.ic_cb_link,
                        mIResourceManager.getString(R.string.menu_main_title_cashback_price_dynamics)),
                new Action(R.id.ac_promo, R.drawable.ic_promocodes,
                        mIResourceManager.getString(R.string.app_promocodes_title)),
                new Action(R.id.ac_invite, R.drawable.ic_invite_friends,
                        mIResourceManager.getString(R.string.menu_main_title_ref)),
                new Action(R.id.ac_support, R.drawable.ic_support,
                        mIResourceManager.getString(R.string.menu_main_title_support)),
                new Action(R.id.menu_logout, R.drawable.ic_exit,
                        mIResourceManager.getString(R.string.menu_main_title_logout)))));
    }

    public ObservableField<User> getUser() {
        return mUser;
    }

    public ObservableField<Balance> getBalance() {
        return mBalance;
    }

    public MutableLiveData<Balance> getBalanceLiveData() {
        return mBalanceLiveData;
    }

    public MutableLiveData<List<Action>> getAction() {
        return mActionLiveData;
    }

    /**
     * True when any currency has a positive available amount.
     */
    public boolean isNonEmptyBalance() {
        // For example, values with 0 and 5 available give true, while the empty balance set after
        // a failed first load gives false.
        Balance balance = mBalance.get();
        if (balance == null || balance.getBalanceValues() == null) {
            return false;
        }
        for (BalanceValue value : balance.getBalanceValues()) {
            if (value.getAvailable() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the stored profile, balance and unread count.
     */
    public void fetchRepos() {
        // The three loads run at the same time, and none waits for another.
        bindUser(mIProfileRepository.getProfile());
        bindBalance(mIProfileRepository.getBalance());
        bindCountUnreadMessages();
    }

    /**
     * Loads the profile, balance and unread count again from the server.
     */
    public void update() {
        bindUser(mIProfileRepository.refreshProfile());
        refreshBalancData();
        bindCountUnreadMessages();
    }

    public void refreshBalancData() {
        // Reloads only the balance; the user and the unread count are left as they are.
        bindBalance(mIProfileRepository.refreshBalance());
    }

    public void logout() {
        // The success value is ignored and errors are only logged; nothing here clears mUser or
        // mBalance.
        mCompositeDisposable.add(mIProfileRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isLogout) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.exception(e);
                    }
                }));
    }

    @Override
    public void subscribeToLiveData(@NonNull LifecycleOwner owner) {
        super.subscribeToLiveData(owner);
        // Progress is hidden on every balance emission, including the empty balance set when the
        // first load fails.
        mBalanceLiveData.observe(owner, balance -> isShowProgressLiveData.setValue(false));
    }

    private void bindUser(Single<User> userSingle) {
        // setValue must run on the main thread, so the bind helpers have to be called from it.
        isShowProgressLiveData.setValue(true);
        mCompositeDisposable.add(userSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        mUser.set(user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No fallback user is set on error, so mUser keeps its last value.
                        showError(e);
                    }
                }));
    }

    private void bindBalance(Single<Balance> balanceSingle) {
        isShowProgressLiveData.setValue(true);
        mCompositeDisposable.add(balanceSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Balance>() {
                    @Override
                    public void onSuccess(Balance balance) {
                        mBalance.set(balance);
                        // Both holders receive the same object, and the ObservableField is set
                        // first, so the progress observer runs after the binding field is already
                        // current.
                        mBalanceLiveData.setValue(balance);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no balance on screen yet, an empty one marked as failed lets the
                        // header offer to load it again.
                        if (mBalance.get() == null) {
                            Logger.exception(e);
                            Balance failed = new Balance(new ArrayList<>(), true);
                            mBalance.set(failed);
                            mBalanceLiveData.setValue(failed);
                        } else {
                            // A failure after a balance is already shown keeps the old values and
                            // only reports the error.
                            showError(e);
                        }
                    }
                }));
    }

    /**
     * Does not raise the progress flag, so the indicator never waits on this count.
     */
    private void bindCountUnreadMessages() {
        mCompositeDisposable.add(mISupportRepository.getCountUnreadMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer count) {
                        // The list is changed in place and then set again, so observers get a new
                        // emission with the updated support count; every action with the support
                        // id is updated.
                        List<Action> actions = mActionLiveData.getValue();
                        if (actions == null) {
                            return;
                        }
                        for (Action action : actions) {
                            if (action.getId() == R.id.ac_support) {
                                action.setCountNewEvents(count);
                            }
                        }
                        mActionLiveData.setValue(actions);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the support action keeps its previous count.
                        Logger.exception(e);
                    }
                }));
    }
}
