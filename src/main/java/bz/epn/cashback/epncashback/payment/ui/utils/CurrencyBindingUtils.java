/*
 * Maps a currency to a background colour, a large icon and a small icon for data binding. All
 * three switches go through WhenMappings, which turns RUB, USD, EUR and GBP into cases 1 to 4. A
 * null currency becomes -1, and any other enum constant reads the array's default 0, so both land
 * in the default branch.
 */
package bz.epn.cashback.epncashback.payment.ui.utils;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.utils.ConvertExtension;
import bz.epn.cashback.epncashback.payment.R;

public final class CurrencyBindingUtils {
    public static final CurrencyBindingUtils INSTANCE = new CurrencyBindingUtils();

    public static final int colorForCurrency(Currency $this$colorForCurrency) {
        int safeColor;
        // Each listed currency passes a fixed hex string to ConvertExtension.safeColor with 0 as
        // the second argument; null and unmapped currencies return -1 without calling it.
        switch ($this$colorForCurrency == null ? -1 : WhenMappings.$EnumSwitchMapping$0[$this$colorForCurrency.ordinal()]) {
            case 1:
                safeColor = ConvertExtension.INSTANCE.safeColor("#E3EEFF", 0);
                break;
            case 2:
                safeColor = ConvertExtension.INSTANCE.safeColor("#E5FFF2", 0);
                break;
            case 3:
                safeColor = ConvertExtension.INSTANCE.safeColor("#FFEDFA", 0);
                break;
            case 4:
                safeColor = ConvertExtension.INSTANCE.safeColor("#FFF2EA", 0);
                break;
            default:
                safeColor = -1;
                break;
        }
        return safeColor;
    }

    public static final int imageForCurrency(Currency $this$imageForCurrency) {
        // Null or unmapped currencies get the empty drawable rather than a currency icon, the same
        // fallback smallImageForCurrency uses.
        switch ($this$imageForCurrency == null ? -1 : WhenMappings.$EnumSwitchMapping$0[$this$imageForCurrency.ordinal()]) {
            case 1:
                return R.drawable.ic_currency_rub;
            case 2:
                return R.drawable.ic_currency_usd;
            case 3:
                return R.drawable.ic_currency_eur;
            case 4:
                return R.drawable.ic_currency_gbp;
            default:
                return R.drawable.empty;
        }
    }

    public static final int smallImageForCurrency(Currency $this$smallImageForCurrency) {
        switch ($this$smallImageForCurrency == null ? -1 : WhenMappings.$EnumSwitchMapping$0[$this$smallImageForCurrency.ordinal()]) {
            case 1:
                return R.drawable.ic_currency_rub_small;
            case 2:
                return R.drawable.ic_currency_usd_small;
            case 3:
                return R.drawable.ic_currency_eur_small;
            case 4:
                return R.drawable.ic_currency_gbp_small;
            default:
                return R.drawable.empty;
        }
    }

    private CurrencyBindingUtils() {
    }

    public static final class WhenMappings {
        /**
         * Indexed by Currency.ordinal() and sized to the whole enum, so a lookup for any non-null
         * currency stays in bounds.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[Currency.values().length];
            iArr[Currency.RUB.ordinal()] = 1;
            iArr[Currency.USD.ordinal()] = 2;
            iArr[Currency.EUR.ordinal()] = 3;
            iArr[Currency.GBP.ordinal()] = 4;
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
