/*
 * Shows the user's support tickets in a list, with a search bar in the toolbar, pull-to-refresh,
 * swipe to close or reopen a ticket, and links to the FAQ and new-ticket screens. Setup follows
 * the fragment lifecycle: onCreate gets the view model, onViewCreated builds the views through
 * setupUI, and onActivityCreated calls bind. bind then observes the view model's ticket list and
 * closed-ticket events. The fields hold views found during setup, and the observers and listeners
 * read them later. The header's help banner and the menu's help button both read the device
 * preference IS_SHOW_NOTIF_SUPPORT, and the help button is visible only when that flag is false.
 */
package bz.epn.cashback.epncashback.ui.fragment.support;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.application.preference.device.IDevicePreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrSupportBinding;
import bz.epn.cashback.epncashback.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.BaseRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.dialog.IDialogManager;
import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportDialog;
import bz.epn.cashback.epncashback.ui.fragment.support.adapter.DividerTicketDecoration;
import bz.epn.cashback.epncashback.ui.fragment.support.adapter.TicketSwipeHelper;
import bz.epn.cashback.epncashback.ui.fragment.support.adapter.TicketsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;
import bz.epn.cashback.epncashback.ui.fragment.support.model.TicketWrapp;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SupportFragment extends FragmentBase<FrSupportBinding, SupportViewModel> {

    /**
     * Read in initHeaderView and onCreateOptionsMenu to get the support-banner flag;
     * SupportFragment_MembersInjector assigns it.
     */
    @Inject
    protected IPreferenceManager mIPreferenceManager;
    private RefreshView mSwipeRefreshLayout;
    private TicketsRecyclerAdapter mTicketsRecyclerAdapter;
    private EditText mSearchFieldView;
    /**
     * Search bar that initToolbar inflates into the activity's toolbar, not into this fragment's
     * layout; initSearchView and the ticket-list observer both read it, so initToolbar must run
     * first.
     */
    private View mSearchView;
    private View mClearSearchFieldButtonView;

    public SupportFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        // Without this, onCreateOptionsMenu is not called, and the refresh and help items never
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        // Order matters here: initSearchView looks up its child views inside mSearchView, which
        // initToolbar sets.
        initToolbar();
        initSearchView();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull gesture asks the view model to reload the tickets; the spinner is driven through
        // onShowProgressView and onHideProgressView.
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> getViewModel().refreshTickets()
        );
        initTicketsRecyclerView();

        View fabSupport = requireView().findViewById(R.id.fabNewTicketSupport);
        fabSupport.setOnClickListener(v -> Navigation.findNavController(requireView())
                .navigate(R.id.action_fr_support_to_fr_support_theme_ticket));
    }

    private void initTicketsRecyclerView() {
        BaseRecyclerView ticketsRecyclerView = requireView().findViewById(R.id.ticketsRecyclerView);
        // Tapping a ticket opens its chat, passing the ticket id and title as navigation
        // arguments.
        mTicketsRecyclerAdapter = new TicketsRecyclerAdapter(requireContext(), ticket -> {
            Bundle args = new Bundle();
            args.putLong("TICKET_ID", ticket.getId());
            args.putString("TICKET_TITLE", ticket.getTitle());
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_fr_support_to_fr_support_chat, args);
        });
        ticketsRecyclerView.setAdapter(mTicketsRecyclerAdapter);
        initEmptyView();
        initHeaderView();

        ItemTouchHelper touchHelper = new ItemTouchHelper(
                new TicketSwipeHelper(requireContext(), itemPosition -> {
                    List<TicketWrapp> ticketWrapps = mTicketsRecyclerAdapter.getItems();
                    TicketWrapp ticketWrapp = ticketWrapps.get(itemPosition-1);
                    // The row is removed from the list right away, before the view model answers,
                    // and notifyDataSetChanged redraws the whole list.
                    ticketWrapps.remove(ticketWrapp);
                    mTicketsRecyclerAdapter.notifyDataSetChanged();
                    Ticket ticket = ticketWrapp.getTicket();
                    // An OPEN ticket is closed; a ticket with any other status is reopened.
                    if (ticket.getStatus() == Ticket.Status.OPEN) {
                        getViewModel().closeTicket(ticket);
                    } else {
                        getViewModel().openTicket(ticket);
                    }
                })
        );
        touchHelper.attachToRecyclerView(ticketsRecyclerView);

        //Attach divider
        Drawable drawableLine = ContextCompat.getDrawable(requireContext(), R.drawable.vertical_list_divider);
        ticketsRecyclerView.addItemDecoration(new DividerTicketDecoration(drawableLine));
    }

    private void initEmptyView() {
        // Fills the adapter's empty-state row with messages whose key phrases can be tapped.
        BaseRecyclerAdapter.ViewHolder viewHolder = mTicketsRecyclerAdapter.getEmptyViewHolder();
        View view = viewHolder.itemView;

        TextView textView = view.findViewById(R.id.textView);
        String strText = getString(R.string.app_support_empty_message_1);
        SpannableString spannableString = new SpannableString(strText);
        String strTextClick = getString(R.string.app_support_empty_message_clicked_1);
        // The tappable phrase must occur inside the full message, because its first index becomes
        // the span start. For example, a phrase found at index 10 with length 6 covers characters
        // 10 to 15.
        int start = strText.indexOf(strTextClick);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigation.findNavController(SupportFragment.this.requireView())
                        .navigate(R.id.action_fr_support_to_fr_support_theme_ticket);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // super keeps the link colour; only the underline is removed.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, start, start + strTextClick.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textVieww = view.findViewById(R.id.textView2);
        strText = getString(R.string.app_support_empty_message_2);
        spannableString = new SpannableString(strText);
        strTextClick = getString(R.string.app_support_empty_message_clicked_2);
        start = strText.indexOf(strTextClick);
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                    Navigation.findNavController(SupportFragment.this.requireView())
                            .navigate(R.id.action_fr_support_to_ac_faq);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, start, start + strTextClick.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textVieww.setText(spannableString);
        textVieww.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textView4 = view.findViewById(R.id.textView4);
         // The helper gets the message, two phrase string ids and two navigation action ids as
         // parallel arrays of equal length: one phrase is paired with the FAQ and one with the
         // new-ticket screen.
         Util.setClickableSubstringAndLoadFragment((BaseActivity) requireActivity(),
                R.string.app_support_search_empty_message_2,
                new int[]{R.string.app_support_search_empty_message_clicked_2,
                R.string.app_support_search_empty_message_clicked_2_2},
                textView4,
                new int[]{R.id.action_fr_support_to_ac_faq,
                        R.id.action_fr_support_to_fr_support_theme_ticket},
                null);

        // Binds the empty-state row to the same view model as the rest of the list.
        viewHolder.onBind(getViewModel());
    }

    private void initHeaderView() {
        BaseRecyclerAdapter.ViewHolder viewHolder = mTicketsRecyclerAdapter.getHeaderViewHolder();
        viewHolder.onBind(getViewModel());
        IDevicePreferenceManager iDevicePreferenceManager = mIPreferenceManager.getIDevicePreferenceManager();
        // The default is true, so the banner shows until the user turns it off.
        boolean isShowNotifSupport = iDevicePreferenceManager.getParam("IS_SHOW_NOTIF_SUPPORT", true);
        if (isShowNotifSupport) {
            Util.setClickableSubstringAndLoadFragment((BaseActivity) requireActivity(),
                    R.string.app_support_faq_label,
                    new int[]{R.string.app_support_faq_label_sub},
                    viewHolder.itemView.findViewById(R.id.faqLabelView),
                    new int[]{R.id.action_fr_support_to_ac_faq},
                    null
            );
            // Close only hides the banner in this view and leaves the preference unchanged, so the
            // banner comes back when the header is built again.
            viewHolder.itemView.findViewById(R.id.closeNotifButtonView).setOnClickListener(v -> {
                viewHolder.itemView.findViewById(R.id.supportNotifView).setVisibility(View.GONE);
            });
            viewHolder.itemView.findViewById(R.id.disableNotifButtonView).setOnClickListener(v -> {
                viewHolder.itemView.findViewById(R.id.supportNotifView).setVisibility(View.GONE);
                // The flag is saved as false, and the menu is invalidated so that
                // onCreateOptionsMenu runs again and shows the help button in place of the banner.
                iDevicePreferenceManager.setParam("IS_SHOW_NOTIF_SUPPORT", false);
                requireActivity().invalidateOptionsMenu();
            });
        }
    }

    private void initSearchView() {
        mClearSearchFieldButtonView = mSearchView.findViewById(R.id.clear_search);
        // Emptying the field also goes through the text-change stream below, which then hides this
        // button.
        mClearSearchFieldButtonView.setOnClickListener(view -> mSearchFieldView.setText(""));
        mSearchFieldView = mSearchView.findViewById(R.id.search);
        mSearchFieldView.setHint(R.string.app_support_search_hint);
        // RxTextView.textChanges emits the current text on subscribe and then on each edit.
        // debounce lets a value through only after 200 ms without further typing, so quickly
        // typing "abc" yields a single "abc". debounce emits on RxJava's computation scheduler, so
        // observeOn moves to the main thread before doOnNext touches views.
        Observable<String> observable = RxTextView.textChanges(mSearchFieldView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(query -> {
                    if (TextUtils.isEmpty(query)) {
                        mClearSearchFieldButtonView.setVisibility(View.GONE);
                    } else {
                        mClearSearchFieldButtonView.setVisibility(View.VISIBLE);
                    }
                });
        // The fragment does not subscribe itself; the view model subscribes to the stream and
        // filters by the query.
        getViewModel().bindSearchView(observable);
    }

    private void initToolbar() {
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        toolbarController.setTitle(R.string.app_support_title);
        // setLayout returns the inflated bar, which is kept so that its search field and clear
        // button can be found.
        mSearchView = toolbarController.setLayout(R.layout.view_search_bar);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Every observer here uses the view lifecycle owner, so it stops when the view is
        // destroyed, even if the fragment lives on.
        getViewModel().subscribeToLiveData(getViewLifecycleOwner());

        getViewModel().getClosedTicketLiveData().observe(getViewLifecycleOwner(), ticket -> {
            if (ticket != null) {
                // The value is reset to null before the review dialog opens. LiveData hands its
                // current value to each new observer, so without the reset the dialog would reopen
                // when the view is recreated.
                getViewModel().getClosedTicketLiveData().setValue(null);
                IDialogManager iDialogManager = getIDialogManager();
                Bundle args = new Bundle();
                args.putLong("TICKET_ID", ticket.getId());
                iDialogManager.showDialog(ReviewSupportDialog.class, args);
            }
        });

        getViewModel().getTicketWrappsLiveData().observe(getViewLifecycleOwner(), ticketWrappList -> {
            // The search bar is hidden only when the list is empty and no query is typed; an empty
            // result for a typed query keeps the bar visible so the query can be edited.
            mSearchView.setVisibility(
                    CollectionUtils.isEmpty(ticketWrappList) && (mSearchFieldView.getText() == null
                            || TextUtils.isEmpty(mSearchFieldView.getText().toString())) ? View.GONE :
                            View.VISIBLE);
            mTicketsRecyclerAdapter.replaceDataSet(ticketWrappList);
        });

        // Called after both observers are attached, so the first data it delivers is not missed.
        getViewModel().bindData();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_support, menu);
        boolean isShowNotifSupport = mIPreferenceManager.getIDevicePreferenceManager().getParam("IS_SHOW_NOTIF_SUPPORT", true);
        // The help button stands in for the banner: it shows only after the banner has been turned
        // off.
        menu.findItem(R.id.helpButton).setVisible(!isShowNotifSupport);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.refreshButton) {
            getViewModel().refreshTickets();
        } else {
            // Any item other than refresh, the help button included, opens the FAQ.
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_fr_support_to_ac_faq);
        }
        // Returns true for every item, so the selection is always treated as handled here.
        return true;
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
        return R.layout.fr_support;
    }
}
