/*
 * Shows the notification history with search and pull-to-refresh, handing data work to
 * NotificationListViewModel. On create it sets up the ViewModel and logs a screen event. On view
 * creation it builds the search bar, refresh view and adapter and marks all notifications read.
 * Once the activity exists it subscribes to LiveData and loads the list. Tapping a card turns the
 * notification's JSON data into string arguments for deepNavigate, and each start rechecks whether
 * notifications are enabled.
 */
package bz.epn.cashback.epncashback.notification.ui.fragment.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.databinding.FrNotificationsBinding;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class NotificationListFragment extends Hilt_NotificationListFragment<FrNotificationsBinding, NotificationListViewModel>
implements View.OnClickListener {

    private RefreshView swipeRefreshView;
    private SearchBar searchBar;
    private NotificationsRecyclerAdapter notificationsRecyclerAdapter;
    private final Class<NotificationListViewModel> viewModelClass = NotificationListViewModel.class;
    private final int layoutId = R.layout.fr_notifications;

    /**
     * Runs from onActivityCreated, after setupUI ran in onViewCreated, so the adapter and refresh
     * view exist before LiveData starts delivering and the first load begins.
     */
    private final void bind() {
        this.getViewModel().subscribeToLiveData(this);
        this.getViewModel().refreshNotifications$notification_release();
    }

    private final void initSearchView(View view) {
        // The search bar is bound to the ViewModel's search value and registered as a lifecycle
        // view, so it follows the fragment's lifecycle.
        SearchBar searchBar = new SearchBar(view, R.string.app_notification_search_hint, this.getViewModel().bindSearchValue());
        this.addLifecycleView(searchBar);
        this.searchBar = searchBar;
    }

    // Turns the notification's JSON payload into navigation arguments
    private final void navigateTo(Notification notification) {
        // A bad payload never crashes the screen: any exception while parsing or navigating is
        // logged, and the tap then does nothing.
        try {
            String data = notification.getData();
            // Empty data means there is no target, so the method returns without navigating.
            if (data.length() == 0) {
                return;
            }
            // Data that is not a JSON object, such as an array or malformed text, throws here and
            // is only logged by the catch below.
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            Bundle bundle = new Bundle();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                String argument;
                // Each value becomes a string: arrays and objects keep their JSON text, primitives
                // their plain text, and JSON null becomes an empty string. For
                // {"id":5,"tags":["a"]}, the bundle gets id = "5" and tags = "[\"a\"]".
                if (value instanceof JsonArray) {
                    argument = entry.getValue().getAsJsonArray().toString();
                } else if (value instanceof JsonObject) {
                    argument = entry.getValue().getAsJsonObject().toString();
                } else {
                    argument = value instanceof JsonPrimitive ? entry.getValue().getAsString() : "";
                }
                bundle.putString(entry.getKey(), argument);
            }
            // All arguments travel as strings in one bundle to the ac_main destination.
            SimpleDirection simpleDirection = new SimpleDirection(R.id.ac_main, bundle);
            this.deepNavigate(simpleDirection);
        }
        catch (Exception exception) {
            Logger.INSTANCE.exception(exception);
        }
    }

    private final void setupUI(View view) {
        View searchView = view.findViewById(R.id.search_layout);
        this.initSearchView(searchView);
        this.swipeRefreshView = view.findViewById(R.id.swipeRefreshView);
        RefreshView refreshView = this.swipeRefreshView;
        if (refreshView != null) {
            // Pull-to-refresh reloads through the same ViewModel call that bind uses for the first
            // load.
            refreshView.setOnRefreshListener(() -> this.getViewModel().refreshNotifications$notification_release());
        }
        NotificationsRecyclerAdapter adapter = new NotificationsRecyclerAdapter(new NotificationsRecyclerAdapter.OnNotificationsItemListener() {

            @Override
            public void onCardClick(Notification model) {
                NotificationListFragment.this.navigateTo(model);
            }

            @Override
            public void onItemShow(Notification model) {
            }
        });
        this.notificationsRecyclerAdapter = adapter;
        // If the binding is null, neither the adapter nor the click listener is attached, and the
        // list stays unbound.
        FrNotificationsBinding frNotificationsBinding = this.mViewDataBinding;
        if (frNotificationsBinding != null) {
            frNotificationsBinding.setAdapter(adapter);
            frNotificationsBinding.setOnClickListener((View.OnClickListener)this);
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<NotificationListViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.bind();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        int informationButtonId = R.id.informationButton;
        // Only the information button is handled; it opens the application notification settings
        // using this fragment's context.
        if (id == informationButtonId) {
            Context context = this.getContext();
            Utils.launchApplicationNotificationSettings(context);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.initViewModel();
        IAnalyticsManager iAnalyticsManager = this.getMIAnalyticsManager();
        // The screen event is logged once for each fragment creation, right after the ViewModel is
        // initialised.
        iAnalyticsManager.logEvent(IAnalyticsManager.NotificationHistoryEvent.INSTANCE.getIN_SCREEN());
        this.setHasOptionsMenu(true);
    }

    @Override
    public void onHideProgressView() {
        RefreshView refreshView = this.swipeRefreshView;
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    @Override
    public void onShowProgressView() {
        RefreshView refreshView = this.swipeRefreshView;
        if (refreshView != null) {
            refreshView.show();
        }
    }

    /**
     * Runs on every start, including a return from another screen, so checkEnableNotification sees
     * the current setting each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        NotificationListViewModel notificationListViewModel = this.getViewModel();
        Context context = this.requireContext();
        notificationListViewModel.checkEnableNotification(context);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.setupUI(view);
        // Every notification is marked read as soon as the view exists, before bind refreshes the
        // list in onActivityCreated.
        this.getViewModel().allNotificationRead();
    }
}
