/*
 * A single Comparator class whose selector, fixed at construction, picks one of several orderings
 * over unrelated element types. Some branches delegate to repository helpers for shop cards,
 * purses, promo codes and support tickets. Others compare library types such as formats, spans,
 * samples and crash-report attributes inline. The public constants build one shared instance per
 * ordering. compare casts both arguments to the type its branch expects, so each instance fits
 * only collections of that type; any other element throws ClassCastException.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import com.facebook.internal.instrument.InstrumentData;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.upstream.SlidingPercentile;
import com.google.common.collect.ComparisonChain;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class RepositoryComparator implements Comparator {

    public static final RepositoryComparator SHOP_CARDS = new RepositoryComparator(0);
    
    public static final RepositoryComparator PURSE_ORDER = new RepositoryComparator(1);
    
    public static final RepositoryComparator PURSE_STATUS = new RepositoryComparator(2);
    
    public static final RepositoryComparator PROMO_CODE_STATUS = new RepositoryComparator(3);
    
    public static final RepositoryComparator TICKET_STATUS = new RepositoryComparator(4);
    
    public static final RepositoryComparator RANKABLE_ORDER = new RepositoryComparator(5);
    
    public static final RepositoryComparator RANKED_ORDER = new RepositoryComparator(7);
    
    public static final RepositoryComparator ENTRY_ORDER = new RepositoryComparator(8);
    
    public static final RepositoryComparator SCORED_ORDER = new RepositoryComparator(9);
    
    public static final RepositoryComparator NAMED_ORDER = new RepositoryComparator(10);

    /**
     * Set once by the constructor and read on every compare call to choose the branch.
     */
    public final int selector;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                // The sign and size of the result come entirely from the delegated helper.
                return StoresRepository.Companion.compareByPriorityAscThenId((ShopCard) obj, (ShopCard) obj2);
            case 1:
                return PurseRepository.comparePursesByOrder((Purse) obj, (Purse) obj2);
            case 2:
                return PurseRepository.comparePursesByStatus((Purse) obj, (Purse) obj2);
            case 3:
                return PromoCodesRepository.compareByStatus((PromoCode) obj, (PromoCode) obj2);
            case 4:
                return SupportRepository.compareTicketsByStatus((SupportTicketEntity) obj, (SupportTicketEntity) obj2);
            case 5:
                {
                    InstrumentData first = (InstrumentData) obj;
                    InstrumentData second = (InstrumentData) obj2;
                    // Only the second argument gets the Kotlin null check; a null first argument
                    // instead throws NullPointerException at the compareTo call.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "o2");
                    return first.compareTo(second);
                }
            case 6:
                {
                    SlowMotionData.Segment first = (SlowMotionData.Segment) obj;
                    SlowMotionData.Segment second = (SlowMotionData.Segment) obj2;
                    // Guava's ComparisonChain stops at the first field that differs: start time,
                    // then end time, then speed divisor. Example: segments (0, 100, 2) and (0,
                    // 200, 1) tie on start, and the smaller end gives a negative result before
                    // speed is compared.
                    return ComparisonChain.start().compare(first.startTimeMs, second.startTimeMs).compare(first.endTimeMs, second.endTimeMs).compare(first.speedDivisor, second.speedDivisor).result();
                }
            // Example: bitrates 500 for the first and 800 for the second give 800 - 500 = 300, a
            // positive value, so the 800 format sorts first.
            case 7:
                // Descending by bitrate, larger first; the subtraction can overflow when values lie far
                // apart.
                return ((Format) obj2).bitrate - ((Format) obj).bitrate;
            // The end is compared descending, then the opening and closing tags ascending as tie-breakers.
            case 8:
                {
                    com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo first = (com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo) obj;
                    com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo entry2 = (com.google.android.exoplayer2.ui.SpannedToHtmlConverter.SpanInfo) obj2;
                    // Example: ends of 10 for the first and 4 for the second give
                    // Integer.compare(4, 10) = -1, so the span ending at 10 comes first. Only
                    // equal ends fall through to the tag strings.
                    int byPriority = Integer.compare(entry2.end, first.end);
                    if (byPriority == 0) {
                        // Tags compare lexicographically with String.compareTo, which is
                        // case-sensitive.
                        byPriority = first.openingTag.compareTo(entry2.openingTag);
                        if (byPriority == 0) {
                            byPriority = first.closingTag.compareTo(entry2.closingTag);
                        }
                    }
                    return byPriority;
                }
            case 9:
                {
                    SlidingPercentile.Sample item = (SlidingPercentile.Sample) obj;
                    SlidingPercentile.Sample item2 = (SlidingPercentile.Sample) obj2;
                    // Ascending by value using Float.compare, which orders NaN after all other values.
                    return Float.compare(item.value, item2.value);
                }
            default:
                // Every selector above 9 falls here and orders by key in its natural order.
                return ((CrashlyticsReport.CustomAttribute) obj).getKey().compareTo(((CrashlyticsReport.CustomAttribute) obj2).getKey());
        }
    }

    /**
     * Any int is accepted; negative selectors also reach the default key ordering.
     */
    public RepositoryComparator(int i) {
        this.selector = i;
    }

}
