/*
 * Shows the list of support question themes and opens the chat screen for the theme the user taps.
 * onCreate sets up the view model, onViewCreated builds the toolbar, the refresh view and the
 * adapter, and onActivityCreated subscribes to the view model and starts loading. That lifecycle
 * order means the adapter already exists when the themes observer first runs. Each list the view
 * model publishes replaces the adapter's whole data set, and the base class's progress callbacks
 * are mapped onto showing and hiding the RefreshView.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.theme;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.preference.IPreferenceManager;
import bz.epn.cashback.epncashback.databinding.FrSupportBinding;
import bz.epn.cashback.epncashback.ui.fragment.support.theme.adapter.ThemesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import javax.inject.Inject;

public class SupportTicketThemeFragment extends
        FragmentBase<FrSupportBinding, SupportTicketThemeViewModel> {

    /**
     * Set by the members injector; this class does not read it.
     */
    @Inject protected IPreferenceManager mIPreferenceManager;

    private ThemesRecyclerAdapter mThemesRecyclerAdapter;
    private RefreshView mSwipeRefreshLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // A pull gesture only hides the progress view; loading itself starts in bind.
        mSwipeRefreshLayout.setOnRefreshListener(this::onHideProgressView);

        RecyclerView themesRecyclerView = requireView().findViewById(R.id.themesRecyclerView);
        // Tapping a theme sends its title under the key "TICKET_TITLE" to the chat destination
        // through the navigation action.
        mThemesRecyclerAdapter = new ThemesRecyclerAdapter(requireContext(), theme -> {
            Bundle bundle = new Bundle();
            bundle.putString("TICKET_TITLE", theme.getTitle());

            Navigation
                    .findNavController(requireView())
                    .navigate(R.id.action_fr_support_theme_ticket_to_fr_support_chat, bundle);
        });
        themesRecyclerView.setAdapter(mThemesRecyclerAdapter);
    }

    private void initToolbar() {
        // The host activity must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        IToolbarController toolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        // The toolbar is cleared first so that layout left by an earlier screen does not stay next
        // to this title.
        toolbarController.clearLayout();
        toolbarController.setTitle(R.string.app_support_questions_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bind();
    }

    private void bind() {
        // Registers the view model's own observers with this fragment as lifecycle owner before
        // bindData starts the request.
        this.getViewModel().subscribeToLiveData(this);
        this.getViewModel().getSupportThemesLiveData().observe(
                this,
                themes -> mThemesRecyclerAdapter.replaceDataSet(themes));
        // Starts the request; the result arrives later on the main thread through the LiveData
        // observed above.
        this.getViewModel().bindData();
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
        return R.layout.fr_support_themes;
    }
}
