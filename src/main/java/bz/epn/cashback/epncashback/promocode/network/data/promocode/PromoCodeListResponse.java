/*
 * List response whose items are PromoCodeInfoResponse.Data.Attributes; it adds nothing to the
 * shared base.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode;

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse;

public final class PromoCodeListResponse extends BaseDataListResponse<PromoCodeInfoResponse.Data.Attributes> {
}
