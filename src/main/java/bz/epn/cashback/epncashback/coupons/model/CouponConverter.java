/*
 * Turns network responses into coupon models. Coupon items become CouponCard values, and coupon
 * types become CouponTypeCard values. Missing strings become empty strings and unparsable ids
 * become 0, so the models never hold null for these fields.
 */
package bz.epn.cashback.epncashback.coupons.model;

import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsListResponse;
import bz.epn.cashback.epncashback.coupons.network.data.CouponsTypesListResponse;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;

import kotlin.text.StringsKt;

public final class CouponConverter {

    public static final CouponConverter INSTANCE = new CouponConverter();

    private CouponConverter() {
        super();
    }

    public final CouponCard toCard(BaseItemData<CouponsListResponse.CouponInfoAttrs> data, ShopCard storeCard, long timeUpdate, boolean isBookmark) {
        CouponsListResponse.CouponInfoAttrs attrs = data.getAttributes();
        // An item without attributes becomes the shared skeleton placeholder, not a real card.
        if (attrs == null)
            return CouponCardSkeleton.INSTANCE;

        CouponInfo info = new CouponInfo(
                data.getId(),
                attrs.getCode() == null ? "" : attrs.getCode(),
                attrs.getName() == null ? "" : attrs.getName(),
                attrs.getDescription() == null ? "" : attrs.getDescription(),
                attrs.getUrl() == null ? "" : attrs.getUrl(),
                attrs.isPersonal(),
                isBookmark ? 1 : attrs.getInBookmarks(),
                attrs.getTypeId(),
                attrs.getThemeId(),
                attrs.getOfferId(),
                DateUtil.getDatetime(attrs.getDateFrom(), "yyyy-MM-dd HH:mm:ss"),
                DateUtil.getDatetime(attrs.getDateTo(), "yyyy-MM-dd HH:mm:ss"),
                attrs.getLikeCount(),
                attrs.getDislikeCount(),
                timeUpdate
        );

        return new CouponCard(info, storeCard);
    }

    public final CouponTypeCard toCard(CouponsTypesListResponse.CouponType data) {
        String id = data.getId();
        // The string id is parsed as an int; for example "12" gives 12, while null or "abc" gives
        // null and then 0.
        Integer parsedId = id != null ? StringsKt.toIntOrNull(id) : null;
        CouponsTypesListResponse.TypeAttributes attributes = data.getAttributes();
        String description = attributes != null ? attributes.getDescription() : null;
        return new CouponTypeCard(
                parsedId != null ? parsedId : 0,
                description != null ? description : ""
        );
    }
}
