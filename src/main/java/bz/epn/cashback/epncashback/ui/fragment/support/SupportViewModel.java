/*
 * Drives the support ticket screen: it loads tickets page by page from the support repository,
 * filtered by a search query, groups them under open and closed header rows, and exposes them
 * through data-binding fields. Request results land in LiveData first. The observers registered in
 * subscribeToLiveData copy them into the ObservableFields and clear the progress flag. A new query
 * or a refresh starts over with a fresh Pager, and scroll-to-bottom events fetch the next page. A
 * successful close triggers a refresh through the closed-ticket LiveData.
 */
package bz.epn.cashback.epncashback.ui.fragment.support;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.repository.support.ISupportRepository;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.model.TicketWrapp;
import bz.epn.cashback.epncashback.ui.pager.Pager;
import bz.epn.cashback.epncashback.ui.rx.recycler.RecyclerViewOnScrollBottomEvent;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SupportViewModel extends BaseViewModel {

    /**
     * Fields read by the layout. Most are filled by the LiveData observers below, but
     * isHaveOpenTickets is set directly by wrappTickets and openTicket.
     */
    private ObservableField<Boolean> isShowNotif = new ObservableField<>();
    private ObservableField<Boolean> isHaveOpenTickets = new ObservableField<>();
    private ObservableField<List<TicketWrapp>> mSupportTickets = new ObservableField<>();
    private ObservableField<String> mQueryString = new ObservableField<>();

    private MutableLiveData<Ticket> mClosedTicketLiveData;
    private MutableLiveData<List<TicketWrapp>> mSupportTicketWrappsLiveData;
    private MutableLiveData<Pager> mPager;
    private MutableLiveData<String> mQueryStringLiveData;

    /**
     * Handle to the current page or refresh request, kept so that the next request can cancel it
     * before it starts.
     */
    private DisposableSingleObserver<List<TicketWrapp>> mTicketsDisposable;

    private ISupportRepository mISupportRepository;
    private IResourceManager mIResourceManager;
    private IPreferenceManager mIPreferenceManager;

    @Inject
    SupportViewModel(ISupportRepository iSupportRepository,
                     IResourceManager iResourceManager,
                     IPreferenceManager iPreferenceManager) {
        mISupportRepository = iSupportRepository;
        mIResourceManager = iResourceManager;
        mIPreferenceManager = iPreferenceManager;

        // Seeded with an empty query so the first request sends "" and an initial empty search
        // emission compares equal, causing no reload.
        mQueryStringLiveData = new MutableLiveData<>();
        mQueryStringLiveData.setValue("");

        mPager = new MutableLiveData<>();
        mSupportTicketWrappsLiveData = new MutableLiveData<>();
        mClosedTicketLiveData = new MutableLiveData<>();
    }

    @Override
    public void subscribeToLiveData(@NonNull final LifecycleOwner owner) {
        super.subscribeToLiveData(owner);

        // Any new list hides the progress, including the unchanged list that is re-emitted after a
        // failed close or open.
        mSupportTicketWrappsLiveData.observe(owner, ticketWrapps -> {
            isShowProgressLiveData.setValue(false);
            mSupportTickets.set(ticketWrapps);
        });

        // The LiveData starts without a value, so only a real closed ticket counts. refreshTickets
        // turns progress back on right after it is hidden here.
        mClosedTicketLiveData.observe(owner, ticket -> {
            if (ticket != null) {
                isShowProgressLiveData.setValue(false);
                refreshTickets();
            }
        });

        mQueryStringLiveData.observe(owner, s -> {
            mQueryString.set(s);
            // The notification shows only when the query is empty and the device preference, which
            // defaults to true, allows it.
            boolean isShow = mIPreferenceManager.getIDevicePreferenceManager().getParam("IS_SHOW_NOTIF_SUPPORT", true);
            isShowNotif.set(TextUtils.isEmpty(s) && isShow);
        });
    }

    public ObservableField<String> getQueryString() {
        return mQueryString;
    }

    public ObservableField<Boolean> getIsShowNotif() {
        return isShowNotif;
    }

    public ObservableField<Boolean> isHaveOpenTickets() {
        return isHaveOpenTickets;
    }

    public ObservableField<List<TicketWrapp>> getSupportTickets() {
        return mSupportTickets;
    }

    public MutableLiveData<Ticket> getClosedTicketLiveData() {
        return mClosedTicketLiveData;
    }

    /**
     * Must run before any scroll event, because nextPageTickets reads the pager from mPager.
     */
    void bindData() {
        mPager.setValue(new Pager());
        nextPageTickets();
    }

    private void nextPageTickets() {
        // The pager is shared with the success callback below, which updates this same instance.
        final Pager pager = mPager.getValue();

        // если следующей страницы нет, запрос не посылаем.
        if (!pager.hasNext()) {
            return;
        }

        isShowProgressLiveData.setValue(true);

        // CompositeDisposable.remove also disposes, so an earlier request still in flight is
        // cancelled and cannot deliver a stale page after this one.
        if (mTicketsDisposable != null) {
            mCompositeDisposable.remove(mTicketsDisposable);
        }

        mTicketsDisposable = mISupportRepository.getTickets(mQueryStringLiveData.getValue(), pager)
                .map(tickets -> wrappTickets(tickets))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<TicketWrapp>>() {
                    @Override
                    public void onSuccess(List<TicketWrapp> tickets) {
                        List<TicketWrapp> oldTickets = mSupportTicketWrappsLiveData.getValue();
                        // A later page is appended to the current list in place, and the list is
                        // set again so observers fire. When nothing is loaded yet or the offset is
                        // zero, the page replaces the list.
                        if (!CollectionUtils.isEmpty(oldTickets) && pager.getOffset() > 0) {
                            oldTickets.addAll(tickets);
                            mSupportTicketWrappsLiveData.setValue(oldTickets);
                        } else {
                            mSupportTicketWrappsLiveData.setValue(tickets);
                        }

                        // The pager changes only on success, so a failed page is requested again
                        // with the same pager state on the next scroll.
                        pager.incOffset();
                        pager.calcHasNextByLoaded(tickets);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                })
        ;
        mCompositeDisposable.add(mTicketsDisposable);
    }

    /**
     * Runs inside map on the io scheduler. A header row is inserted whenever the status differs
     * from the previous ticket's status. For statuses OPEN, OPEN, CLOSED the result is [open
     * header, t1, t2, closed header, t3]. A null or empty input gives an empty list.
     */
    private List<TicketWrapp> wrappTickets(List<Ticket> tickets) {
        List<TicketWrapp> ticketWrappList = new ArrayList<TicketWrapp>();
        if (!CollectionUtils.isEmpty(tickets)) {
            Ticket.Status lastStatus = null;
            for (Ticket ticket : tickets) {
                if (lastStatus != ticket.getStatus()) {
                    lastStatus = ticket.getStatus();
                    // Only the first header sets isHaveOpenTickets, so it follows the first ticket
                    // of the page. An empty page leaves it unchanged.
                    if (CollectionUtils.isEmpty(ticketWrappList)) {
                        isHaveOpenTickets.set(lastStatus == Ticket.Status.OPEN);
                    }
                    ticketWrappList.add(new TicketWrapp(lastStatus == Ticket.Status.OPEN ? mIResourceManager.getString(R.string.app_support_ticket_open) : mIResourceManager.getString(R.string.app_support_ticket_close)));
                }
                ticketWrappList.add(new TicketWrapp(ticket));
            }
        }

        return ticketWrappList;
    }

    /**
     * Each query that differs from the stored one is saved and reloads from the first page. A
     * repeat of the stored query does nothing.
     */
    void bindSearchView(@NonNull Observable<String> stringObservable) {
        Disposable disposable = stringObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {
                    String oldQuery = mQueryStringLiveData.getValue();
                    if (!TextUtils.equals(query, oldQuery)) {
                        mQueryStringLiveData.setValue(query);
                        bindData();
                    }
                }, Logger::exception)
        ;
        mCompositeDisposable.add(disposable);
    }

    void bindRecyclerViewScroll(@NonNull Observable<RecyclerViewOnScrollBottomEvent> scrollObservable) {
        Disposable disposable = scrollObservable
                .filter(state -> {
                    Boolean isShow = isShowProgressLiveData.getValue();
                    return !isShow;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(scrollBottom -> {
                    nextPageTickets();
                }, Logger::exception);

        mCompositeDisposable.add(disposable);
    }

    LiveData<List<TicketWrapp>> getTicketWrappsLiveData(){
        return mSupportTicketWrappsLiveData;
    }

    /**
     * Reloads from a fresh Pager through the repository's refresh call and always replaces the
     * list rather than appending.
     */
    void refreshTickets() {
        isShowProgressLiveData.setValue(true);

        final Pager pager = new Pager();
        mPager.setValue(pager);

        if (mTicketsDisposable != null) {
            mCompositeDisposable.remove(mTicketsDisposable);
        }

        mTicketsDisposable = mISupportRepository.refreshSupportTicket(mQueryStringLiveData.getValue(), pager)
                .map(tickets -> wrappTickets(tickets))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<TicketWrapp>>() {
                    @Override
                    public void onSuccess(List<TicketWrapp> tickets) {
                        pager.incOffset();
                        pager.calcHasNextByLoaded(tickets);
                        mSupportTicketWrappsLiveData.setValue(tickets);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                    }
                });
        mCompositeDisposable.add(mTicketsDisposable);
    }

    /**
     * On success, the closed-ticket observer hides the progress and reloads the list.
     */
    public void closeTicket(@NonNull Ticket ticket) {
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver<Ticket> disposable = mISupportRepository.closeTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Ticket>() {
                    @Override
                    public void onSuccess(Ticket ticket) {
                        mClosedTicketLiveData.setValue(ticket);
                        showSuccess(mIResourceManager.getString(R.string.app_support_message_close_ticket));
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                        // Setting the unchanged list again makes the tickets observer hide the
                        // progress and rebind the list.
                        List<TicketWrapp> supportTickets = mSupportTicketWrappsLiveData.getValue();
                        mSupportTicketWrappsLiveData.setValue(supportTickets);
                    }
                })
        ;
        mCompositeDisposable.add(disposable);
    }

    void openTicket(@NonNull Ticket ticket) {
        isShowProgressLiveData.setValue(true);

        DisposableSingleObserver<Ticket> disposable = mISupportRepository.openTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Ticket>() {
                    @Override
                    public void onSuccess(Ticket ticket) {
                        // No list emission follows an open, so the progress is hidden here. The
                        // loaded list is not reloaded.
                        isShowProgressLiveData.setValue(false);
                        isHaveOpenTickets.set(true);
                        showSuccess(mIResourceManager.getString(R.string.app_support_message_open_ticket));
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e);
                        // Same re-emission as in closeTicket, which clears the progress.
                        List<TicketWrapp> supportTickets = mSupportTicketWrappsLiveData.getValue();
                        mSupportTicketWrappsLiveData.setValue(supportTickets);
                    }
                })
        ;
        mCompositeDisposable.add(disposable);
    }
}
