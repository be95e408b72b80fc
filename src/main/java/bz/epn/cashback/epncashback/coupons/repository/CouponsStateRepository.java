/*
 * Implements coupon bookmark and attribute state over ApiCouponsService: each method makes one API
 * call and maps the reply through a static helper. Replies and some errors are turned into
 * Booleans. changeAttribute and removeBookmark replace errors signalled by their Single with a
 * value, while addBookmark and attributesList pass errors on to the subscriber. Each public map
 * method forwards to a private helper that does the work.
 */
package bz.epn.cashback.epncashback.coupons.repository;

import bz.epn.cashback.epncashback.core.application.error.model.PageNotFoundException;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.coupons.network.client.ApiCouponsService;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAddBookmarkRequest;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAttributesChangeRequest;
import bz.epn.cashback.epncashback.coupons.network.data.CouponAttributesChangeResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAddBookmarkResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsAttributesListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.ECouponAttribute;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;


public final class CouponsStateRepository implements ICouponsStateRepository {
    private final ApiCouponsService api;

    public CouponsStateRepository(ApiCouponsService api) {
        this.api = api;
    }

    private static final Map attributesListDictionary(CouponsAttributesListResponse couponsAttributesListResponse) {
        // The map comes straight from the response's dictionary(); no conversion happens here.
        return couponsAttributesListResponse.dictionary();
    }

    // Static entry points used by the shared mapper instances.
    public static Map mapAttributesList(CouponsAttributesListResponse couponsAttributesListResponse) {
        return attributesListDictionary(couponsAttributesListResponse);
    }

    private static final Boolean changeAttributeResult(CouponAttributesChangeResponse couponAttributesChangeResponse) {
        // Any reply that arrives counts as success; the argument is ignored, and failures come
        // only through the error path.
        return Boolean.valueOf(true);
    }

    public static Boolean mapChangeAttribute(CouponAttributesChangeResponse couponAttributesChangeResponse) {
        return changeAttributeResult(couponAttributesChangeResponse);
    }

    private static final Boolean addBookmarkResult(CouponsAddBookmarkResponse couponsAddBookmarkResponse) {
        // Error code 422034 is also treated as success.
        return couponsAddBookmarkResponse.isResult() || new ProcessApiException(couponsAddBookmarkResponse).errorCode() == 422034;
    }

    public static Boolean mapAddBookmark(CouponsAddBookmarkResponse couponsAddBookmarkResponse) {
        return addBookmarkResult(couponsAddBookmarkResponse);
    }

    private static final Boolean removeBookmarkResult(CouponsAddBookmarkResponse couponsAddBookmarkResponse) {
        // Any reply that arrives is true; its content is not read.
        return Boolean.valueOf(true);
    }

    private static final Boolean removeBookmarkError(Throwable error) {
        // A PageNotFoundException still counts as success.
        return Boolean.valueOf(error instanceof PageNotFoundException);
    }

    public static Boolean mapRemoveBookmark(CouponsAddBookmarkResponse couponsAddBookmarkResponse) {
        return removeBookmarkResult(couponsAddBookmarkResponse);
    }

    public static Boolean mapRemoveBookmarkError(Throwable error) {
        return removeBookmarkError(error);
    }

    @Override
    public Single<Boolean> addBookmark(long couponId) {
        // There is no error handler here, so network or API failures reach the subscriber as
        // errors, unlike changeAttribute and removeBookmark.
        return this.api.couponsAddBookmark(new CouponAddBookmarkRequest(couponId)).map(CouponsStateRepository::mapAddBookmark);
    }

    @Override
    public Single<Map<Long, ECouponAttribute>> attributesList() {
        // Unchecked cast from the raw Map; errors pass through unchanged.
        return this.api.couponsAttributes().map(response -> (Map<Long, ECouponAttribute>) mapAttributesList(response));
    }

    @Override
    public Single<Boolean> changeAttribute(long couponId, ECouponAttribute state) {
        // Any error becomes false, so the Single emits a value even after an upstream error.
        return this.api.couponsAttributeChange(new CouponAttributesChangeRequest(couponId, state.getValue())).map(CouponsStateRepository::mapChangeAttribute).onErrorReturnItem(Boolean.FALSE);
    }

    @Override
    public Single<Boolean> removeBookmark(long couponId) {
        // On error, a PageNotFoundException yields true and any other Throwable yields false; for
        // example, a timeout error reports false.
        return this.api.couponsRemoveBookmark(couponId).map(CouponsStateRepository::mapRemoveBookmark).onErrorReturn(CouponsStateRepository::mapRemoveBookmarkError);
    }
}
