/*
 * Contract for FAQ data access, implemented by FaqRepository: payment terms as purse cards, the
 * questions of one category, and one page of search results for a term. Each result arrives as a
 * Single that emits one value.
 */
package bz.epn.cashback.epncashback.faq.repository;

import bz.epn.cashback.epncashback.faq.network.data.FaqQuestionData;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchListData;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface IFaqRepository {

    Single<List<PurseCard>> getPaymentTerms();

    /**
     * The argument is the category id that the implementation sends in the request path.
     */
    Single<List<FaqQuestionData>> loadFaq(int category);

    Single<FaqSearchListData> search(String search, int page);

}
