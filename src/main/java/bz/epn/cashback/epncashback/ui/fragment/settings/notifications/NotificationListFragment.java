/*
 * Shows the user's notifications with a toolbar search bar, pull-to-refresh and loading of further
 * pages on scroll. The fragment builds the views and forwards their event streams to
 * NotificationListViewModel: debounced search text, scroll-to-bottom events and refresh gestures
 * go in, and the notifications LiveData comes back to fill the adapter. Calls must run in order:
 * onCreate creates the view model, onViewCreated builds the UI, and onActivityCreated wires the
 * observers and starts the first load. The progress hooks drive the swipe-refresh indicator.
 */
package bz.epn.cashback.epncashback.ui.fragment.settings.notifications;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.notification.databinding.FrNotificationsBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;
import bz.epn.cashback.epncashback.ui.rx.recycler.RecyclerViewOnScrollBottomEvent;
import bz.epn.cashback.epncashback.ui.rx.recycler.RxRecyclerView;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class NotificationListFragment extends FragmentBase<FrNotificationsBinding, NotificationListViewModel> {
    private RefreshView mSwipeRefreshLayout;
    private NotificationsRecyclerAdapter mNotificationsRecyclerAdapter;

    private View mSearchView;
    private EditText mSearchFieldView;
    private View mClearSearchFieldButtonView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any getViewModel call; mViewModelFactory is set by the members injector
        // before onCreate.
        initViewModel(mViewModelFactory);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
    }

    private void setupUI() {
        // Must precede initSearchView, which reads mSearchView, and initToolbar is what assigns
        // it.
        initToolbar();
        initSearchView();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull-to-refresh reloads from a new pager rather than loading the next page.
        mSwipeRefreshLayout.setOnRefreshListener(() -> getViewModel().refreshNotifications());

        BaseRecyclerView recyclerView = requireView().findViewById(R.id.notificationRecyclerView);
        mNotificationsRecyclerAdapter = new NotificationsRecyclerAdapter(requireContext(),
            new NotificationsRecyclerAdapter.OnNotificationsItemListener() {
                @Override
                public void onItemShow(@NonNull Notification notification) {
                    // Only unread notifications trigger a repository call when their row is shown,
                    // so rows already read cost nothing on rebinding.
                    if (!notification.isReaded()) {
                        getViewModel().readedNotification(notification);
                    }
                }

                @Override
                public void onItemClick(@NonNull Notification notification) {
                }
            });
        recyclerView.setAdapter(mNotificationsRecyclerAdapter);

        initEmptyView();
    }

    private void initEmptyView() {
        // The empty-state row is bound to the view model itself, so its content follows view model
        // state.
        mNotificationsRecyclerAdapter.getEmptyViewHolder().onBind(getViewModel());
    }

    private void initSearchView() {
        mClearSearchFieldButtonView = mSearchView.findViewById(R.id.clear_search);
        // Setting "" passes through the textChanges stream below, which hides this button and
        // sends the empty query on.
        mClearSearchFieldButtonView.setOnClickListener(view -> mSearchFieldView.setText(""));

        mSearchFieldView = mSearchView.findViewById(R.id.search);
        mSearchFieldView.setHint(R.string.app_notification_search_hint);

        // RxTextView.textChanges also emits the current text on subscribe. That first "" matches
        // the view model's initial query and is ignored there. Typing "abc" quickly gives one
        // "abc", 200 ms after the last key.
        final Observable<String> observable = RxTextView.textChanges(mSearchFieldView)
                .debounce(200L, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    // debounce delivers on RxJava's computation scheduler, so observeOn above
                    // moves this visibility change to the main thread.
                    if (TextUtils.isEmpty(s))
                        mClearSearchFieldButtonView.setVisibility(View.GONE);
                    else
                        mClearSearchFieldButtonView.setVisibility(View.VISIBLE);
                });

        getViewModel().bindSearchView(observable);
    }

    private void initToolbar() {
        // The host activity must be a BaseActivity, otherwise this cast throws.
        BaseActivity baseActivity = (BaseActivity) requireActivity();
        IToolbarController toolbarController = baseActivity.getIToolbarController();
        toolbarController.setTitle(R.string.app_notification_title);

        // setLayout returns the inflated search bar, which initSearchView then searches for its
        // field and clear button.
        mSearchView = toolbarController.setLayout(R.layout.view_search_bar);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Attaches the view model's own LiveData observers before this fragment's, so progress and
        // the binding fields follow each result.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());

        getViewModel().getNotificationsLiveData().observe(getViewLifecycleOwner(), notifications -> {
            // The bar hides only when the list is empty and the query is empty. An empty result
            // for query "x" keeps it visible so the user can clear it.
            mSearchView.setVisibility(CollectionUtils.isEmpty(notifications) &&
                    (mSearchFieldView.getText() == null || TextUtils.isEmpty(mSearchFieldView.getText().toString()))
                    ? View.GONE : View.VISIBLE);

            mNotificationsRecyclerAdapter.replaceDataSet(notifications);
        });

        Observable<RecyclerViewOnScrollBottomEvent> event = RxRecyclerView.listenScrollToBottomEvent(
                requireView().findViewById(R.id.notificationRecyclerView));
        // The view model drops these events while progress is shown.
        getViewModel().bindRecyclerViewScroll(event);

        // Called last, so the first page arrives with every observer already attached.
        getViewModel().bindData();
    }

    @Override
    protected void onShowProgressView() {
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_notifications;
    }
}
