/*
 * Shows one order's details in a dialog. The order id comes in through the arguments, the view
 * model loads the order, and an observer fills in the number, store logo, cashback, price, product
 * link and status views. onCreate hands the id to the view model, and onActivityCreated
 * subscribes. LiveData then delivers the stored id to the new observer, which starts the load.
 * Tapping copy puts the order number on the clipboard, and the OK button dismisses the dialog.
 */
package bz.epn.cashback.epncashback.ui.dialog.order.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.databinding.DialogOrderInfoBinding;
import bz.epn.cashback.epncashback.ui.dialog.BaseDialogFragment;
import bz.epn.cashback.epncashback.utils.ImageUtil;
import bz.epn.cashback.epncashback.utils.Util;

import javax.inject.Inject;

public class OrderInfoDialog extends BaseDialogFragment<DialogOrderInfoBinding, OrderInfoViewModel> {

    /**
     * Argument key under which the order id is stored as a long.
     */
    public final static String ORDER_ID = "ORDER_ID";

    @Inject
    IResourceManager mIResourceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initArgs, which calls getViewModel to store the id.
        initViewModel();
        initArgs();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getLong returns 0 when the key is absent, and with no arguments at all no id
            // is set, so nothing is loaded.
            getViewModel().setOrderId(bundle.getLong(ORDER_ID));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        // Uses requireView, so it has to run after the view exists, which onViewCreated
        // guarantees.
        requireView().findViewById(R.id.okButtonView).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Deferred to this point so the observers and the requireView calls have a view and a
        // lifecycle to attach to.
        bind();
    }

    private void bind() {
        // Must come before the order observer because it registers the id observer that triggers
        // the fetch.
        getViewModel().subscribeToLiveData(this);
        getViewModel().getOrderLiveData().observe(this, order -> {
            ImageView storeLogoView = requireView().findViewById(R.id.storeLogo);
            ((TextView) requireView().findViewById(R.id.orderNumber)).setText(order.getOrderNumber());
            // A null logo URL falls back to a bundled default image, and any other URL is loaded
            // into the view.
            if (order.getStoreLogoUrl() == null) {
                storeLogoView.setImageResource(R.mipmap.left_default_store);
            } else {
                ImageUtil.showImage(requireActivity(), order.getStoreLogoUrl(), storeLogoView, true);
            }

            // Cashback and price share one format string, which is filled with the amount and the
            // symbol for the order's currency.
            String orderCurrencyCharCode = Util.getCurrencyIcon(requireContext(), order.getCurrency());
            ((TextView) requireView().findViewById(R.id.cashback)).setText(String.format(requireContext().getString(R.string.payments_item_sum),
                    order.getCommission(), orderCurrencyCharCode));
            ((TextView) requireView().findViewById(R.id.price)).setText(String.format(requireContext().getString(R.string.payments_item_sum),
                    order.getPrice(), orderCurrencyCharCode));

            requireView().findViewById(R.id.copy).setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", order.getOrderNumber());
                clipboard.setPrimaryClip(clip);
                showMessage(mIResourceManager.getString(R.string.copied));
            });

            TextView itemOrderStatus = requireView().findViewById(R.id.itemOrderStatusText);

            TextView link = requireView().findViewById(R.id.link);
            // Shown only when both the link and the product name are non-empty; otherwise the view
            // is hidden so no empty tappable text is left.
            if (!TextUtils.isEmpty(order.getProductLink()) && !TextUtils.isEmpty(order.getProduct())) {
                link.setVisibility(View.VISIBLE);
                link.setText(order.getProduct());
                requireView().findViewById(R.id.link).setOnClickListener(v -> {

                    Util.isSuccessTryToStartIntent(requireActivity(), order.getProductLink());
                });
            } else {
                link.setVisibility(View.GONE);
            }

            // The hold row is always shown with the statistics date, while the balance and reject
            // rows appear only for their own status.
            requireView().findViewById(R.id.on_hold_layout).setVisibility(View.VISIBLE);
            TextView textView_onHold = requireView().findViewById(R.id.on_hold);
            textView_onHold.setText(order.getStatisticsDate());

            // Completed and rejected orders both show the pending date, in the balance row or the
            // reject row; any other status is labelled as waiting and gets no extra row.
            switch (order.getStatus()) {
                case COMPLETED:
                    itemOrderStatus.setText(mIResourceManager.getString(R.string.payments_status_title_ok));
                    itemOrderStatus.setBackgroundColor(mIResourceManager.getColor(R.color.colorConfirmed));

                    requireView().findViewById(R.id.on_balance_layout).setVisibility(View.VISIBLE);
                    TextView textView_on_balance = requireView().findViewById(R.id.on_balance);
                    textView_on_balance.setText(order.getPendingDate());
                    break;
                case REJECTED:
                    itemOrderStatus.setText(mIResourceManager.getString(R.string.payments_status_title_error));
                    itemOrderStatus.setBackgroundColor(mIResourceManager.getColor(R.color.colorCanceled));

                    requireView().findViewById(R.id.on_reject_layout).setVisibility(View.VISIBLE);
                    TextView textView_reject = requireView().findViewById(R.id.on_reject);
                    textView_reject.setText(order.getPendingDate());
                    break;
                default:
                    itemOrderStatus.setText(mIResourceManager.getString(R.string.payments_status_title_waiting));
                    itemOrderStatus.setBackgroundColor(mIResourceManager.getColor(R.color.colorOnHold));
            }
        });
    }
}
