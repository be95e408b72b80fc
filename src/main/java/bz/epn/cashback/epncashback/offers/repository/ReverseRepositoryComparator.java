/*
 * A second selector-driven Comparator that groups orderings for shop cards, promo codes, support
 * tickets, error-report records, integers and HTML span entries. Each constant fixes one selector.
 * compare casts both arguments to its branch's type, so each instance fits only one element type.
 * The local i starts at -1, and branches 3 and 4 return it unchanged in several cases, so that
 * default is part of their ordering.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.Comparator;
import java.util.Objects;

public final class ReverseRepositoryComparator implements Comparator {

    public static final ReverseRepositoryComparator SHOP_CARDS_DESC = new ReverseRepositoryComparator(0);
    
    public static final ReverseRepositoryComparator PROMO_CODE_DATE = new ReverseRepositoryComparator(1);
    
    public static final ReverseRepositoryComparator SUPPORT_TICKET_STATUS = new ReverseRepositoryComparator(2);
    
    public static final ReverseRepositoryComparator UPDATED_AT = new ReverseRepositoryComparator(3);
    
    public static final ReverseRepositoryComparator INTEGER_ORDER = new ReverseRepositoryComparator(4);
    
    public static final ReverseRepositoryComparator ENTRY_PRIORITY = new ReverseRepositoryComparator(5);

    public final int selector;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Shared default for branches 3 and 4: whenever they leave it untouched, the first
        // argument sorts before the second.
        int i = -1;
        switch (selector) {
            case 0:
                return StoresRepository.Companion.compareByIdDesc((ShopCard) obj, (ShopCard) obj2);
            case 1:
                return PromoCodesRepository.compareByDate((PromoCode) obj, (PromoCode) obj2);
            case 2:
                return SupportRepository.compareTicketStatus((SupportTicketEntity) obj, (SupportTicketEntity) obj2);
            case 3:
                {
                    ErrorReportData first = (ErrorReportData) obj;
                    ErrorReportData second = (ErrorReportData) obj2;
                    // The second argument gets the Kotlin null check and the first gets
                    // Objects.requireNonNull; both throw NullPointerException on null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "o2");
                    Objects.requireNonNull(first);
                    Long firstValue = first.timestamp;
                    // A null first timestamp leaves i at -1, so that record sorts ahead, even when
                    // the second timestamp is also null. A null second timestamp with a non-null
                    // first returns 1.
                    if (firstValue != null) {
                        long longValue = firstValue;
                        Long secondValue = second.timestamp;
                        if (secondValue == null) {
                            i = 1;
                        } else {
                            // The arguments are swapped to give newest first. Example: a first
                            // timestamp of 100 and a second of 200 give compare(200, 100) = 1, so
                            // the record with 200 sorts first.
                            i = kotlin.jvm.internal.Intrinsics.compare(secondValue, longValue);
                        }
                    }
                    return i;
                }
            case 4:
                {
                    Integer first = (Integer) obj;
                    Integer second = (Integer) obj2;
                    // -1 sorts first
                    if (first.intValue() == -1) {
                        // Two -1 values give 0; a first -1 with any other second keeps i at -1.
                        if (second.intValue() == -1) {
                            i = 0;
                        }
                    } else if (second.intValue() == -1) {
                        i = 1;
                    } else {
                        // Other pairs sort ascending by difference. Example: 3 and 7 give -4, so 3
                        // comes first. Meanwhile -1 against 5 gives -1 and 5 against -1 gives 1,
                        // which keeps -1 ahead.
                        i = first.intValue() - second.intValue();
                    }
                    return i;
                }
            default:
                {
                    com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo first = (com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo) obj;
                    com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo entry2 = (com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo) obj2;
                    // Every selector above 4 falls here: start, opening tag and closing tag are all
                    // compared descending, in that order.
                    int priority = Integer.compare(entry2.start, first.start);
                    // Example: starts of 2 for the first and 8 for the second give
                    // Integer.compare(8, 2) = 1, so the span starting at 8 sorts first. Ties then
                    // use the reversed tag comparisons.
                    if (priority == 0) {
                        priority = entry2.openingTag.compareTo(first.openingTag);
                        if (priority == 0) {
                            priority = entry2.closingTag.compareTo(first.closingTag);
                        }
                    }
                    return priority;
                }
        }
    }

    /**
     * Negative selectors also reach the span ordering in the default branch.
     */
    public ReverseRepositoryComparator(int i) {
        this.selector = i;
    }

}
