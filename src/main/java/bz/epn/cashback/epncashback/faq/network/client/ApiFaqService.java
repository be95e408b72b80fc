/*
 * Declares the FAQ HTTP endpoints as Retrofit GET requests that return RxJava Singles: the
 * questions of one category, a paged search over answers, and the payment init data that the
 * repository turns into payment terms.
 */
package bz.epn.cashback.epncashback.faq.network.client;

import bz.epn.cashback.epncashback.faq.network.data.FaqCategoryResponse;
import bz.epn.cashback.epncashback.faq.network.data.FaqSearchResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

public interface ApiFaqService {

    /**
     * categoryId is filled into the {category_id} path segment.
     */
    @GET("/faq/answers/cashback/category/{category_id}")
    Single<FaqCategoryResponse> getFaq(@Path("category_id") int categoryId);

    @GET("user/payment/init")
    Single<PaymentsInfoResponse> getPaymentTerms();

    /**
     * Both values go into the query string, under the keys search and page.
     */
    @GET("/faq/answers/cashback/search")
    Single<FaqSearchResponse> getQuestions(@Query("search") String search,
                                        @Query("page") int page);

}
