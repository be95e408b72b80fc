/*
 * Lists offline cashback offers with search, pull to refresh and a QR scan check. Tapping an offer
 * opens the camera destination with its offerId. A scanned QR text and offer id arrive either as
 * fragment arguments or through the view model's scanner LiveData; they are URL-encoded into
 * mQrData and mOfferId. On the next emission of the offers list, affiliateCheck is sent once,
 * guarded by isAlreadyChecked, and the resulting status LiveData shows a success or error dialog.
 * onCreate reads the arguments, onViewCreated builds the views and the adapter, and
 * onActivityCreated binds the LiveData, so the adapter exists before any offers are delivered.
 */
package bz.epn.cashback.epncashback.ui.fragment.offline.offers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.offline.databinding.FrOfflineCashbackBinding;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.adapter.OfflineOfferRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.model.OfflineCashbackStatus;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

public class FragmentOfflineCb extends FragmentBase<FrOfflineCashbackBinding, OfflineCashbackViewModel> {

    /**
     * Key for this fragment's own arguments and for the arguments passed to the camera
     * destination.
     */
    public static final String OFFER_ID = "offerId";
    private static final String QR_DATA = "qrData";

    private OfflineOfferRecyclerAdapter mAdapter;
    private RefreshView mSwipeRefreshLayout;
    private View mSearchViewLayout;
    private EditText mSearchFieldView;
    private TextView mEmptyTitle;
    private TextView mEmptyText;

    /**
     * Holds the QR text URL-encoded, ready to append as the qrdata query value.
     */
    private String mQrData;
    private String mOfferId;
    /**
     * Stops affiliateCheck from repeating on every offers emission for the same scan; a new
     * scanner result resets it.
     */
    private boolean isAlreadyChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel(requireActivity());
        // Without this, onCreateOptionsMenu is never called and the help item does not appear.
        setHasOptionsMenu(true);

        initArgs();
    }

    private void initArgs() {
        Bundle args = getArguments();
        if (args != null) {
            mQrData = args.getString(QR_DATA);
            mOfferId = args.getString(OFFER_ID);

            if (!TextUtils.isEmpty(mQrData) && !TextUtils.isEmpty(mOfferId)) {
                try {
                    // For example "a b&c" becomes "a+b%26c", so the value cannot break the query
                    // string it is appended to.
                    mQrData = URLEncoder.encode(mQrData, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch does not
                    // run in practice; if it did, mQrData would keep the raw text.
                    Logger.exception(e);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_offline, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.fr_offline_help) {
            Navigation.findNavController(requireView()).navigate(R.id.action_to_instruction);
        } else {
            // Any other item id is used directly as a navigation id, so each menu item id must
            // exist in the nav graph or navigate throws IllegalArgumentException.
            Navigation.findNavController(requireView()).navigate(item.getItemId());
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding waits until the view exists, because the offers observer writes into mAdapter,
        // which setupUI creates.
        bindData();
    }

    private void bindData() {
        getViewModel().subscribeToLiveData(this);

        getViewModel().getScannerResultLiveData()
                .observe(this, result -> {
                    if (result == null) return;

                    isAlreadyChecked = false;

                    try {
                        mQrData = URLEncoder.encode(result.getQrCodeResult(), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        Logger.exception(e);
                    }
                    mOfferId = result.getOfferId();

                    // Consumes the result. LiveData gives its latest value to any new observer, so
                    // without this the same scan would be processed again when the fragment
                    // observes anew.
                    getViewModel().getScannerResultLiveData().setValue(null);
                });

        // Starts loading offers; swipe to refresh calls the same method.
        getViewModel().bindOffers();

        getViewModel().getOffersLiveData()
                .observe(this, epnOffers -> {
                    mAdapter.replaceDataSet(epnOffers);

                    // The check runs only when an offers list is emitted. After a scan, the
                    // request waits for the next list, and the flag allows one request per scan.
                    if (!isAlreadyChecked && !TextUtils.isEmpty(mQrData) && !TextUtils.isEmpty(mOfferId)) {
                        isAlreadyChecked = true;
                        getViewModel().affiliateCheck("https://offers.example/scan/" + mOfferId + "/?", "&qrdata=" + mQrData, mOfferId);
                    }
                });

        getViewModel().getOfflineCashbackStatusLiveData()
                .observe(this, status -> {
                    if (status != null) {
                        // Cleared before building the dialog, so each status shows only one
                        // dialog, even if the observer is registered again.
                        getViewModel().getOfflineCashbackStatusLiveData().setValue(null);

                        // The view starts in its error state, and the success branch below
                        // overwrites the icon, the title, the text and the button label.
                        View dialogView = View.inflate(requireContext(), R.layout.popup_status, null);
                        ImageView image = dialogView.findViewById(R.id.status_logo);
                        image.setImageResource(R.drawable.ic_error_scan);
                        TextView title = dialogView.findViewById(R.id.status_title);
                        title.setText(R.string.app_offline_popup_title_error);
                        TextView text = dialogView.findViewById(R.id.status_text);

                        int textButton = R.string.app_offline_popup_button_2;
                        if (status.getStatus() == OfflineCashbackStatus.Status.SUCCESS) {
                            image.setImageResource(R.drawable.ic_success_scan);
                            title.setText(R.string.app_offline_popup_title_success);
                            text.setText(R.string.app_offline_popup_text_success);
                            textButton = R.string.app_offline_popup_button_1;
                        } else {
                            // Any status other than SUCCESS shows its own message under the error
                            // title.
                            text.setText(status.getMessage());
                        }

                        android.app.AlertDialog mAlertDialog = new android.app.AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                                .setView(dialogView)
                                .setPositiveButton(textButton, (dialog, which) -> dialog.dismiss())
                                .setCancelable(false)
                                .create();

                        mAlertDialog.show();
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        initToolbar();
        initSearchView();

        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        mSwipeRefreshLayout.setOnRefreshListener(getViewModel()::bindOffers);

        RecyclerView recyclerView = requireView().findViewById(R.id.offersRecyclerView);

        // A tapped offer passes its epnOfferId under OFFER_ID to the camera destination.
        mAdapter = new OfflineOfferRecyclerAdapter(requireContext(), offer -> {
            NavController navController = Navigation.findNavController(requireView());
            Bundle args = new Bundle();
            args.putString(OFFER_ID, offer.getEpnOfferId());
            navController.navigate(R.id.action_to_camera, args);
        });

        recyclerView.setAdapter(mAdapter);

        // Must run after the adapter is created, because it reads views from the adapter's empty
        // view holder.
        initEmptyView();
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.show();
        iToolbarController.setTitle(getString(R.string.app_offline_title));
        // setLayout returns the inflated search bar, and initSearchView reads it, so initToolbar
        // must run first.
        mSearchViewLayout = iToolbarController.setLayout(R.layout.view_search_bar);
        iToolbarController.showShadow();
    }

    private void initSearchView() {
        mSearchFieldView = mSearchViewLayout.findViewById(R.id.search);
        mSearchFieldView.setHint(R.string.app_offline_hint_search);
        View clearSearch = mSearchViewLayout.findViewById(R.id.clear_search);
        clearSearch.setOnClickListener(v -> mSearchFieldView.setText(""));

        // Typing "abc" quickly emits a single "abc" once input has been idle for 200 ms. debounce
        // emits on RxJava's computation scheduler, which is why observeOn moves to the main thread
        // before views are touched.
        Observable<String> observable = RxTextView.textChanges(mSearchFieldView)
                .debounce(200, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(text -> {
                    // An empty query selects the second pair of empty-list texts and hides the
                    // clear button; any other query selects the first pair and shows it.
                    if (TextUtils.isEmpty(text)) {
                        mEmptyTitle.setText(R.string.app_offline_label_empty_title_2);
                        mEmptyText.setText(R.string.app_offline_label_empty_text_2);
                        clearSearch.setVisibility(View.GONE);
                    } else {
                        mEmptyTitle.setText(R.string.app_offline_label_empty_title_1);
                        mEmptyText.setText(R.string.app_offline_label_empty_text_1);
                        clearSearch.setVisibility(View.VISIBLE);
                    }
                });
        // The doOnNext view updates run only after the view model subscribes to this observable.
        getViewModel().bindSearchView(observable);
    }

    private void initEmptyView() {
        View emptyView = mAdapter.getEmptyViewHolder().itemView;
        mEmptyTitle = emptyView.findViewById(R.id.empty_title);
        mEmptyText = emptyView.findViewById(R.id.empty_text);
    }

    /**
     * The base class's progress display is mapped onto the refresh view's own indicator.
     */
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
        return R.layout.fr_offline_cashback;
    }
}
