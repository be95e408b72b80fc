/*
 * Lets the user order a payout by choosing one balance with money on it, one confirmed purse and a
 * sum, then sending the order through ApiService. Balances come from the view model's live data.
 * Purses are fetched here, and every purse list that arrives is followed by a fetch of the payment
 * rules, which hold the minimum per purse type and currency. Any change of selection, purses or
 * rules runs checkIfNeedShowOrderLayout, which rebuilds the checked balance and purse and fills in
 * the sum, and then checkIfNeedEnabledOrderButton, which parses, trims and clamps the typed sum
 * and sets the button against the minimum. Purse cards also send and check a five-digit activation
 * code and can be deleted, each through a request held in one CompositeDisposable.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.order;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters.OrderBalanceAdapter;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.adapters.OrderPurseAdapter;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.helper.PurseTypes;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CheckableBalance;
import bz.epn.cashback.epncashback.activities.balanceAndPayments.models.CheckablePurse;
import bz.epn.cashback.epncashback.activities.base.BaseActivity;
import bz.epn.cashback.epncashback.activities.base.fragments.FragmentBase;
import bz.epn.cashback.epncashback.application.error.IErrorManager;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.application.error.parser.SendActivationCodeErrorParse;
import bz.epn.cashback.epncashback.payment.databinding.FrBalanceAndPaymentsOrderBinding;
import bz.epn.cashback.epncashback.network.client.ApiService;
import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.network.data.purses.code.ActivationCodeDetail;
import bz.epn.cashback.epncashback.network.data.purses.code.ConfirmCodeRequest;
import bz.epn.cashback.epncashback.network.data.purses.list.PurseItemData;
import bz.epn.cashback.epncashback.network.data.purses.list.PursesListResponse;
import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentOrderRequest;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData.PaymentsInfo;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.ui.toolbar.IToolbarController;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;
import bz.epn.cashback.epncashback.utils.Util;

import com.google.android.gms.common.util.CollectionUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Serves as the click listener of both adapters. Each callback changes the checked flags in
 * mBalanceList or purseList, or changes a purse card, and then runs the two check methods that
 * derive the form state from those flags.
 */
public class FragmentBalanceAndPaymentsOrder extends FragmentBase<FrBalanceAndPaymentsOrderBinding, OrderViewModel> implements OrderBalanceAdapter.OnClickListener, OrderPurseAdapter.OnClickListener {

    /**
     * Every request on this screen goes through this service. Each chain checks the reply in
     * doOnSuccess, and the subscriber runs on the main thread, so it can touch views and live data
     * directly.
     */
    @Inject
    ApiService mApiService;

    /**
     * Turns an unsuccessful reply into a throwable. Because it is thrown inside doOnSuccess, the
     * reply reaches the subscriber's error branch, and from there the view model's error live
     * data, instead of the success branch.
     */
    @Inject
    IErrorManager mIErrorManager;

    private TextView error;
    /**
     * Every text change runs checkIfNeedEnabledOrderButton, including the setText calls this class
     * makes itself to trim, clamp, fill or clear the sum.
     */
    private EditText orderSumTextView;
    /**
     * Set in setupUI and used as the context for the adapters, the currency icons, dp conversion
     * and hiding the keyboard.
     */
    private BaseActivity mainActivity;
    // The requests of this screen; cleared with its view, so no reply reaches a view that is gone.
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RecyclerView pursesRv;
    private OrderBalanceAdapter balanceAdapter;
    private OrderPurseAdapter purseAdapter;
    private Button orderButton;
    /**
     * The add card replaces the purse list when there are no purses; the small add icon is shown
     * next to a list that is not empty.
     */
    private View addPurseIcon, addPurseCard, orderLayout;
    /**
     * Shown only while the order form is visible and the checked purse is a charity purse.
     */
    private TextView ofertaSubmit;
    /**
     * Acts as the progress indicator for every request (see onShowProgressView); pulling it down
     * only hides it again.
     */
    private RefreshView mSwipeRefreshLayout;

    /**
     * Payment types that PurseTypes allows to be added, rebuilt on each rule load.
     * startAddPurseFragment hands it to the view model, so it is null if the user adds a purse
     * before any rules have loaded.
     */
    private List<PaymentsInfoData> allPursesInfo;
    /**
     * Replaced as a whole only when a rule reply carries data. Both check methods look up the
     * checked purse's type here and then scan the list for the balance's currency.
     */
    private Map<String, List<PaymentsInfo>> paymentRules = new HashMap<>(); // key is a payment type id
    /**
     * Rebuilt on every balance emission with only the balances whose available amount is above
     * zero. The click handlers keep at most one entry checked.
     */
    private List<CheckableBalance> mBalanceList;
    /**
     * Kept in the same order as the adapter's own items. removePurse removes the same index from
     * both lists.
     */
    private List<CheckablePurse> purseList;
    /**
     * Derived, never set directly. checkIfNeedShowOrderLayout clears it and points it at the first
     * checked balance; a CheckableBalance is stored here, so it is a Balance.
     */
    private Balance checkedBalance;
    /**
     * Derived in the same way as checkedBalance, from the checked purse in purseList. It is null
     * when no confirmed purse is chosen.
     */
    private PurseItemData checkedPurse;
    /**
     * The sum that will be sent. It is 0 when the field is empty or cannot be parsed, and it is
     * clamped to the checked balance's available amount.
     */
    private Float orderSum;
    /**
     * Set when any listed purse is a charity purse. It is recomputed from purseList in
     * checkIfNeedShowOrderLayout and passed to the view model before the add-purse screen opens.
     */
    private boolean isCharityExist;

    /**
     * Listens for the same action string that orderPayment broadcasts after a successful order,
     * and asks the view model to fetch again. It is registered in onViewCreated and unregistered
     * in onDestroyView.
     */
    private RefreshBalanceReceiver mRefreshBalanceReceiver = new RefreshBalanceReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getViewModel().fetchRepos();
        }
    };

    /** Lifecycle. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up here, before any view exists, so bind, the observers and the
        // click handlers can all call getViewModel.
        initViewModel(requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views and their listeners must exist before bind runs in onActivityCreated. The
        // observers registered there only deliver once the fragment is started, and by then
        // initBalances and initPurses have created both adapters.
        setupUI();

        IntentFilter filter = new IntentFilter();
        filter.addAction("bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver.ACTION");
        // Registration is tied to the view's lifetime and matched by the unregister in
        // onDestroyView. A second registration without that unregister would leave the receiver
        // registered twice.
        requireContext().registerReceiver(mRefreshBalanceReceiver, filter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind();
    }

    /**
     * Registers the observers first, then starts the purse request (which later loads the rules),
     * and only then builds the two lists.
     */
    private void bind() {
        getViewModel().subscribeToLiveData(this);

        getViewModel()
                .getAddedPurseId()
                .observe(this, addedPurseId -> loadPurses());

        // The list is built from scratch on every emission, so earlier checked flags are lost. A
        // balance with an available amount of 0 or less is never offered; for example, amounts 0
        // and 12.5 give a one-item list, and that item is checked automatically.
        getViewModel().getBalanceData().observe(this, balanceList -> {
            mBalanceList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(balanceList)) {
                for (Balance balance : balanceList) {
                    // skip empty balance
                    if (balance.getValues().getAvailableAmount() > 0) {
                        mBalanceList.add(new CheckableBalance(balance, false));
                    }
                }
            }

            // If there is only 1 balance item - check it
            if (mBalanceList.size() == 1) {
                mBalanceList.get(0).setChecked(true);
                // With zero or several balances, neither check runs here. The form then follows
                // the next balance click or purse change.
                checkIfNeedShowOrderLayout();
                checkIfNeedEnabledOrderButton();
            }

            // The adapter is refilled after the auto-check, so a lone balance is drawn as already
            // checked.
            balanceAdapter.clear();
            balanceAdapter.addAll(mBalanceList);
        });

        loadPurses();

        // initBalances must run before any balance emission is delivered, because the observer
        // above writes into balanceAdapter.
        initBalances();

        initPurses();
    }

    /** Override methods for Error */

    @Override
    protected void onBindError() {
        // A null value is ignored because this observer resets the value to null after showing it,
        // and that reset notifies it again.
        getViewModel().getErrorLiveData().observe(this, throwable -> {
            if (throwable == null) {
                return;
            }

            if (throwable instanceof ApiException) {
                ApiException e = (ApiException) throwable;

                // An error typed as an activation-code error goes through a switch on its code
                // whose only branch shows the message, so it looks like any other ApiException. A
                // throwable that is not an ApiException shows nothing here and stays in the live
                // data.
                if (e.getTypeError() == SendActivationCodeErrorParse.Error.class) {
                    switch (e.getErrorCode()) {

                        default:
                            showErrorMessage(throwable.getMessage());
                            break;
                    }
                } else {
                    showErrorMessage(throwable.getMessage());
                }
                getViewModel().getErrorLiveData().setValue(null);

            }
        });
    }

    /** Core. */

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        requireContext().unregisterReceiver(mRefreshBalanceReceiver);
        // clear rather than dispose keeps the container usable, so requests can still be added to
        // it if the view is created again.
        mDisposable.clear();
    }

    private void setupUI() {
        initToolbar();
        mSwipeRefreshLayout = requireView().findViewById(R.id.swipeRefreshView);
        // Pulling down starts no reload; the listener only hides the indicator that the progress
        // callbacks otherwise control.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mSwipeRefreshLayout.hide());

        // The host must be a BaseActivity, or this cast throws ClassCastException; initToolbar
        // relies on the same host.
        mainActivity = (BaseActivity) requireActivity();

        pursesRv = requireView().findViewById(R.id.purses);

        addPurseCard = requireView().findViewById(R.id.add_purse_card);
        addPurseCard.setOnClickListener(v1 -> startAddPurseFragment());

        addPurseIcon = requireView().findViewById(R.id.add_purse_icon);
        addPurseIcon.setOnClickListener(v1 -> startAddPurseFragment());

        error = requireView().findViewById(R.id.error);

        orderLayout = requireView().findViewById(R.id.order_layout);

        ofertaSubmit = requireView().findViewById(R.id.oferta_submit);
        // Makes the given substring of the offer text clickable so that it opens the linked
        // document. The text stays hidden until a charity purse is chosen.
        Util.setClickableSubstringAndLoadLink(
                requireActivity(),
                R.string.balance_and_payments_charity_oferta,
                new int[]{R.string.balance_and_payments_charity_oferta_sub},
                ofertaSubmit,
                new String[]{"https://docs.example/OFFER_TO_DONATION_AGREEMENTv2.pdf"});

        // Starts at 0 so it is never null before the first text change or balance selection.
        orderSum = 0F;
        orderButton = requireView().findViewById(R.id.order_button);
        // The order is sent only from the positive button of the confirmation dialog, never
        // directly from this button.
        orderButton.setOnClickListener(v -> areYouSureToOrderPayment());

        // If sum is changed, check it
        orderSumTextView = requireView().findViewById(R.id.order_sum);
        orderSumTextView.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs for every edit, including programmatic setText calls. That lets the trim and
            // clamp steps in checkIfNeedEnabledOrderButton finish through a second pass.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkIfNeedEnabledOrderButton();
            }
        });
    }

    private void initToolbar() {
        IToolbarController iToolbarController = ((BaseActivity) requireActivity()).getIToolbarController();
        iToolbarController.setTitle(R.string.balance_and_payments_payout_order);
        iToolbarController.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard the sum field may have opened when the fragment leaves its activity.
        Util.hideKeyboard(requireActivity());
    }

    /**
     * Puts the addable payment types and the charity flag in the view model before navigating. The
     * navigate call here passes no arguments, so the view model carries them.
     */
    private void startAddPurseFragment() {
        getViewModel().setPaymentsInfoData(allPursesInfo);
        getViewModel().setCharityExist(isCharityExist);
        Navigation
                .findNavController(requireView())
                .navigate(R.id.fr_balance_and_payments_add_purse);
    }

    /**
     * A horizontal list whose decoration gives 16 dp at the outer ends and 4 dp between items.
     * With three items, item 0 gets 16 left and 4 right, item 1 gets 4 and 4, and item 2 gets 4
     * left and 16 right; a single item gets 16 on both sides.
     */
    private void initBalances() {
        RecyclerView balances = requireView().findViewById(R.id.balances);
        balances.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        balanceAdapter = new OrderBalanceAdapter(mainActivity, this);
        final int space = Util.dpToPx(4, mainActivity);
        final int bigSpace = Util.dpToPx(16, mainActivity);
        balances.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? bigSpace : space;
                // getItemCount is read at layout time, so the item that is last at that moment
                // gets the wide right margin after the list is refilled.
                outRect.right = parent.getChildAdapterPosition(view) == balanceAdapter.getItemCount() - 1 ? bigSpace : space;
            }
        });
        balances.setAdapter(balanceAdapter);
    }

    /**
     * Uses the same spacing as the balance list. The purse adapter also receives the layout
     * manager, and the list uses the flipping RvAnimation.
     */
    private void initPurses() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        pursesRv.setLayoutManager(linearLayoutManager);
        purseAdapter = new OrderPurseAdapter(mainActivity, this, linearLayoutManager);
        final int space = Util.dpToPx(4, mainActivity);
        final int bigSpace = Util.dpToPx(16, mainActivity);
        pursesRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? bigSpace : space;
                outRect.right = parent.getChildAdapterPosition(view) == purseAdapter.getItemCount() - 1 ? bigSpace : space;
            }
        });
        pursesRv.setAdapter(purseAdapter);
        RvAnimation rvAnimation = new RvAnimation();
        // Change animations are turned off, so DefaultItemAnimator does not cross-fade a separate
        // holder when a purse card is notified as changed.
        rvAnimation.setSupportsChangeAnimations(false);
        pursesRv.setItemAnimator(rvAnimation);
    }

    /**
     * Parses the field into orderSum, then, only when both a balance and a purse are checked,
     * clamps it and sets the button and error against the rule minimum. Without both selections
     * the button state is left as it was.
     */
    private void checkIfNeedEnabledOrderButton() {
        if (orderSumTextView.getText() != null && !orderSumTextView.getText().toString().isEmpty()) {
            try {
                String orderSumStr = orderSumTextView.getText().toString();
                int dotIndex = orderSumStr.indexOf('.');
                // Counts the characters after the first dot. For "12.345", dotIndex is 2 and the
                // count is 6 - 2 - 1 = 3; when there is no dot, the dotIndex == -1 test decides
                // before the count is used.
                int numbersAfterDot = orderSumStr.length() - dotIndex - 1;
                if (dotIndex == -1 || numbersAfterDot <= 2) {
                    orderSum = Float.parseFloat(orderSumStr);
                } else {
                    // Cuts the text to two decimals, "12.345" to "12.34", and returns. The setText
                    // starts another pass through the text watcher, which parses the shortened
                    // value.
                    orderSumTextView.setText(orderSumStr.substring(0, dotIndex + 3));
                    return;
                }
            } catch (NumberFormatException e) {
                // Text that is not a number, such as "." alone, counts as a sum of 0, which then
                // fails any minimum.
                orderSum = 0F;
            }
        } else {
            orderSum = 0F;
        }

        // The error is hidden first and shown again only when the sum is below the minimum.
        error.setVisibility(View.GONE);
        if (checkedBalance != null && checkedPurse != null) {
            String currencyId = checkedBalance.getId();
            String currencyIcon = Util.getCurrencyIcon(mainActivity, currencyId);
            // Falls back to 0.01 when no rule matches the purse type and currency. If several
            // rules share the currency, the last one in the list wins.
            Float minSum = 0.01F;
            List<PaymentsInfo> paymentsInfos = paymentRules.get(checkedPurse.getPurseInfo().getType());
            if (paymentsInfos != null) {
                for (int j = 0; j < paymentsInfos.size(); j++) {
                    if (currencyId.equals(paymentsInfos.get(j).getCurrency())) {
                        minSum = (float) paymentsInfos.get(j).getMin();
                    }
                }
            }
            // Clamps the entered sum to the available amount and rewrites the field with two
            // decimals, rounded down so that the text stays within the amount; the rewrite
            // re-enters this method through the text watcher with the clamped value.
            if (orderSum > checkedBalance.getValues().getAvailableAmount()) {
                // new BigDecimal(Float.toString(...)) starts from the float's short decimal form,
                // not its exact binary value. For example, 10.129 becomes "10.12" after the scale
                // is set to 2 with DOWN rounding.
                orderSum = checkedBalance.getValues().getAvailableAmount();
                orderSumTextView.setText(new BigDecimal(Float.toString(orderSum)).setScale(2, RoundingMode.DOWN).toPlainString());
            }
            // For example, with a minimum of 100 a sum of 50 disables the button and shows the
            // minimum; with a sum of 100 the button is enabled.
            if (orderSum >= minSum) {
                orderButton.setEnabled(true);
            } else {
                error.setVisibility(View.VISIBLE);
                // A whole minimum is printed without its fraction: 100.0 becomes "100" followed by
                // the currency icon, while 0.5 stays "0.5".
                String minSumStr = (minSum == (int)((float)minSum) ? String.valueOf(minSum.intValue()) : String.valueOf(minSum)) + currencyIcon;
                error.setText(getString(R.string.balance_and_payments_min_sum_for_purse, minSumStr));

                orderButton.setEnabled(false);
            }
        }
    }

    /**
     * Rebuilds the two checked fields from the flags. The loop stops at the first checked balance,
     * while for purses the last checked one in the list wins because that loop has no break.
     */
    private void checkIfNeedShowOrderLayout() {
        checkedBalance = null;
        checkedPurse = null;
        boolean isBalanceExists = false;
        if (!CollectionUtils.isEmpty(mBalanceList)) {
            for (CheckableBalance balance : mBalanceList) {
                if (balance.isChecked()) {
                    checkedBalance = balance;
                    isBalanceExists = true;

                    break;
                }
            }
        } else {
            // No balances loaded, request them again
            getViewModel().fetchRepos();
        }

        boolean isPurseExists = false;
        // Recomputed from every listed purse, checked or not, so removing the last charity purse
        // clears it.
        isCharityExist = false;
        if (purseList != null) {
            for (CheckablePurse checkablePurse : purseList) {
                if (checkablePurse.isChecked()) {
                    checkedPurse = checkablePurse.getPurse();
                    isPurseExists = true;
                }
                if (checkablePurse.getPurse().getPurseInfo().getCharity()){
                    isCharityExist = true;
                }
            }
        }

        // The form opens only with both a checked balance and a checked purse; every other case
        // falls to the final else, which hides and empties it.
        if (isBalanceExists && isPurseExists) {
            Float availableAmount = checkedBalance.getValues().getAvailableAmount();
            String currencyId = checkedBalance.getId();
            String currencyIcon = Util.getCurrencyIcon(mainActivity, currencyId);
            TextView currency = requireView().findViewById(R.id.currency);
            currency.setText(currencyIcon);
            Float minSum = 0F;
            // paymentRules is empty until loadPaymentsInfo has succeeded once, so the minimum is 0
            // until then; the rules' arrival runs this again.
            List<PaymentsInfo> paymentsInfos = paymentRules.get(checkedPurse.getPurseInfo().getType());
            // Unlike checkIfNeedEnabledOrderButton, which falls back to 0.01, this check falls
            // back to 0 when no rule matches.
            if (paymentsInfos != null) {
                for (int j = 0; j < paymentsInfos.size(); j++) {
                    if (currencyId.equals(paymentsInfos.get(j).getCurrency())) {
                        minSum = (float) paymentsInfos.get(j).getMin();
                    }
                }
            }
            ofertaSubmit.setVisibility(View.GONE);
            // For example, with 5 available and a minimum of 10, the error shows "10" plus the
            // currency icon, the form is hidden, and the field is cleared and disabled.
            if (availableAmount >= minSum) {
                error.setVisibility(View.GONE);
                orderLayout.setVisibility(View.VISIBLE);
                if (checkedPurse.getPurseInfo().getCharity()) {
                    ofertaSubmit.setVisibility(View.VISIBLE);
                }
                orderSum = availableAmount;
                // Locale.ROOT keeps a dot as the separator, which the parser relies on. The
                // two-decimal format can round up: 10.129 shows as "10.13", and the text watcher's
                // pass then clamps that to the available amount and writes "10.12".
                orderSumTextView.setText(String.format(Locale.ROOT, "%.2f", availableAmount));
                orderSumTextView.setEnabled(true);
            } else {
                error.setVisibility(View.VISIBLE);
                // True when the minimum has no fraction; it selects the same whole-number printing
                // as in checkIfNeedEnabledOrderButton.
                final Boolean isMinSumContainsDouble = minSum == (int)((float)minSum);
                String minSumStr = (isMinSumContainsDouble ? String.valueOf(minSum.intValue()) : String.valueOf(minSum)) + currencyIcon;
                error.setText(getString(R.string.balance_and_payments_min_sum_for_purse, minSumStr));
                orderLayout.setVisibility(View.GONE);
                orderSum = 0F;
                orderSumTextView.setText("");
                orderSumTextView.setEnabled(false);
            }
        } else {
            // Without a complete selection the sum is reset to 0 and the field is emptied and
            // disabled, so nothing can be typed for an unknown purse.
            orderLayout.setVisibility(View.GONE);
            orderSum = 0F;
            orderSumTextView.setText("");
            orderSumTextView.setEnabled(false);
        }
    }

    @Override
    public void onBalanceClick(CheckableBalance checkableBalance) {
        // Clicking the balance that is already checked changes nothing and runs no check.
        if (checkableBalance.isChecked()) {
            // already checked
            return;
        }

        // uncheck the previous one
        for (CheckableBalance ch : mBalanceList) {
            if (ch.isChecked()) {
                ch.setChecked(false);
            }
        }
        // check the selected one
        checkableBalance.setChecked(true);

        // The whole list is redrawn, because both the old and the new item change their look.
        balanceAdapter.notifyDataSetChanged();
        // Layout first, then the button: the layout step fills the field with the new balance's
        // amount, and the button step checks that amount.
        checkIfNeedShowOrderLayout();
        checkIfNeedEnabledOrderButton();
    }

    @Override
    public void onChoosingPurse(CheckablePurse checkablePurse) {
        // The keyboard is hidden on every tap, even when the tap is ignored below.
        Util.hideKeyboard(mainActivity);
        // An unconfirmed purse cannot be chosen, and choosing the checked one again does nothing.
        if (!checkablePurse.isConfirmed() || checkablePurse.isChecked()) {
            return;
        }

        for (CheckablePurse ch : purseList) {
            if (ch.isChecked()) {
                ch.setChecked(false);
            }
        }
        checkablePurse.setChecked(true);

        purseAdapter.notifyDataSetChanged();
        checkIfNeedShowOrderLayout();
        checkIfNeedEnabledOrderButton();
    }

    @Override
    public void onPurseOptionsClick(CheckablePurse checkablePurse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        builder.setMessage(R.string.balance_and_payments_delete_purse);
        // The positive button gets a null listener here and its real listener in the show
        // listener. Replacing the button's click listener also replaces the dialog's own dismiss,
        // so dismiss is called by hand before the removal.
        builder.setPositiveButton(R.string.balance_and_payments_delete, null).setNegativeButton(
                R.string.balance_and_payments_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        // Not cancelable, so only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setOnShowListener(dialog1 -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                removePurse(checkablePurse);
            });
        });
        dialog.show();
    }

    @Override
    public void confirmPurse(CheckablePurse checkablePurse, String code) {
        // Any code whose length is not exactly five characters is ignored with no request and no
        // message.
        if (code.length() != 5) {
            return;
        }

        Util.hideKeyboard(mainActivity);

        getViewModel().getIsShowProgressLiveData().setValue(true);
        final AtomicBoolean isCorrectCode = new AtomicBoolean(false);
        mDisposable.add(mApiService
                .confirmPurse(new ConfirmCodeRequest(checkablePurse.getPurse().getId(), Integer.parseInt(code)))
                .doOnSuccess(response -> {
                    if (response.isResult() == false) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                    // Clears the added-purse tracking in the view model, so a later purse reload
                    // does not put this card back into its code-entry state.
                    getViewModel().setAddedPurseId(0);
                    getViewModel().setAddedPurseMethod(null);
                    getViewModel().setAddedPurseAddress(null);

                    isCorrectCode.set(true);

                    // The card first shows the correct-code state, and 2000 ms later the delayed
                    // step turns it into a confirmed purse and redraws it. Only a confirmed purse
                    // can then be chosen in onChoosingPurse.
                    checkablePurse.setCodeCorrect(true);

                    if (isCorrectCode.get()) {
                        purseAdapter.notifyItemChanged(purseList.indexOf(checkablePurse));

                        (new Handler()).postDelayed(() -> {
                            if (checkablePurse.isCodeCorrect()) {
                                // заменяем на положительный ответ
                                checkablePurse.setCodeCorrect(false);
                                checkablePurse.setConfirmed(true);
                            } else if (checkablePurse.isCodeWrong()) {
                                // заменеяем на прошлид вид экрана
                                checkablePurse.setCodeWrong(false);
                            }
                            purseAdapter.notifyItemChanged(purseList.indexOf(checkablePurse));
                        }, 2000);
                    }
                }, throwable -> {
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    @Override
    public void sendCode(CheckablePurse checkablePurse) {
        // The timer value, 60 * 1000, is set on the card before the request is sent, whatever its
        // outcome.
        checkablePurse.setTimer(60 * 1000);
        getViewModel().getIsShowProgressLiveData().setValue(true);
        mDisposable.add(mApiService.sendActivationCode(checkablePurse.getPurse().getId())
                .doOnSuccess(response -> {
                    if (response.isResult() == false) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);

                    // A reply with no activation item or detail leaves the card as it is.
                    if (model.getActivationCodeItem() == null
                            || model.getActivationCodeItem().getActivationCodeDetail() == null) {
                        return;
                    }
                    ActivationCodeDetail activationDetail = model.getActivationCodeItem().getActivationCodeDetail();

                    // Saved in the view model so that updatePurseInfo can give the card its method
                    // and address again after the purse list is reloaded.
                    getViewModel().setAddedPurseMethod(activationDetail.getMethod());
                    getViewModel().setAddedPurseAddress(activationDetail.getValue());

                    String addressEmail = activationDetail.getValue();
                    // When the code would go by email but the reply has no address, a dialog
                    // explains this and the card is not updated.
                    if(TextUtils.equals(activationDetail.getMethod(), "send email")
                            && TextUtils.isEmpty(addressEmail)) {
                        AlertDialog.Builder builder =
                                new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
                        builder.setMessage(R.string.balance_and_payments_purse_email_empty);
                        builder.setPositiveButton(android.R.string.ok,
                                (dialog, id) -> dialog.dismiss());
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        if (model.getActivationCodeItem() != null && activationDetail != null) {
                            checkablePurse.setMethod(activationDetail.getMethod());
                            checkablePurse.setAddress(activationDetail.getValue());

                            purseAdapter.notifyItemChanged(purseList.indexOf(checkablePurse));
                        }
                    }
                }, throwable -> {
                    // On failure a card using the sms method is redrawn; the error then goes to
                    // the shared error live data like any other.
                    if (TextUtils.equals(checkablePurse.getMethod(), "send sms")) {
                        purseAdapter.notifyItemChanged(purseList.indexOf(checkablePurse));
                    }
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    /**
     * Sends the delete request and, on success, removes the purse from both lists and the adapter,
     * then checks the form again.
     */
    private void removePurse(CheckablePurse checkablePurse) {
        getViewModel().getIsShowProgressLiveData().setValue(true);
        mDisposable.add(mApiService
                .removePurse(checkablePurse.getPurse().getId().toString())
                .doOnSuccess(response -> {
                    if (response.isError()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);

                    // The purse must still be in purseList, because the removal uses this index in
                    // both lists.
                    int index = purseList.indexOf(checkablePurse);

                    purseList.remove(index);
                    purseAdapter.getItems().remove(index);
                    purseAdapter.notifyItemRemoved(index);

                    // With no purses left, the add card takes the place of the list.
                    if (purseList.isEmpty()) {
                        addPurseCard.setVisibility(View.VISIBLE);
                        pursesRv.setVisibility(View.GONE);
                        addPurseIcon.setVisibility(View.GONE);
                    }

                    // The removed purse may have been the checked one. The check then finds no
                    // purse, hides the form and resets the sum.
                    checkIfNeedShowOrderLayout();
                    checkIfNeedEnabledOrderButton();
                }, throwable -> {
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    /**
     * allPursesInfo is reset even when the reply has no data, but paymentRules is replaced only
     * when it does, so a reply without data keeps the previous rules. Entries with no types are
     * skipped, and for a repeated id the later entry overwrites the earlier one.
     */
    private void updatePaymentsInfo(ArrayList<PaymentsInfoData> paymentInfoData) {
        allPursesInfo = new ArrayList<>();
        if (paymentInfoData != null) {
            paymentRules = new HashMap<>();
            for (int i = 0; i < paymentInfoData.size(); i++) {
                PaymentsInfoData paymentsInfoData = paymentInfoData.get(i);
                if (paymentsInfoData != null && paymentsInfoData.getPaymentsInfoTypes() != null) {
                    paymentRules.put(paymentsInfoData.getId(), paymentsInfoData.getPaymentsInfoTypes().getPaymentInfo());
                    if (PurseTypes.isPursePossibleToAdd(paymentsInfoData.getId())) {
                        allPursesInfo.add(paymentsInfoData);
                    }
                }
            }
        }
        // Runs both checks because new minimums can open or close the form and change the button
        // for the current selection.
        checkIfNeedShowOrderLayout();
        checkIfNeedEnabledOrderButton();
    }

    /**
     * Builds purseList from a new reply: a default purse goes to the front, others to the end, and
     * a charity purse is kept only when the lang string resource is "ru". With two default purses,
     * the one that comes later in the reply ends up first.
     */
    private void updatePurseInfo(PursesListResponse response) {
        purseList = new ArrayList<>();
        if (response != null) {
            // Holds the reply position i of the purse that was just added, and stays 0 when there
            // is none.
            int indexForScroll = 0;
            ArrayList<PurseItemData> purseItemsData = response.getPurseItemData();
            if (!CollectionUtils.isEmpty(purseItemsData)) {
                for (int i = 0; i < purseItemsData.size(); i++) {
                    PurseItemData purseItemData = purseItemsData.get(i);
                    if (purseItemData != null) {

                        // default кошелек идет первым, иначе добавляем в конец
                        boolean isDefault = purseItemData.getPurseInfo().getDefault();
                        if (purseItemData.getPurseInfo().getCharity()){
                            // Only ever set to true here; checkIfNeedShowOrderLayout recomputes it
                            // from the purses that were actually listed.
                            isCharityExist = true;
                        }

                        CheckablePurse purse = new CheckablePurse(
                                purseItemData,
                                false,
                                purseItemData.getPurseInfo().getConfirmed()
                        );

                        // если момент добавления кошелька, кода, при поступлении ответа надо обновить поле,
                        // что кошелек был ранее добавлен, но подключен не был
                        Integer addedId = getViewModel().getAddedPurseId().getValue();
                        // Matches the purse that the add flow recorded in the view model. That
                        // card gets back its method, address and timer, so it still offers code
                        // entry after the reload.
                        if (addedId != null && purseItemData.getId().equals(addedId)) {

                            purse.setMethod(getViewModel().getAddedPurseMethod().getValue());
                            purse.setAddress(getViewModel().getAddedPurseAddress().getValue());
                            purse.setTimer(60 * 1000);

                            indexForScroll = i;
                        }

                        if (purse.getPurse().getPurseInfo().getCharity()) {
                            if (getString(R.string.lang).equals("ru")) {
                                if (isDefault) {
                                    purseList.add(0, purse);
                                } else {
                                    purseList.add(purse);
                                }
                            }
                        } else {
                            if (isDefault) {
                                purseList.add(0, purse);
                            } else {
                                purseList.add(purse);
                            }
                        }
                    }
                }
            }

            if (CollectionUtils.isEmpty(purseList)) {
                addPurseCard.setVisibility(View.VISIBLE);
                pursesRv.setVisibility(View.GONE);
                addPurseIcon.setVisibility(View.GONE);
            } else {
                // Only a confirmed purse at the front is checked automatically. If the front purse
                // is unconfirmed, nothing is checked and the form stays hidden.
                if (purseList.get(0).isConfirmed()) {
                    purseList.get(0).setChecked(true);
                }
                addPurseCard.setVisibility(View.GONE);
                pursesRv.setVisibility(View.VISIBLE);
                addPurseIcon.setVisibility(View.VISIBLE);

                // The adapter is refilled only when the list is not empty; an empty reply leaves
                // the old adapter items and shows the add card.
                purseAdapter.clear();
                purseAdapter.addAll(purseList);
                pursesRv.scrollToPosition(indexForScroll);
            }

            // The rules are loaded after each purse list is built, and their arrival runs both
            // checks against the new purses. A null reply loads no rules.
            loadPaymentsInfo();
        }
    }
    /**
     * Shows progress, fetches the rules and hands them to updatePaymentsInfo. A failure reaches
     * the error live data and leaves the old rules in place.
     */
    private void loadPaymentsInfo() {
        getViewModel().getIsShowProgressLiveData().setValue(true);
        mDisposable.add(mApiService
                .getPaymentsInfo()
                .doOnSuccess(response -> {
                    if (response.isError()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);

                    updatePaymentsInfo(response.getPaymentInfoData());
                }, throwable -> {
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    /**
     * Runs at bind and whenever the added purse id changes. A reply whose result flag is false is
     * turned into an error instead of clearing the list.
     */
    private void loadPurses() {
        getViewModel().getIsShowProgressLiveData().setValue(true);
        mDisposable.add(mApiService
                .getPursesList()
                .doOnSuccess(response -> {
                    if (!response.isResult()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                    updatePurseInfo(response);
                }, throwable -> {
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    /**
     * Builds the confirmation text with the sum and destination in bold. It reads checkedBalance
     * and checkedPurse, which are set whenever the button was enabled by the checks.
     */
    private void areYouSureToOrderPayment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog);
        // A whole sum is shown without a fraction: 25.0 becomes "25" plus the icon, while 25.5
        // stays "25.5".
        String orderSumStr = orderSum == (int)((float)orderSum)
                ? orderSum.intValue() + Util.getCurrencyIcon(mainActivity, checkedBalance.getId())
                : orderSum + Util.getCurrencyIcon(mainActivity, checkedBalance.getId());
        // A charity purse is named by the lower-cased charity string instead of a purse number,
        // both here and in orderPayment's navigation bundle.
        String purseNumberStr = checkedPurse.getPurseInfo().getCharity()
                ? getString(R.string.balance_and_payments_charity).toLowerCase()
                : checkedPurse.getPurseInfo().getPurse().getNumber();
        String message = getString(R.string.balance_and_payments_send_text, orderSumStr, purseNumberStr);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(message);
        // Each bold span covers the first place the text occurs in the message.
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                message.indexOf(orderSumStr),
                message.indexOf(orderSumStr) + orderSumStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new StyleSpan(Typeface.BOLD),
                message.indexOf(purseNumberStr),
                message.indexOf(purseNumberStr) + purseNumberStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        builder.setMessage(spannableString);
        // As in onPurseOptionsClick, the positive button's listener is replaced on show, so it
        // dismisses by hand before sending.
        builder.setPositiveButton(R.string.balance_and_payments_send, null)
                .setNegativeButton(R.string.balance_and_payments_cancel, (dialog, id) -> dialog.cancel());
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setOnShowListener(dialog1 -> {
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                orderPayment();
            });
        });
        dialog.show();
    }

    /**
     * Sends the order with the checked balance id, purse id and sum.
     */
    private void orderPayment() {
        Util.hideKeyboard(requireActivity());
        getViewModel().getIsShowProgressLiveData().setValue(true);
        mDisposable.add(mApiService
                .orderPayment(new PaymentOrderRequest(checkedBalance.getId(), checkedPurse.getId(), orderSum))
                .doOnSuccess(response -> {
                    if (response.isError()) {
                        throw mIErrorManager.proccessApiException(response);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderResponse -> {
                    getViewModel().getIsShowProgressLiveData().setValue(false);

                    // The broadcast uses the same action string that this fragment's receiver
                    // listens for, so balance listeners, this one included while still registered,
                    // fetch again.
                    Intent intent = new Intent();
                    intent.setAction("bz.epn.cashback.epncashback.receivers.RefreshBalanceReceiver.ACTION");
                    requireContext().sendBroadcast(intent);
                    NavController navController = Navigation.findNavController(requireView());
                    Bundle bundle = new Bundle();
                    // isPositive carries the reply's result flag, so a reply that has no error but
                    // has a false result still navigates, marked as not positive.
                    bundle.putBoolean("isPositive", orderResponse.isResult());
                    // The sum text here is orderSum joined directly to the icon, for example
                    // "25.0" followed by the icon.
                    bundle.putString("orderSum", orderSum + Util.getCurrencyIcon(mainActivity, checkedBalance.getId()));
                    bundle.putString("purseId", checkedPurse.getPurseInfo().getCharity() ? getString(R.string.balance_and_payments_charity).toLowerCase() : checkedPurse.getPurseInfo().getPurse().getNumber());
                    navController.navigate(R.id.fr_balance_payments_order_done, bundle);
                }, throwable -> {
                    getViewModel().getErrorLiveData().setValue(throwable);
                    getViewModel().getIsShowProgressLiveData().setValue(false);
                }));
    }

    /**
     * Scales the card's width from 0 to 1 over 500 ms, so it looks like it is turning to face the
     * user.
     */
    private void flipAnimation(@NonNull RecyclerView.ViewHolder viewHolder) {
        ObjectAnimator flipAnim = ObjectAnimator.ofPropertyValuesHolder(
                viewHolder.itemView,
                PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
        );
        flipAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        flipAnim.setDuration(500);
        flipAnim.start();
    }

    @Override
    protected void onShowProgressView() {
        // The refresh view doubles as the progress indicator for every request that sets the
        // progress live data.
        mSwipeRefreshLayout.show();
    }

    @Override
    protected void onHideProgressView() {
        mSwipeRefreshLayout.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_balance_and_payments_order;
    }


    /**
     * Runs the flip on added and changed purse cards, then hands over to DefaultItemAnimator's own
     * handling, whose return value is passed back unchanged.
     */
    class RvAnimation extends DefaultItemAnimator {

        @Override
        public boolean animateChange(RecyclerView.ViewHolder oldHolder,
                                     RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop,
                                     int toLeft, int toTop) {
            flipAnimation(newHolder);

            return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
        }

        @Override
        public boolean animateAdd(RecyclerView.ViewHolder holder) {
            flipAnimation(holder);

            return super.animateAdd(holder);
        }
    }
}
