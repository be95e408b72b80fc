/*
 * Holds the balances for the cashback screen and the tag of the selected tab. Balance data from
 * the repository is turned into Balance items and pushed into mBalance. summaryPayments is derived
 * from mBalance and keeps only entries with positive summary payments. _balanceLoaded is true
 * while a refresh is running. The constructor starts a refresh at once. Only one balance
 * subscription is tracked: each bind or refresh first drops the previous one and then subscribes.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService;
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.pager.MyCashbackPageBalanceFragment;
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MyCashbackViewModel extends SubscribeViewModel {

    private final IBalanceRepository balanceRepository;
    private final MutableLiveData<List<Balance>> mBalance;
    /**
     * Starts false. It is set true when refreshBalanceData begins, and set false when that refresh
     * finishes or fails, or when bindBalanceData replaces an earlier subscription.
     */
    private final MutableLiveData<Boolean> _balanceLoaded;
    private final LiveData<List<Balance>> summaryPayments;
    /**
     * Starts as the balance page's class string and is replaced by the fragment's tab listener on
     * each selection; it is never null.
     */
    private String selectedTabTag;
    /**
     * The single tracked balance subscription; each bind or refresh call removes it and then
     * replaces it.
     */
    private Disposable balanceDisposable;

    public final LiveData<List<Balance>> getBalance() {
        return this.mBalance;
    }

    public final LiveData<Boolean> isBalanceLoaded() {
        return this._balanceLoaded;
    }

    public final String getSelectedTabTag() {
        return this.selectedTabTag;
    }

    public final void setSelectedTabTag(String selectedTabTag) {
        Intrinsics.checkNotNullParameter(selectedTabTag, "<set-?>");
        this.selectedTabTag = selectedTabTag;
    }

    public final LiveData<List<Balance>> getSummaryPayments() {
        return this.summaryPayments;
    }

    public MyCashbackViewModel(IBalanceRepository balanceRepository, ISchedulerService schedulerService) {
        super(schedulerService);
        Intrinsics.checkNotNullParameter(balanceRepository, "balanceRepository");
        Intrinsics.checkNotNullParameter(schedulerService, "schedulers");
        this.balanceRepository = balanceRepository;
        MutableLiveData<List<Balance>> mutableLiveData = new MutableLiveData<>();
        this.mBalance = mutableLiveData;
        this._balanceLoaded = new MutableLiveData<>(false);
        // map applies filterPositiveBalances to each new mBalance value, but only while
        // summaryPayments has an active observer.
        LiveData<List<Balance>> map = Transformations.map(mutableLiveData, MyCashbackViewModel::filterPositiveBalances);
        this.summaryPayments = map;
        String tag = MyCashbackPageBalanceFragment.class.toString();
        Intrinsics.checkNotNullExpressionValue(tag, "MyCashbackPageBalanceFra…nt::class.java.toString()");
        this.selectedTabTag = tag;
        // Calling this from the constructor means the first balance request starts without the
        // screen asking for it.
        refreshData();
    }

    /**
     * Subscribes to the repository's balance stream with only a success handler. Each BalanceWrap
     * that arrives replaces the whole list in mBalance.
     */
    public final void bindBalanceData() {
        Disposable subscription = this.balanceDisposable;
        if (subscription != null) {
            // The earlier subscription goes to removeDisposable before the new one is added, so
            // balanceDisposable tracks only the latest.
            removeDisposable(subscription);
            this._balanceLoaded.setValue(Boolean.FALSE);
        }
        Function1 handler = new Function1() {
            public Object invoke(Object value) {
                invoke((BalanceWrap) value);
                return Unit.INSTANCE;
            }

            public final void invoke(BalanceWrap value) {
                Intrinsics.checkNotNullParameter(value, "value");
                MutableLiveData liveData = MyCashbackViewModel.this.mBalance;
                Iterable collection = value.getBalance().getBalanceValues();
                // collectionSizeOrDefault presizes the list to the size of the source, or to 10
                // when the source is not a Collection.
                Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));

                for (Object item : collection) {
                    destination.add(new Balance((BalanceValue) item));
                }

                // LiveData.setValue must run on the main thread, so defaultSubscribe has to
                // deliver results there.
                liveData.setValue(destination);
            }
        };
        this.balanceDisposable = add(this.defaultSubscribe(this.balanceRepository.getBalance(), handler));
    }

    /**
     * Null input gives null. Otherwise it returns a new list, in the original order, of entries
     * whose summary payments are above zero. Example: payments of 120.0, 0.0 and -5.0 keep only
     * the first entry.
     */
    private static List filterPositiveBalances(List<Balance> summaryPayments) {
        List balances = null;
        if (summaryPayments != null) {
              ArrayList result = new ArrayList();
              for (Object element : summaryPayments) {
                  Object it = element;
                  boolean postivePayment = ((Balance) it).getSummaryPayments() > 0.0;
                  if (postivePayment) {
                      result.add(element);
                  }
              }
              balances = (List) result;
          }
        return balances;
    }

    public final void refreshBalanceData() {
        Disposable subscription = this.balanceDisposable;
        if (subscription != null) {
            removeDisposable(subscription);
        }
        // The flag goes true before subscribing and false on success or on error, so observers see
        // true followed by false for each refresh.
        MutableLiveData<Boolean> _balanceLoaded = this._balanceLoaded;
        Boolean loaded = true;
        _balanceLoaded.setValue(loaded);
        Function1 onSuccess = new Function1() {
            public Object invoke(Object value) {
                invoke((FullBalance) value);
                return Unit.INSTANCE;
            }

            public final void invoke(FullBalance fullBalance) {
                Intrinsics.checkNotNullParameter(fullBalance, "value");
                MutableLiveData liveData = MyCashbackViewModel.this.mBalance;
                Iterable collection = fullBalance.getBalanceValues();
                Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));

                for (Object item : collection) {
                    destination.add(new Balance((BalanceValue) item));
                }

                // The list is written before the flag is cleared, so an observer that sees false
                // can read the fresh balances.
                liveData.setValue(destination);
                MyCashbackViewModel.this._balanceLoaded.setValue(Boolean.FALSE);
            }
        };
        Function1 onError = new Function1() {
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                MyCashbackViewModel.this._balanceLoaded.setValue(Boolean.FALSE);
            }
        };
        this.balanceDisposable = add(this.defaultSubscribe(this.balanceRepository.refreshBalance(), onSuccess, onError));
    }

    /**
     * Only refreshes balances; the constructor calls this to start the first load.
     */
    public final void refreshData() {
        refreshBalanceData();
    }
}
