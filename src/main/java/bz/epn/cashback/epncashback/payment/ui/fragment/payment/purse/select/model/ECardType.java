/*
 * Card networks, with two parsers that return null when nothing matches: one reads a lowercase
 * network name and the other reads the first digit of a card number.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public enum ECardType {

    VISA,
    MIR,
    MASTERCARD;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The hash cases only narrow the choice; the equals check decides, and it is
         * case-sensitive, so "visa" gives VISA while "Visa" or null gives null.
         */
        public final ECardType parseCardKindByName(String typeName) {
            if (typeName != null) {
                switch (typeName.hashCode()) {
                    case 108118:
                        if (typeName.equals("mir")) {
                            return ECardType.MIR;
                        }
                        break;
                    case 3619905:
                        if (typeName.equals("visa")) {
                            return ECardType.VISA;
                        }
                        break;
                    case -2038717326:
                        if (typeName.equals("mastercard")) {
                            return ECardType.MASTERCARD;
                        }
                        break;
                }
            }
            return null;
        }

        /**
         * Only the first character is read. For example, "4111" gives VISA, "2200" gives MIR and
         * "5100" gives MASTERCARD. "3700", "x1", an empty string and null all give null.
         */
        public final ECardType parseCardKindByNumber(String value) {
            Integer digitOrNull = value == null || value.length() == 0 || !Character.isDigit(StringsKt.first(value))
                    ? null : CharsKt.digitToInt(StringsKt.first(value));
            if (digitOrNull != null) {
                int dd = digitOrNull;
                if (dd == 2) {
                    return ECardType.MIR;
                }
                if (dd == 4) {
                    return ECardType.VISA;
                }
                if (dd == 5) {
                    return ECardType.MASTERCARD;
                }
            }
            return null;
        }

    }
}
