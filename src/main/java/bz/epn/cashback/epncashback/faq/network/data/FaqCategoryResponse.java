/*
 * Response type whose data wraps a FaqCategoryData, reusing the result flag and item wrapper of
 * BaseDataResponse.
 */
package bz.epn.cashback.epncashback.faq.network.data;

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse;

public final class FaqCategoryResponse extends BaseDataResponse<FaqCategoryData> {
}
