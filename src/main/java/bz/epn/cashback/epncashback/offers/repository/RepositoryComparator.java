package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.repository.purse.PurseRepository;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodesRepository;
import bz.epn.cashback.epncashback.support.database.entity.SupportTicketEntity;
import bz.epn.cashback.epncashback.support.repository.support.SupportRepository;

import com.google.common.collect.o_2;

import hb.e0_2;

import java.util.Comparator;

import mf.w_2;

import u9.d0_2;

/**
 * Shared comparators selected by number; constant 6 is absent, so case 6 only runs for an instance
 * built directly with selector 6.
 */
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

    public final int selector;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (selector) {
            case 0:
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
                    j8.b_2 first = (j8.b_2) obj;
                    j8.b_2 second = (j8.b_2) obj2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "o2");
                    return first.a(second);
                }
            // Compares the first two fields in order and the third last, stopping at the first
            // difference.
            case 6:
                {
                    ra.c_2.b_2 first = (ra.c_2.b_2) obj;
                    ra.c_2.b_2 second = (ra.c_2.b_2) obj2;
                    return o_2.a.b(first.a, second.a).b(first.b, second.b).a(first.c, second.c).f();
                }
            case 7:
                // Descending by h, larger first; the subtraction can overflow when values lie far
                // apart.
                return ((d0_2) obj2).h - ((d0_2) obj).h;
            // Priority b is compared descending, then c and d ascending as tie-breakers.
            case 8:
                {
                    com.google.android.exoplayer2.ui.c_2.c_3 first = (com.google.android.exoplayer2.ui.c_2.c_3) obj;
                    com.google.android.exoplayer2.ui.c_2.c_3 entry2 = (com.google.android.exoplayer2.ui.c_2.c_3) obj2;
                    int byPriority = Integer.compare(entry2.b, first.b);
                    if (byPriority == 0) {
                        byPriority = first.c.compareTo(entry2.c);
                        if (byPriority == 0) {
                            byPriority = first.d.compareTo(entry2.d);
                        }
                    }
                    return byPriority;
                }
            case 9:
                {
                    e0_2.b_2 item = (e0_2.b_2) obj;
                    e0_2.b_2 item2 = (e0_2.b_2) obj2;
                    Comparator<e0_2.b_2> sortedItems = e0_2.h;
                    // Ascending by c using Float.compare, which orders NaN after all other values.
                    return Float.compare(item.c, item2.c);
                }
            default:
                // Every selector above 9 falls here and orders by a() in its natural order.
                return ((w_2.c_2) obj).a().compareTo(((w_2.c_2) obj2).a());
        }
    }

    public RepositoryComparator(int i) {
        this.selector = i;
    }

}
