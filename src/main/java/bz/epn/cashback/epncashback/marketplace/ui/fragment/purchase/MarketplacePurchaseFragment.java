/*
 * Screen where the user enters a check number for a marketplace good and submits it. Navigation
 * arguments supply the good id, offer id and card, read lazily through argsDelegate. setupUI wires
 * the check-number field and its paste, clear and help buttons. A text watcher keeps the send
 * button enabled only while the field has text, so paste and clear, which set the field's text,
 * also update the button. send passes the ids and the field text to the view model, and
 * doAfterSuccessfulSend moves on to the completion screen.
 */
package bz.epn.cashback.epncashback.marketplace.ui.fragment.purchase;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.marketplace.R;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class MarketplacePurchaseFragment extends Hilt_MarketplacePurchaseFragment<MarketplacePurchaseViewModel> {
    /**
     * NavArgsLazy parses the arguments on the first getValue and then returns the same object, so
     * the repeated getArgs calls in send do not parse again.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MarketplacePurchaseFragmentArgs.class), new MarketplacePurchaseArgumentsProvider(this));
    /**
     * Set in setupUI and null before then, or if the layout lacks the view. Every reader checks
     * for null.
     */
    private EditText checkNumberEditText;
    private final int layoutId = R.layout.fr_marketplace_purchase;
    private final int pageTitleRes = R.string.marketplace_purchase_title;
    private final Class<MarketplacePurchaseViewModel> viewModelClass = MarketplacePurchaseViewModel.class;

    private final MarketplacePurchaseFragmentArgs getArgs() {
        return (MarketplacePurchaseFragmentArgs) this.argsDelegate.getValue();
    }

    private final void initCheckNumberEditText(View view) {
        EditText editText = (EditText) view.findViewById(R.id.checkNumberEditText);
        this.checkNumberEditText = editText;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override // android.text.TextWatcher
                public void afterTextChanged(Editable editable) {
                }

                @Override // android.text.TextWatcher
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override // android.text.TextWatcher
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    EditText input = MarketplacePurchaseFragment.this.checkNumberEditText;
                    boolean hasText = false;
                    if (String.valueOf(input != null ? input.getText() : null).length() > 0) {
                        hasText = true;
                    }
                    // Example: typing "7" into an empty field gives length 1, so the field takes
                    // the vilnius color and the send button is enabled. Deleting it gives length
                    // 0, the montreal color and a disabled button. When there is no send button,
                    // only the color changes.
                    if (hasText) {
                        MarketplacePurchaseFragment.super.setInputFieldColor(R.color.vilnius);
                        Button sendBtn = MarketplacePurchaseFragment.super.getSendBtn();
                        if (sendBtn == null) {
                            return;
                        }
                        sendBtn.setEnabled(true);
                        return;
                    }
                    MarketplacePurchaseFragment.super.setInputFieldColor(R.color.montreal);
                    Button sendBtn = MarketplacePurchaseFragment.super.getSendBtn();
                    if (sendBtn == null) {
                        return;
                    }
                    sendBtn.setEnabled(false);
                }
            });
        }
    }

    private final void initDeleteCheckNumberBtn(View view) {
        // Uses listener id 1; the paste and help buttons use ids 0 and 2.
        view.findViewById(R.id.deleteCheckNumber).setOnClickListener(new MarketplacePurchaseClickListener(this, 1));
    }

    /**
     * Setting empty text fires the watcher, which switches the field to the montreal color and
     * disables the send button.
     */
    private static final void clearCheckNumber(MarketplacePurchaseFragment marketplacePurchaseFragment, View view) {
        Intrinsics.checkNotNullParameter(marketplacePurchaseFragment, "this$0");
        EditText editText = marketplacePurchaseFragment.checkNumberEditText;
        if (editText != null) {
            editText.setText("");
        }
    }

    private final void initFaqCheckCode(View view) {
        ((TextView) view.findViewById(R.id.faqCheckCode)).setOnClickListener(new MarketplacePurchaseClickListener(this, 2));
    }

    private static final void openFindCodeInstruction(MarketplacePurchaseFragment marketplacePurchaseFragment, View view) {
        Intrinsics.checkNotNullParameter(marketplacePurchaseFragment, "this$0");
        marketplacePurchaseFragment.showFindCodeInstructionDialog();
    }

    private final void initPastCheckNumberBtn(View view) {
        view.findViewById(R.id.pastCheckNumber).setOnClickListener(new MarketplacePurchaseClickListener(this, 0));
    }

    /**
     * Replaces the field's whole content with the clipboard text rather than appending. The
     * watcher then sets the button state for the new text.
     */
    private static final void pasteCheckNumber(MarketplacePurchaseFragment marketplacePurchaseFragment, View view) {
        Intrinsics.checkNotNullParameter(marketplacePurchaseFragment, "this$0");
        EditText editText = marketplacePurchaseFragment.checkNumberEditText;
        if (editText != null) {
            editText.setText(Utils.getClipboard(view.getContext()));
        }
    }

    /**
     * Public entry points for the shared click listener, each forwarding to one private handler.
     */
    public static void onDeleteCheckNumberClick(MarketplacePurchaseFragment fragment, View view) {
        clearCheckNumber(fragment, view);
    }

    public static void onFaqCheckCodeClick(MarketplacePurchaseFragment fragment, View view) {
        openFindCodeInstruction(fragment, view);
    }

    public static void onPastCheckNumberClick(MarketplacePurchaseFragment fragment, View view) {
        pasteCheckNumber(fragment, view);
    }

    /**
     * Both help routes open the same faq destination and differ only in the number passed with it.
     */
    private final void showFindCodeInstructionDialog() {
        deepNavigate(R.id.ac_faq, 205);
    }

    private final void showInstructionDialog() {
        deepNavigate(R.id.ac_faq, 201);
    }

    /**
     * Hook from the base fragment, run after a send succeeds. The null check throws before
     * navigating if the directions factory returns null.
     */
    @Override
    public void doAfterSuccessfulSend() {
        NavDirections actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment = MarketplacePurchaseFragmentDirections.actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment();
        Intrinsics.checkNotNullExpressionValue(actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment, "actionMarketplacePurchas…urchaseCompleteFragment()");
        navigate(actionMarketplacePurchaseFragmentToMarketplacePurchaseCompleteFragment);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int getPageTitleRes() {
        return this.pageTitleRes;
    }

    @Override
    public Class<MarketplacePurchaseViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    /**
     * Hands the card from the navigation arguments to the base fragment.
     */
    @Override
    public void initArgs() {
        super.setGoodsCard(getArgs().getCard());
    }

    @Override
    public void onFaqMenuItemClick() {
        showInstructionDialog();
    }

    /**
     * The good id is null-checked before the call, so a missing id throws instead of being sent to
     * the view model.
     */
    @Override
    public void send() {
        MarketplacePurchaseViewModel marketplacePurchaseViewModel = getViewModel();
        String goodId = getArgs().getGoodId();
        Intrinsics.checkNotNullExpressionValue(goodId, "args.goodId");
        long offerId = getArgs().getOfferId();
        EditText editText = this.checkNumberEditText;
        marketplacePurchaseViewModel.sendPurchase(goodId, offerId, String.valueOf(editText != null ? editText.getText() : null));
    }

    /**
     * super.setupUI runs first, then the field, clear, paste and help controls are set up from the
     * same view.
     */
    @Override
    public void setupUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.setupUI(view);
        initCheckNumberEditText(view);
        initDeleteCheckNumberBtn(view);
        initPastCheckNumberBtn(view);
        initFaqCheckCode(view);
    }
}
