/*
 * Runs the support screen: a searchable list of the user's support tickets, with a header banner,
 * an empty-state view and a button for a new ticket. onCreate sets up the view model. setupUI then
 * builds the search bar, the list and the button. onActivityCreated starts observing the ticket
 * list and closed-ticket LiveData, then asks the view model to bind data. Swiping a row drops it
 * from the shown list and asks the view model to close an open ticket or reopen any other one. A
 * closed ticket published back by the view model opens a review dialog.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import javax.inject.Inject;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.core.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.core.rating.IRatingManager;
import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.core.ui.fragment.FragmentExtKt;
import bz.epn.cashback.epncashback.core.ui.widget.search.SearchBar;
import bz.epn.cashback.epncashback.core.utils.CollectionUtils;
import bz.epn.cashback.epncashback.core.utils.SpannableUtils;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportDialog;
import bz.epn.cashback.epncashback.support.ui.fragment.adapter.DividerTicketDecoration;
import bz.epn.cashback.epncashback.support.ui.fragment.adapter.OnSwipeControlsListener;
import bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketSwipeHelper;
import bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketsRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;
import bz.epn.cashback.epncashback.support.ui.fragment.model.TicketWrapp;
import bz.epn.cashback.epncashback.uikit.binding.InformationBanner;
import bz.epn.cashback.epncashback.uikit.binding.LayoutBinding;

import kotlin.Unit;

import java.util.List;

public final class SupportFragment extends Hilt_SupportFragment<SupportViewModel> {

    /**
     * Filled by Hilt member injection through SupportFragment_GeneratedInjector; it is public so
     * the injector can assign it.
     */
    @Inject
    public IRatingManager ratingManager;
    /**
     * These two values are only handed out by getLayoutId and getViewModelClass below.
     */
    private final int layoutId = R.layout.fr_support;
    private final Class<SupportViewModel> viewModelClass = SupportViewModel.class;

    /**
     * These three are set in setupUI and stay null before it runs, which is why the handlers below
     * check them for null.
     */
    private TicketsRecyclerAdapter ticketsRecyclerAdapter;
    private BaseRecyclerView recyclerView;
    private SearchBar searchBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the view model before setupUI and bind run, since both call getViewModel;
        // requireActivity throws IllegalStateException if the fragment is not attached.
        initViewModel(requireActivity());
        // Needed for onCreateOptionsMenu to be called at all, even though it adds no items.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SupportViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void doOnRefresh() {
        // Hands the refresh to the view model; any new list reaches the screen only through the
        // observed ticket LiveData and onTicketListChanged.
        getViewModel().refreshTickets$support_release();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // bind runs after super, by which point the view exists, so getViewLifecycleOwner is valid
        // for the observers.
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    @Override
    public void subscribeViewModel() {
        // Subscribes the view model with the view lifecycle, not the fragment's own lifecycle.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());
    }

    private void bind() {
        // All observers use the view lifecycle, so they are dropped with the view and re-added
        // when the view is recreated.
        getViewModel().getClosedTicketLiveData().observe(getViewLifecycleOwner(), this::onTicketClosed);
        getViewModel().getTicketWrappsLiveData().observe(getViewLifecycleOwner(), this::onTicketListChanged);

        // Called only after both observers are registered.
        getViewModel().bindData$support_release();
    }

    @Override
    public void setupUI(@NonNull View view) {
        super.setupUI(view);
        // The search bar is built first, so onTicketListChanged can set its visibility once list
        // data arrives.
        initSearchView(view);
        initTicketsRecyclerView(view);
        initAddNewTicketButton(view);
    }

    private void initTicketsRecyclerView(View view) {
        final TicketsRecyclerAdapter.OnTicketsItemListener listener = new TicketsRecyclerAdapter.OnTicketsItemListener() {
            @Override
            public void onItemClick(final Ticket model) {
                Bundle bundle = new Bundle();
                // The chat destination receives the ticket through these two keys, TICKET_ID and
                // TICKET_TITLE, not through typed arguments.
                bundle.putLong("TICKET_ID", model.getId());
                bundle.putString("TICKET_TITLE", model.getTitle());

                navigate(new SimpleDirection(R.id.action_fr_support_to_fr_support_chat, bundle));
            }
        };

        // The adapter must exist before initEmptyView and initHeaderView, which read its empty and
        // header view holders.
        ticketsRecyclerAdapter = new TicketsRecyclerAdapter(requireContext(), listener);
        recyclerView = view.findViewById(R.id.ticketsRecyclerView);
        if (recyclerView != null) {
            recyclerView.setAdapter(ticketsRecyclerAdapter);
        }
        initEmptyView();
        initHeaderView();

        OnSwipeControlsListener onSwipeControlsListener = new OnSwipeControlsListener() {
            @Override
            public void onSwiped(final int position) {
                // Works on a copy of the items, so the removal reaches the adapter only through
                // replaceDataSet. Swipe positions run one ahead of the item indices: a swipe at
                // position 3 removes items[2].
                List<TicketWrapp> ticketWrapps = ticketsRecyclerAdapter != null ? new java.util.ArrayList<>(ticketsRecyclerAdapter.getItems()) : null;
                TicketWrapp ticketWrapp = ticketWrapps != null ? ticketWrapps.get(position - 1) : null;
                if (ticketWrapp != null) {
                    ticketWrapps.remove(ticketWrapp);
                }
                if (ticketsRecyclerAdapter != null) {
                    ticketsRecyclerAdapter.replaceDataSet(ticketWrapps);
                }
                Ticket ticket = ticketWrapp != null ? ticketWrapp.getTicket() : null;
                // Status OPEN sends the ticket to closeTicket. Any other status, including a null
                // one, reopens it. In both cases the row is already gone from the shown list
                // before the view model acts.
                if ((ticket != null ? ticket.getStatus() : null) == Ticket.Status.OPEN) {
                    getViewModel().closeTicket(ticket);
                } else {
                    if (ticket != null) {
                        getViewModel().openTicket$support_release(ticket);
                    }
                }
            }
        };
        // TicketSwipeHelper turns swipe gestures into onSwiped calls through ItemTouchHelper.
        TicketSwipeHelper callback = new TicketSwipeHelper(requireContext(), onSwipeControlsListener);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        if (recyclerView != null) {
            itemTouchHelper.attachToRecyclerView(recyclerView);
            DividerTicketDecoration ticketDecoration = null;
            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable
                    .vertical_list_divider);
            // The divider decoration is added only if the drawable resolves.
            if (drawable != null) {
                ticketDecoration = new DividerTicketDecoration(drawable);
            }
            if (ticketDecoration != null) {
                recyclerView.addItemDecoration(ticketDecoration);
            }
        }
    }

    private void onTicketListChanged(List<TicketWrapp> ticketWrapps) {
        if (searchBar != null) {
            // The bar is hidden only when the list is empty and no query is typed. A search that
            // matches nothing keeps the bar visible, so the query can still be changed.
            searchBar.setVisibility(CollectionUtils.isEmpty(ticketWrapps) && (searchBar == null || searchBar.isEmpty()) ? View.GONE : View.VISIBLE);
        }
        if (ticketsRecyclerAdapter != null) {
            ticketsRecyclerAdapter.replaceDataSet(ticketWrapps);
        }
    }

    private void onTicketClosed(Ticket ticket) {
        if (ticket != null) {
            // Clearing first keeps the same closed ticket from being delivered again, for example
            // to the observer added when the view is recreated, which would open a second dialog.
            // The null value that clearing produces then falls through the check above.
            getViewModel().clearClosedTicketLiveData();
            showRatingDialog(ticket);
        }
    }

    private void initAddNewTicketButton(View view) {
        final View newTicket = view.findViewById(R.id.fabNewTicketSupport);
        if (newTicket != null) {
            // The floating button opens the new-ticket theme screen.
            newTicket.setOnClickListener(v -> navigate(R.id.action_fr_support_to_fr_support_theme_ticket));
        }
    }

    private void initEmptyView() {
        // The empty-state view comes from the adapter's own empty view holder, so every lookup is
        // null-guarded.
        BaseRecyclerAdapter.ViewHolder holder = ticketsRecyclerAdapter != null ? ticketsRecyclerAdapter.getEmptyViewHolder() : null;
        View itemView = holder != null ? holder.itemView : null;
        TextView textView = itemView != null ? itemView.findViewById(R.id.textView) : null;
        TextView textView2 = itemView != null ? itemView.findViewById(R.id.textView2) : null;
        TextView textView3 = itemView != null ? itemView.findViewById(R.id.textView4) : null;

        Logger.INSTANCE.debug("recyclerView="+recyclerView+", adapter="+(recyclerView != null ? recyclerView.getAdapter(): null)+",item holder = "+ holder+", itemView = "+itemView+", textView="+textView);

        if (textView2 != null) {
            // The text is set before span is applied, so the selection phrase is styled (semibold,
            // sp13, sydney) and made tappable inside it; tapping opens the FAQ via deepNavigate.
            textView2.setText(R.string.app_support_empty_description);
            int clickedPhrase = R.string.app_support_empty_description_selection;
            SpannableUtils.INSTANCE.span(textView2, clickedPhrase, SpannableUtils.INSTANCE.semiboldCreator(getResourceManager(), R.dimen.sp13, R.color.sydney), () -> {
                deepNavigate(R.id.ac_faq);
                return Unit.INSTANCE;
            }, false);
        }
        if (textView3 != null) {
            // This text gets two tappable phrases: the first opens the FAQ and the second opens
            // the new-ticket screen.
            textView3.setText(R.string.app_support_search_empty_message_2);
            int clickedPhrase = R.string.app_support_search_empty_message_clicked_2;
            SpannableUtils.INSTANCE.span(textView3, clickedPhrase, SpannableUtils.INSTANCE.semiboldCreator(getResourceManager(), R.dimen.sp13, R.color.sydney), () -> {
                deepNavigate(R.id.ac_faq);
                return Unit.INSTANCE;
            }, false);
            SpannableUtils.INSTANCE.span(textView3, R.string.app_support_search_empty_message_clicked_2_2, SpannableUtils.INSTANCE.semiboldCreator(getResourceManager(), R.dimen.sp13, R.color.sydney), () -> {
                navigate(R.id.action_fr_support_to_fr_support_theme_ticket);
                return Unit.INSTANCE;
            }, false);
        }
        if (holder != null) {
            // The empty view is bound to the view model only after its texts are prepared.
            holder.onBind(getViewModel());
        }
    }

    private void initHeaderView() {
        BaseRecyclerAdapter.ViewHolder itemHolder = ticketsRecyclerAdapter != null ? ticketsRecyclerAdapter.getHeaderViewHolder() : null;
        if (itemHolder != null) {
            // The header is bound to the view model before its banner is configured.
            itemHolder.onBind(getViewModel());

            final View informationLayout = itemHolder.itemView.findViewById(R.id.informationLayout);
            final IDevicePreferenceManager iDevicePreferenceManager = getPreferenceManager().getDevicePreferences();

            // The support banner shows only while the device preference for NOTIF_SUPPORT allows
            // it; otherwise its layout is hidden.
            if (iDevicePreferenceManager.isShowBanner("NOTIF_SUPPORT")) {
                InformationBanner banner = new InformationBanner(
                        R.string.app_support_label,
                        R.string.app_support_faq_label,
                        R.string.app_support_notif_move_button
                );
                LayoutBinding.INSTANCE.bindInformationBanner(itemHolder.itemView, banner);

                View infoClose = itemHolder.itemView.findViewById(R.id.informationCloseButton);
                View infoButton = itemHolder.itemView.findViewById(R.id.informationButton);

                // The banner is disabled for good after it has been dismissed a third time
                infoClose.setOnClickListener(v -> {
                    informationLayout.setVisibility(View.GONE);
                    // The counter goes 0, then 1, then 2 over the first two dismissals. The third
                    // dismissal finds 2, resets it to 0 and turns the banner off, so later views
                    // hide it.
                    if (iDevicePreferenceManager.getSupportNotificationTicks() != 2) {
                        iDevicePreferenceManager.setSupportNotificationTicks(iDevicePreferenceManager.getSupportNotificationTicks() + 1);
                        iDevicePreferenceManager.setSupportNotificationTicks(iDevicePreferenceManager.getSupportNotificationTicks());
                    } else {
                        iDevicePreferenceManager.setSupportNotificationTicks(0);
                        iDevicePreferenceManager.setShowBanner("NOTIF_SUPPORT", false);
                    }
                    requireActivity().invalidateOptionsMenu();
                });
                // The banner's button opens the FAQ.
                infoButton.setOnClickListener(v -> navigate(R.id.ac_faq));
            } else {
                informationLayout.setVisibility(View.GONE);
            }
        }
    }

    private void initSearchView(View view) {
        final View searchView = view.findViewById(R.id.search_layout);
        // The bar's query is wired to the view model's search value, and the bar is then
        // registered through addLifecycleView.
        searchBar = new SearchBar(searchView,
                R.string.app_support_search_hint,
                getViewModel().bindSearchValue());
        addLifecycleView(searchBar);
    }

    public final IRatingManager getRatingManager() {
        return ratingManager;
    }

    public final void setRatingManager(final IRatingManager ratingManager) {
        this.ratingManager = ratingManager;
    }

    private void showRatingDialog(Ticket ticket) {
        // Shows the review dialog for the closed ticket under the tag ReviewSupportDialog.
        FragmentExtKt.showDialog(this, ReviewSupportDialog.Companion.newInstance(ticket), "ReviewSupportDialog");
    }

}
