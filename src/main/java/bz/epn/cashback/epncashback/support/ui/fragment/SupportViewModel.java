/*
 * Holds the state of a support ticket list: it loads tickets page by page through
 * ISupportRepository, groups them under status headers, and lets a ticket be closed or reopened.
 * Search text arrives through bindSearchView or bindSearchValue and is stored in
 * mQueryStringLiveData. Any changed value resets the pager and reloads the first page. Results
 * reach the UI in two steps. Request callbacks write LiveData on the main thread, then the
 * observers registered in subscribeToLiveData copy those values into supportTickets, queryString
 * and isShowNotif. Those three fields change nowhere else.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage;
import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.model.Pager;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.support.ui.fragment.model.TicketWrapp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SupportViewModel extends BaseViewModel {

    /**
     * Holds the same text as the literal key that updateQueryString checks.
     */
    public static final String BANNER_NOTIFICATION = "NOTIF_SUPPORT";

    public static final Companion Companion = new Companion(null);

    private final ObservableField<Boolean> isShowNotif = new ObservableField<>();
    private final ObservableField<Boolean> isHaveOpenTickets = new ObservableField<>();
    private final ObservableField<List<TicketWrapp>> supportTickets = new ObservableField<>();
    private final ObservableField<String> queryString = new ObservableField<>();
    private final ISupportRepository mISupportRepository;
    private final IResourceManager mIResourceManager;
    private final IPreferenceManager mIPreferenceManager;
    /**
     * The latest page or refresh request. Before a new request starts, it is removed from the
     * composite, and removal also disposes it, so the old request's callbacks no longer fire.
     */
    private io.reactivex.rxjava3.observers.DisposableSingleObserver<List<TicketWrapp>> mTicketsDisposable;
    /**
     * Starts as an empty string, so an empty first search equals the current value and causes no
     * reload.
     */
    private final MutableLiveData<String> mQueryStringLiveData = new MutableLiveData<>("");
    /**
     * Pager for the current query. bindData and refreshTickets replace it with a new Pager(30),
     * and the success callbacks change it in place.
     */
    private final MutableLiveData<Pager> mPager = new MutableLiveData<>();
    /**
     * Left package-visible rather than private, so other classes in this package can read it
     * directly.
     */
    final MutableLiveData<List<TicketWrapp>> mSupportTicketWrappsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Ticket> mClosedTicketLiveData = new MutableLiveData<>();

    /**
     * Each emitted query is handled on the main thread by updateSearchQuery, and errors are only
     * logged. The subscription is kept in the composite, so it is disposed along with the view
     * model's other work.
     */
    public void bindSearchView$support_release(io.reactivex.rxjava3.core.Observable<String> obs) {
        io.reactivex.rxjava3.disposables.Disposable subscription = obs
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(query -> updateSearchQuery(this, query), SupportViewModel::logSearchError);
        getMCompositeDisposable().add(subscription);
    }

    /**
     * Needs mPager to hold a pager, as bindData sets one; otherwise getValue is null. It returns
     * early, without showing progress, when the pager reports no further page.
     */
    private void nextPageTickets() {
        Pager pager = mPager.getValue();
        if (!pager.hasNext()) {
            return;
        }
        isShowProgressLiveData().setValue(true);
        // Stops a page still in flight, so its late result cannot be appended after this one.
        if (mTicketsDisposable != null)
            getMCompositeDisposable().remove(mTicketsDisposable);
        io.reactivex.rxjava3.core.Single<List<Ticket>> tickets = mISupportRepository.getTickets(mQueryStringLiveData.getValue(), pager);
        Objects.requireNonNull(tickets);
        // Rows are wrapped before observeOn, so the wrapping does not run on the main thread.
        io.reactivex.rxjava3.core.Single<List<TicketWrapp>> observable = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(tickets, it -> wrapNextPageTickets(this, it))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.observers.DisposableSingleObserver<List<TicketWrapp>> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<List<TicketWrapp>>() {
            @Override
            public void onSuccess(List<TicketWrapp> value) {
                List<TicketWrapp> currentTickets = mSupportTicketWrappsLiveData.getValue();
                // Appends only when rows are already shown and the pager offset is above zero. An
                // empty list or an offset of zero or less makes this page replace the list. So
                // when bindData installs a fresh pager for a new query, the new results replace
                // the old query's rows instead of being added to them.
                if (!(CollectionUtils.isEmpty(currentTickets) || pager.getOffset() <= 0)) {
                    if (currentTickets != null) {
                        currentTickets.addAll(value);
                    }
                    // The same list object is set again so that observers fire and push it to
                    // supportTickets once more.
                    mSupportTicketWrappsLiveData.setValue(currentTickets);
                } else {
                    mSupportTicketWrappsLiveData.setValue(value);
                }
                // The offset advances only after success, so a failed page is asked for again with
                // the same pager state.
                pager.incOffset();
                pager.calcHasNextByLoaded(value);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        };
        observable.subscribe(observer);
        mTicketsDisposable = observer;
        getMCompositeDisposable().add(mTicketsDisposable);
    }

    /**
     * On success the returned ticket goes into mClosedTicketLiveData, and its observer,
     * onTicketChanged, reloads the list from the first page. Progress stays shown until that
     * reload publishes rows.
     */
    public void closeTicket(final Ticket ticket) {
        isShowProgressLiveData().setValue(true);
        io.reactivex.rxjava3.core.Single<Ticket> observable = mISupportRepository.closeTicket(ticket)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.observers.DisposableSingleObserver<Ticket> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<Ticket>() {
            @Override
            public void onSuccess(Ticket value) {
                mClosedTicketLiveData.setValue(value);
                String message = mIResourceManager.getString(R.string.app_support_message_close_ticket);
                showSuccess(new SuccessMessage(message));
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
                // Sets the unchanged list again so its observer runs updateSupportTickets, which
                // hides the progress indicator turned on at the start.
                List<TicketWrapp> value = mSupportTicketWrappsLiveData.getValue();
                mSupportTicketWrappsLiveData.setValue(value);
            }
        };
        observable.subscribe(observer);
        getMCompositeDisposable().add(observer);
    }

    /**
     * Sends the ticket to the repository's openTicket. Unlike closeTicket, success does not reload
     * the list. It only hides progress and marks that an open ticket exists.
     */
    public void openTicket$support_release(final Ticket ticket) {
        isShowProgressLiveData().setValue(true);
        io.reactivex.rxjava3.core.Single<Ticket> observable = mISupportRepository.openTicket(ticket)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.observers.DisposableSingleObserver<Ticket> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<Ticket>() {

            @Override
            public void onSuccess(Ticket value) {
                isShowProgressLiveData().setValue(false);
                isHaveOpenTickets().set(true);
                String message = mIResourceManager.getString(R.string.app_support_message_open_ticket);
                showSuccess(new SuccessMessage(message));
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
                List<TicketWrapp> value = mSupportTicketWrappsLiveData.getValue();
                mSupportTicketWrappsLiveData.setValue(value);
            }
        };
        observable.subscribe(observer);
        getMCompositeDisposable().add(observer);
    }

    /**
     * Starts over from the first page using refreshSupportTicket and a new Pager(30). Unlike
     * nextPageTickets, it skips the hasNext check and always replaces the shown list.
     */
    public void refreshTickets$support_release() {
        isShowProgressLiveData().setValue(true);
        Pager pager = new Pager(30);
        mPager.setValue(pager);
        // Cancels any page or refresh still in flight, so only this result is published.
        getMCompositeDisposable().remove(mTicketsDisposable);
        io.reactivex.rxjava3.core.Single<List<Ticket>> tickets = mISupportRepository.refreshSupportTicket(mQueryStringLiveData.getValue(), pager);
        Objects.requireNonNull(tickets);
        io.reactivex.rxjava3.core.Single<List<TicketWrapp>> observable = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(tickets, it -> wrapRefreshedTickets(this, it))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.observers.DisposableSingleObserver<List<TicketWrapp>> observer = new io.reactivex.rxjava3.observers.DisposableSingleObserver<List<TicketWrapp>>() {
            @Override
            public void onSuccess(List<TicketWrapp> value) {
                pager.incOffset();
                pager.calcHasNextByLoaded(value);
                mSupportTicketWrappsLiveData.setValue(value);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        };
        observable.subscribe(observer);
        mTicketsDisposable = observer;
        getMCompositeDisposable().add(mTicketsDisposable);
    }

    /**
     * Gives callers a consumer for search text. Each value passes through applySearchValue, which
     * has the same effect as updateSearchQuery.
     */
    public io.reactivex.rxjava3.functions.Consumer<String> bindSearchValue() {
        return value -> applySearchValue(this, value);
    }

    /**
     * Every bind throws away the old pager, so loading restarts with a page size of 30 for the
     * current query.
     */
    public void bindData$support_release() {
        mPager.setValue(new Pager(30));
        nextPageTickets();
    }

    public ObservableField<List<TicketWrapp>> getSupportTickets() {
        return supportTickets;
    }

    public ObservableField<Boolean> isShowNotif() {
        return isShowNotif;
    }

    public ObservableField<String> getQueryString() {
        return queryString;
    }

    public ObservableField<Boolean> isHaveOpenTickets() {
        return isHaveOpenTickets;
    }

    public LiveData<Ticket> getClosedTicketLiveData() {
        return mClosedTicketLiveData;
    }

    /**
     * Setting null makes onTicketChanged skip the value. Otherwise LiveData would deliver the old
     * ticket again to a new observer and start another refresh.
     */
    public void clearClosedTicketLiveData() {
        mClosedTicketLiveData.setValue(null);
    }

    public LiveData<List<TicketWrapp>> getTicketWrappsLiveData() {
        return mSupportTicketWrappsLiveData;
    }

    /**
     * Each call registers three more observers, so calling it twice for the same owner would run
     * every update twice.
     */
    @Override
    public void subscribeToLiveData(LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        mSupportTicketWrappsLiveData.observe(owner, tickets -> updateSupportTickets(this, tickets));

        mClosedTicketLiveData.observe(owner, ticket -> onTicketChanged(this, ticket));

        mQueryStringLiveData.observe(owner, query -> updateQueryString(this, query));
    }

    static final void updateSupportTickets(SupportViewModel viewModel, List<TicketWrapp> tickets) {
        viewModel.isShowProgressLiveData().setValue(false);
        viewModel.supportTickets.set(tickets);
    }

    /**
     * The banner shows only when the query is empty and the device preference still allows the
     * NOTIF_SUPPORT banner. Typing any text hides it, and clearing the text shows it again.
     */
    static final void updateQueryString(SupportViewModel viewModel, String query) {
        viewModel.queryString.set(query);
        boolean showBanner = viewModel.mIPreferenceManager.getIDevicePreferenceManager().isShowBanner("NOTIF_SUPPORT");
        viewModel.isShowNotif.set(TextUtils.isEmpty(query) && showBanner);
    }

    static final void applySearchValue(SupportViewModel viewModel, String query) {
        // TextUtils.equals also treats two nulls as equal, so repeating the same text never
        // restarts paging.
        if (!TextUtils.equals(query, viewModel.mQueryStringLiveData.getValue())) {
            viewModel.mQueryStringLiveData.setValue(query);
            viewModel.bindData$support_release();
        }
    }

    static final void updateSearchQuery(SupportViewModel viewModel, String query) {
        // The same guard as applySearchValue: only a changed query resets the pager and reloads.
        if (!TextUtils.equals(query, viewModel.mQueryStringLiveData.getValue())) {
            viewModel.mQueryStringLiveData.setValue(query);
            viewModel.bindData$support_release();
        }
    }

    private static final void logSearchError(Throwable error) {
        Logger.INSTANCE.exception(error);
    }

    static final List<TicketWrapp> wrapNextPageTickets(SupportViewModel viewModel, List<Ticket> tickets) {
        return viewModel.wrappTickets(tickets);
    }

    static final List<TicketWrapp> wrapRefreshedTickets(SupportViewModel viewModel, List<Ticket> tickets) {
        return viewModel.wrappTickets(tickets);
    }

    static final void onTicketChanged(SupportViewModel viewModel, Ticket ticket) {
        // Skips the null that clearClosedTicketLiveData sets. Any real ticket hides progress and
        // then triggers a reload, which shows progress again.
        if (ticket != null) {
            viewModel.isShowProgressLiveData().setValue(false);
            viewModel.refreshTickets$support_release();
        }
    }

    // Puts a status header in front of each run of tickets with the same status
    private final List<TicketWrapp> wrappTickets(List<Ticket> tickets) {
        TicketWrapp header;
        List<TicketWrapp> wrappTickets = new ArrayList<>();

        // Null or empty input gives an empty list and leaves isHaveOpenTickets as it was.
        if (!CollectionUtils.isEmpty(tickets)) {
            Ticket.Status lastStatus = null;
            for (Ticket ticket : tickets) {
                // lastStatus starts as null, so the first ticket always gets a header. A status
                // that comes back after another status gets a second header.
                if (lastStatus != ticket.getStatus()) {
                    lastStatus = ticket.getStatus();
                    if (CollectionUtils.isEmpty(wrappTickets)) {
                        // Only the first ticket's status sets this flag. Example: statuses OPEN,
                        // OPEN, CLOSED give the rows open header, t1, t2, closed header, t3, and
                        // set the flag to true.
                        isHaveOpenTickets.set(lastStatus == Ticket.Status.OPEN);
                    }
                    header = new TicketWrapp(lastStatus == Ticket.Status.OPEN ? mIResourceManager.getString(R.string.app_support_ticket_open) : mIResourceManager.getString(R.string.app_support_ticket_close));
                    wrappTickets.add(header);
                }
                header = new TicketWrapp(ticket);
                wrappTickets.add(header);
            }
        }
        return wrappTickets;
    }

    /**
     * Only stores its collaborators. No loading starts until bindData or refreshTickets is called.
     */
    public SupportViewModel(ISupportRepository mISupportRepository,
                            IResourceManager mIResourceManager,
                            IPreferenceManager mIPreferenceManager) {
        this.mISupportRepository = mISupportRepository;
        this.mIResourceManager = mIResourceManager;
        this.mIPreferenceManager = mIPreferenceManager;
    }

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
