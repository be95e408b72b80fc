/*
 * Fetches FAQ data through ApiFaqService and reshapes each response for callers as RxJava Singles.
 * Category loads and searches run a single mapping step that unwraps nested response objects and
 * turns missing layers into empty results; a category response with a false result flag fails the
 * Single with ProcessApiException. Payment terms go through a longer chain that flattens the
 * payment entries, converts each into a PurseCard, drops those whose conversion throws, and
 * replaces any error with an empty list.
 */
package bz.epn.cashback.epncashback.faq.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.faq.network.client.ApiFaqService;
import bz.epn.cashback.epncashback.faq.network.data.FaqCategoryData;
import bz.epn.cashback.epncashback.faq.network.data.FaqCategoryResponse;
import bz.epn.cashback.epncashback.faq.network.data.FaqQuestionData;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchListData;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchResponse;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchResponseData;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoResponse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.model.PurseCard;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;


import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class FaqRepository implements IFaqRepository {
    /**
     * The repository's only state, set once in the constructor.
     */
    private final ApiFaqService api;


    public FaqRepository(
            ApiFaqService api
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<List<PurseCard>> getPaymentTerms() {
        // toObservable is needed because the flatMapIterable steps emit many items, and toList
        // gathers them back into one Single. For example, entries [a, null, b] where b's
        // conversion throws become [a, b] after filtering, then cards [A], because b maps to an
        // empty iterable. A false result flag throws inside map and ends in emptyOnError, so
        // subscribers never see that error.
        return this.api.getPaymentTerms()
                .map(FaqRepository::toPaymentInfoList)
                .toObservable()
                .flatMapIterable(FaqRepository::asIterable)
                .flatMapIterable(FaqRepository::toPurseCards)
                .toList()
                .onErrorResumeNext(FaqRepository::emptyOnError);
    }

    @Override
    public Single<List<FaqQuestionData>> loadFaq(int categoryId) {
        // Request errors and a false result flag both reach the subscriber, since no fallback is
        // attached here.
        return this.api.getFaq(categoryId)
                .map(FaqRepository::toQuestions);
    }

    @Override
    public Single<FaqSearchListData> search(
            String search,
            int page
    ) {
        // A null search term fails here, before any request is made.
        Intrinsics.checkNotNullParameter(search, "search");
        // page is passed on unchecked. A response without data or attributes yields an empty page
        // with hasNext false, while HTTP or parsing errors still fail the Single.
        return this.api.getQuestions(search, page)
                .map(FaqRepository::toSearchList);
    }

    private static List<PaymentsInfoData> toPaymentInfoList(PaymentsInfoResponse r) throws ProcessApiException {
        Intrinsics.checkNotNullParameter(r, "r");
        // An exception thrown inside map becomes the Single's onError.
        if (!r.isResult()) {
            throw new ProcessApiException(r);
        }
        List<PaymentsInfoData> paymentInfoData = r.getPaymentInfoData();
        // filterNotNull builds a new list without the nulls, so [a, null, b] becomes [a, b]; a
        // null list becomes the shared empty list.
        return paymentInfoData != null ? CollectionsKt.filterNotNull(paymentInfoData) : EmptyList.INSTANCE;
    }

    /**
     * Identity mapper for flatMapIterable, so the list's own elements are emitted one by one in
     * order.
     */
    public static Iterable<PaymentsInfoData> asIterable(List<PaymentsInfoData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return list;
    }

    public static Iterable<PurseCard> toPurseCards(PaymentsInfoData model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List<PurseCard> list;
        try {
            // Yields zero or one card per entry, which lets flatMapIterable drop a failed
            // conversion without ending the stream.
            list = CollectionsKt.listOf(new PurseCard(new PaymentMethod(model)));
        } catch (Throwable e) {
            // a payment method that cannot be converted is left out
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    // any failure while loading the payment terms yields an empty list
    private static SingleSource<List<PurseCard>> emptyOnError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // SingleJust emits the empty list as an immediate success.
        return new SingleJust<>(EmptyList.INSTANCE);
    }

    /**
     * A successful response with questions [q1, null] returns [q1]. If data, attributes or the
     * question list is null the result is an empty list rather than an error, and only the result
     * flag causes a failure.
     */
    private static List<FaqQuestionData> toQuestions(FaqCategoryResponse it) throws ProcessApiException {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!it.isResult()) {
            throw new ProcessApiException(it);
        }
        BaseItemData<FaqCategoryData> data = it.getData();
        if (data != null) {
            FaqCategoryData attributes = data.getAttributes();
            if (attributes != null) {
                List<FaqQuestionData> questions = attributes.getData();
                if (questions != null) {
                    return CollectionsKt.filterNotNull(questions);
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * The search response carries no result flag, so only missing layers are handled here.
     */
    private static FaqSearchListData toSearchList(FaqSearchResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FaqSearchResponseData data = it.getData();
        if (data != null) {
            FaqSearchListData attributes = data.getAttributes();
            if (attributes != null) {
                return attributes;
            }
        }
        // A new empty page: no hits and hasNext false.
        return new FaqSearchListData();
    }
}
