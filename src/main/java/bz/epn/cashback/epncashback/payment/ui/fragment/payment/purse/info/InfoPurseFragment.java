/*
 * Shows an information step of the purse-adding flow. The step has a toolbar title built from the
 * country name and currency, a list of info cards, a progress bar at page 1 and a continue button.
 * All of its state comes from the shared PurseManager singleton. The purse type chooses which text
 * array is used and how many cards appear, and the currency's maximum payment limits feed the
 * first card's text. onViewCreated runs setupUI, which sets the list on the binding before it
 * attaches the click listener, and onActivityCreated clears the number info held in PurseManager.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info;


import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;
import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.databinding.FrInfoPurseBinding;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentTerm;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseInformation;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.base.PurseManager;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.info.model.InfoPurse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCardKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class InfoPurseFragment extends Hilt_InfoPurseFragment {
    /**
     * Holds the formatting helpers; MinimalValues also calls getMinByVal through this instance.
     */
    public static final InfoPurseFragment.Companion companion = new InfoPurseFragment.Companion(null);
    /**
     * Fixed in the constructor and handed out unchanged by getLayoutId, as is viewModelClass by
     * getViewModelClass.
     */
    private final int layoutId;
    private final Class<AddPurseViewModel> viewModelClass;

    public InfoPurseFragment() {
        this.viewModelClass = AddPurseViewModel.class;
        this.layoutId = R.layout.fr_info_purse;
    }

    /**
     * Its only step is clearing PurseManager's number info, run from onActivityCreated each time
     * the activity is created.
     */
    private final void bind() {
        this.clearNumberInfo();
    }

    private final void clearNumberInfo() {
        PurseManager.INSTANCE.clearNumberInfo();
    }

    /**
     * Index 0 to 2 of titles and 0 to 1 of texts are read, so both arrays must be at least that
     * long or an ArrayIndexOutOfBoundsException is thrown.
     */
    private final List<InfoPurse> getInfoPurse() {
        PurseManager purseManager = PurseManager.INSTANCE;
        Purse.Type purseType = purseManager.getPurseType();
        String[] titles = this.getResourceManager().getStringArray(R.array.balance_and_payments_info_purse_titles);
        IResourceManager resourceManager = this.getResourceManager();
        int textsArrayId;
        // getPurseType must not return null here, because switching on a null enum throws a
        // NullPointerException.
        switch (purseType) {
            case CAPITALIST_CARD_KZT:
                textsArrayId = R.array.balance_and_payments_info_purse_texts_common_kzt;
                break;
            case CAPITALIST_CARD_UAH:
                textsArrayId = R.array.balance_and_payments_info_purse_texts_common_ua;
                break;
            default:
                textsArrayId = R.array.balance_and_payments_info_purse_texts_common;
        }

        String[] texts = resourceManager.getStringArray(textsArrayId);
        PurseCardKind currency = purseManager.getCurrency();
        // With no currency the map is empty, so formatCapitalist finds no maximum values and its
        // second list comes out empty.
        Map<Currency, Double> maxPaymentLimit = currency != null ? currency.getMaxPaymentLimit() : null;
        if (maxPaymentLimit == null) {
            maxPaymentLimit = MapsKt.emptyMap();
        }
        // KZT cards get three entries with ids 0, 1 and 2. Every other type gets two entries, ids
        // 0 and 2, and skips the currency conversion card. Ids stay unique because InfoPurse
        // equality uses only the id.
        if (purseType == Purse.Type.CAPITALIST_CARD_KZT) {
            return CollectionsKt.listOf(new InfoPurse[]{new InfoPurse(0, titles[0], companion.formatCapitalist(purseType, maxPaymentLimit, this.getResourceManager().getString(R.string.balance_and_payments_info_purse_texts_variable)), this.getResourceManager().getDrawable(R.drawable.ic_min_single_payment)), new InfoPurse(1, titles[1], texts[0], this.getResourceManager().getDrawable(R.drawable.ic_currency_conversion)), new InfoPurse(2, titles[2], texts[1], this.getResourceManager().getDrawable(R.drawable.ic_funds_term_transfer))});
        } else {
            return CollectionsKt.listOf(new InfoPurse[]{new InfoPurse(0, titles[0], companion.formatCapitalist(purseType, maxPaymentLimit, this.getResourceManager().getString(R.string.balance_and_payments_info_purse_texts_variable)), this.getResourceManager().getDrawable(R.drawable.ic_min_single_payment)), new InfoPurse(2, titles[2], texts[1], this.getResourceManager().getDrawable(R.drawable.ic_funds_term_transfer))});
        }
    }

    /**
     * The listener is attached only if the view exists and contains btn_continue. Otherwise the
     * button does nothing.
     */
    private final void initButtonListener() {
        View rootView = this.getView();
        if (rootView != null) {
            View continueButton = rootView.findViewById(R.id.btn_continue);
            if (continueButton != null) {
                continueButton.setOnClickListener(v -> onContinueClick(this, v));
            }
        }

    }

    // Goes to city selection when the purse needs a region, otherwise straight to the purse form.
    private static void navigateNext(InfoPurseFragment fragment, View view) {
        // Throws if the fragment is null; the lambda always passes the fragment it was created in.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PurseManager purseManager = PurseManager.INSTANCE;
        fragment.navigate(purseManager.isNeedRegion() ? InfoPurseFragmentDirections.Companion.toFrBalanceAndPaymentsSelectCity(purseManager.getCountryCode()) : InfoPurseFragmentDirections.Companion.actionFrBalanceAndPaymentsInfoToFrBalanceAndPaymentsAddPurseInfoNative());
    }

    /**
     * If the binding is null, no list is set and the screen shows no cards.
     */
    private final void initListInfoPurse() {
        FrInfoPurseBinding binding = (FrInfoPurseBinding)this.mViewDataBinding;
        if (binding != null) {
            binding.setData(this.getInfoPurse());
        }

    }

    /**
     * Entry point for the continue button's click lambda; it only forwards to navigateNext.
     */
    public static void onContinueClick(InfoPurseFragment fragment, View view) {
        navigateNext(fragment, view);
    }

    private final void setupUI(View view) {
        PurseManager purseManager = PurseManager.INSTANCE;
        // The color span covers only the " • " separator. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended next to it, such as the currency
        // name, stays uncolored.
        SpannableStringBuilder title = (new SpannableStringBuilder()).append((CharSequence)purseManager.getCountryName()).append((CharSequence)" • ", new ForegroundColorSpan(this.getResourceManager().getColor(R.color.vilnius)), 33);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        PurseCardKind currency = purseManager.getCurrency();
        // A null currency is passed on as null to PurseInformation.currencyName.
        title = title.append(PurseInformation.currencyName(activity, currency != null ? currency.getCurrency() : null));
        Intrinsics.checkNotNullExpressionValue(title, "SpannableStringBuilder()\u2026getCurrency()?.currency))");
        this.initToolbar(view, (CharSequence)title);
        this.initListInfoPurse();
        // Marks this screen as page 1 of the total page count that PurseManager reports.
        this.initProgressBar(1, purseManager.getTotalPage());
        this.initButtonListener();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<AddPurseViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.bind();
        // Hides any keyboard left open by the previous screen.
        Utils.hideKeyboard(this.requireActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is set up in onCreate, before any view exists.
        this.initViewModel();
    }

    @Override
    public void onStart() {
        // Only delegates to the superclass.
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupUI(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Whole values are shown without a fractional part.
        final String getMinByVal(double value) {
            // For example, 500.0 gives "500" and 12.5 gives "12.5". A value beyond int range such
            // as 3.0E9 casts to Integer.MAX_VALUE, so the difference is nonzero and the double
            // form "3.0E9" is returned.
            String result;
            int intValue = (int)value;
            if ((double)intValue - value == 0.0D) {
                result = String.valueOf(intValue);
            } else {
                result = String.valueOf(value);
            }

            return result;
        }

        /**
         * Uses the first card whose type matches. It fills resource with two lists: each term's
         * minimum and each available maximum, both as amount, non-breaking space and currency
         * symbol. For example, terms with minimums 100.0 and 1.5 give "100 X, 1.5 Y" as the first
         * argument.
         */
        private final String formatCapitalist(Purse.Type type, Map<Currency, Double> map, String resource) {
            Iterator<PurseCard> cardIterator = PurseInformation.INSTANCE.getCards().iterator();
            PurseCard card = null;
            while (cardIterator.hasNext()) {
                PurseCard candidate = cardIterator.next();
                if (candidate.getType() == type) {
                    card = candidate;
                    break;
                }
            }

            // When no card has this type, the text is empty.
            if (card == null) {
                return "";
            }

            // A limit of -1 means no truncation, so "..." is never appended.
            CharSequence minimalValues = CollectionsKt.joinToString(card.getTerms(), (CharSequence)", ", "", "", -1, "...", MinimalValues.INSTANCE);
            // A card with no terms yields an empty string, and the maximum list is never built.
            if (minimalValues.length() == 0) {
                return "";
            }

            Iterable<PaymentTerm> terms = card.getTerms();
            Collection<String> maxValues = new ArrayList<>();
            for (PaymentTerm term : terms) {
                // Terms whose currency has no entry in the map are left out, so the second
                // argument may be an empty string.
                Double maxValue = map.get(term.getCurrency());
                if (maxValue != null) {
                    maxValues.add(this.getMinByVal(maxValue.doubleValue()) + "\u00a0" + term.getCurrency().getSymbol());
                }
            }

            // resource must hold two format placeholders: first the minimums, then the maximums.
            return String.format(resource, minimalValues, CollectionsKt.joinToString(maxValues, (CharSequence)", ", "", "", -1, "...", null));
        }
    }
}
