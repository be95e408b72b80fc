/*
 * Converts promo-code network response objects into the app's PromoCode, PromoCodeActivated,
 * PromoCodeInfo, ShopCard and PromoCodeLimitation models, replacing missing fields with "", 0L or
 * null. All methods are static and share no state, so they can be called in any order. Server date
 * strings go through convertFromServerDateTime and status strings through toStatus. Limit blocks
 * go through toPromoCodeLimitation, which calls toPromoLimitsValue once for each currency value it
 * finds. The toPromoCodeInfo overload that takes Data substitutes an empty Attributes when needed
 * and then delegates to the Attributes overload.
 */
package bz.epn.cashback.epncashback.promocode;

import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeActivated;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeLimitation;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatePromoCodeResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.ActivatedPromoCodesResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.LimitsBodyResponse;
import bz.epn.cashback.epncashback.promocode.network.data.promocode.PromoCodeInfoResponse;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    // Falls back to UNDEFINED when no known status has the given value.
    private static final PromoCodeStatus toStatus(String value) {
        PromoCodeStatus promoCodeStatus;
        // values() yields the constants in declaration order, so if two statuses share a value,
        // the first one declared wins; Intrinsics.areEqual compares null-safely.
        PromoCodeStatus[] values = PromoCodeStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                promoCodeStatus = null;
                break;
            }
            promoCodeStatus = values[i];
            if (Intrinsics.areEqual(promoCodeStatus.getValue(), value)) {
                break;
            }
            i++;
        }
        // A null here means the loop ran past the last constant without finding a match.
        return promoCodeStatus == null ? PromoCodeStatus.UNDEFINED : promoCodeStatus;
    }

    /**
     * Null input returns null so each caller picks its own default, such as 0L for expiry dates.
     * Non-null text is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and then passed through
     * DateUtil.convertToLocalGMT before boxing.
     */
    public static final Long convertFromServerDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        return Long.valueOf(DateUtil.convertToLocalGMT(DateUtil.getDatetime(dateTime, "yyyy-MM-dd HH:mm:ss")));
    }

    public static final PromoCode toPromoCode(ActivatedPromoCodesResponse.Item item) {
        LimitsBodyResponse limitsBodyResponse;
        Intrinsics.checkNotNullParameter(item, "<this>");
        // getInfo() is re-read and null-checked before each field, so a missing info block gives
        // code "", expiry 0L, null activated and pending dates, a status resolved from "" and no
        // limitation.
        ActivatedPromoCodesResponse.Item.Info info = item.getInfo();
        String code = "";
        if (info == null || (code = info.getCode()) == null) {
            code = "";
        }
        ActivatedPromoCodesResponse.Item.Info info2 = item.getInfo();
        Long activatedDate = convertFromServerDateTime(info2 == null ? null : info2.getActivatedDate());
        ActivatedPromoCodesResponse.Item.Info info3 = item.getInfo();
        Long pendingUntil = convertFromServerDateTime(info3 == null ? null : info3.getPendingUntil());
        ActivatedPromoCodesResponse.Item.Info info4 = item.getInfo();
        Long expireDate = convertFromServerDateTime(info4 == null ? null : info4.getExpireDate());
        // Only the expiry date is unboxed, with 0L standing in for an absent or null date;
        // activatedDate and pendingUntil stay nullable.
        long longValue = expireDate == null ? 0L : expireDate.longValue();
        ActivatedPromoCodesResponse.Item.Info info5 = item.getInfo();
        String status = info5 == null ? null : info5.getStatus();
        if (status == null) {
            status = "";
        }
        PromoCodeStatus promoCodeStatus = toStatus(status);
        ActivatedPromoCodesResponse.Item.Info info6 = item.getInfo();
        PromoCodeLimitation promoCodeLimitation = null;
        if (info6 != null && (limitsBodyResponse = info6.getLimitsBodyResponse()) != null) {
            promoCodeLimitation = toPromoCodeLimitation(limitsBodyResponse);
        }
        // Every argument not read from info is passed as its PromoCode default. Keep these in
        // step with the constructor whenever its parameters change position or count.
        return new PromoCode(code, longValue, activatedDate, null, null, pendingUntil, false, null, null, null, promoCodeStatus, false, promoCodeLimitation, "", 0);
    }

    /**
     * The priority is passed through unchanged as the last argument, and the activated date is
     * null because these attributes do not supply one.
     */
    public static final PromoCode toPromoCode(PromoCodeInfoResponse.Data.Attributes attributes, int priority) {
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        LimitsBodyResponse limitsBodyResponse = attributes.getLimitsBodyResponse();
        PromoCodeLimitation promoCodeLimitation = limitsBodyResponse == null ? null : toPromoCodeLimitation(limitsBodyResponse);
        String code = attributes.getCode();
        if (code == null) {
            code = "";
        }
        Long expireAt = convertFromServerDateTime(attributes.getExpireAt());
        // A missing expireAt becomes 0L, as in the other overload, so both produce the same expiry
        // for an absent date.
        long longValue = expireAt == null ? 0L : expireAt.longValue();
        String status = attributes.getStatus();
        if (status == null) {
            status = "";
        }
        PromoCodeStatus promoCodeStatus = toStatus(status);
        Long pendingUntil = convertFromServerDateTime(attributes.getPendingUntil());
        String imageUrl = attributes.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        // Arguments not read from attributes are passed as their defaults. This differs from the
        // other toPromoCode overload because this one also supplies the image URL and the extra int.
        return new PromoCode(code, longValue, null, null, null, pendingUntil, false, null, null, null, promoCodeStatus, false, promoCodeLimitation, imageUrl, priority);
    }

    /**
     * An absent attributes block gives code "", activation text "", expiry 0L, null pending date
     * and a status resolved from "".
     */
    public static final PromoCodeActivated toPromoCodeActivated(ActivatePromoCodeResponse.Item item) {
        String activationDate;
        Intrinsics.checkNotNullParameter(item, "<this>");
        ActivatePromoCodeResponse.Item.Info attributes = item.getAttributes();
        String code = "";
        if (attributes == null || (code = attributes.getCode()) == null) {
            code = "";
        }
        ActivatePromoCodeResponse.Item.Info attributes2 = item.getAttributes();
        // The activation date is kept as the raw server string, unlike the expired and pending
        // dates, which are converted to numbers.
        String activationDateText = (attributes2 == null || (activationDate = attributes2.getActivationDate()) == null) ? "" : activationDate;
        ActivatePromoCodeResponse.Item.Info attributes3 = item.getAttributes();
        Long expiredDate = convertFromServerDateTime(attributes3 == null ? null : attributes3.getExpiredDate());
        long longValue = expiredDate == null ? 0L : expiredDate.longValue();
        ActivatePromoCodeResponse.Item.Info attributes4 = item.getAttributes();
        String status = attributes4 == null ? null : attributes4.getStatus();
        if (status == null) {
            status = "";
        }
        PromoCodeStatus promoCodeStatus = toStatus(status);
        ActivatePromoCodeResponse.Item.Info attributes5 = item.getAttributes();
        // The last two constructor arguments are passed as their defaults, null and false.
        return new PromoCodeActivated(code, activationDateText, longValue, convertFromServerDateTime(attributes5 != null ? attributes5.getPendingUntil() : null), promoCodeStatus, null, false);
    }

    /**
     * The local named code ends up holding the image URL, or "" when absent. It is passed as the
     * last constructor argument, not the promo code itself, which is promoCode.
     */
    public static final PromoCodeInfo toPromoCodeInfo(PromoCodeInfoResponse.Data.Attributes attributes) {
        String code;
        Intrinsics.checkNotNullParameter(attributes, "<this>");
        String promoCode = attributes.getCode();
        String statusValue = "";
        if (promoCode == null) {
            promoCode = "";
        }
        Long expireAt = convertFromServerDateTime(attributes.getExpireAt());
        long longValue = expireAt == null ? 0L : expireAt.longValue();
        String description = attributes.getDescription();
        String descriptionText = description == null ? "" : description;
        // Both branches leave code as ""; only statusValue differs, and a missing status reaches
        // toStatus as "", where its fallback applies.
        String status = attributes.getStatus();
        if (status == null) {
            code = "";
        } else {
            statusValue = status;
            code = "";
        }
        PromoCodeStatus promoCodeStatus = toStatus(statusValue);
        Iterable<PromoCodeInfoResponse.Data.Attributes.Offer> offers = attributes.getOffers();
        // When the server omits offers, null is passed on as is rather than an empty list.
        ArrayList offerCards = null;
        if (offers != null) {
            // The initial capacity is the size of offers when it is a Collection, otherwise 10;
            // each offer is converted in iteration order.
            offerCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10));
            Iterator<PromoCodeInfoResponse.Data.Attributes.Offer> it = offers.iterator();
            while (it.hasNext()) {
                offerCards.add(toPromoCodeInfoOffer(it.next()));
            }
        }
        LimitsBodyResponse limitsBodyResponse = attributes.getLimitsBodyResponse();
        PromoCodeLimitation promoCodeLimitation = limitsBodyResponse == null ? null : toPromoCodeLimitation(limitsBodyResponse);
        Long pendingUntil = convertFromServerDateTime(attributes.getPendingUntil());
        // activeSeconds is passed through unconverted and may be null.
        Long activeSeconds = attributes.getActiveSeconds();
        String imageUrl = attributes.getImageUrl();
        if (imageUrl != null) {
            code = imageUrl;
        }
        // The text arguments textForExpireDate, textForLimitation and textForPendingDate are
        // passed as their defaults: "", "" and null.
        return new PromoCodeInfo(promoCode, longValue, pendingUntil, descriptionText, offerCards, promoCodeStatus, "", promoCodeLimitation, "", activeSeconds, null, code);
    }

    /**
     * A missing attributes block is replaced with new Attributes(), whose 13 fields all default to
     * null. The result is an info object with empty strings and UNDEFINED status instead
     * of a null.
     */
    public static final PromoCodeInfo toPromoCodeInfo(PromoCodeInfoResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        PromoCodeInfoResponse.Data.Attributes attributes = data.getAttributes();
        if (attributes == null) {
            attributes = new PromoCodeInfoResponse.Data.Attributes();
        }
        return toPromoCodeInfo(attributes);
    }

    /**
     * A missing id becomes 0L and missing text becomes "", so the ShopCard always receives
     * non-null strings for these fields.
     */
    public static final ShopCard toPromoCodeInfoOffer(PromoCodeInfoResponse.Data.Attributes.Offer offer) {
        Intrinsics.checkNotNullParameter(offer, "<this>");
        Long id = offer.getId();
        long longValue = id == null ? 0L : id.longValue();
        String name = offer.getName();
        String logoSmall = "";
        if (name == null) {
            name = "";
        }
        String image = offer.getImage();
        if (image == null) {
            image = "";
        }
        // The same image field is read a second time to fill the small-logo argument, so image and
        // logoSmall hold the same text. The remaining ShopCard arguments are fixed constants.
        String image2 = offer.getImage();
        if (image2 != null) {
            logoSmall = image2;
        }
        return new ShopCard(longValue, name, image, 0, 1, "", "", logoSmall, "", 0, "", "", "");
    }

    /**
     * Each of the three money limits is converted on its own, and an absent one stays null rather
     * than becoming a zero limit. maxOrders and ordersLeft are copied as they are.
     */
    public static final PromoCodeLimitation toPromoCodeLimitation(LimitsBodyResponse limitsBodyResponse) {
        PromoCodeLimitation.Value maxRevenueLimit;
        PromoCodeLimitation.Value minRevenueLimit;
        PromoCodeLimitation.Value maxUserCommissionLimit;
        Intrinsics.checkNotNullParameter(limitsBodyResponse, "<this>");
        LimitsBodyResponse.Value maxRevenue = limitsBodyResponse.getMaxRevenue();
        if (maxRevenue == null) {
            maxRevenueLimit = null;
        } else {
            maxRevenueLimit = toPromoLimitsValue(maxRevenue);
        }
        LimitsBodyResponse.Value minRevenue = limitsBodyResponse.getMinRevenue();
        if (minRevenue == null) {
            minRevenueLimit = null;
        } else {
            minRevenueLimit = toPromoLimitsValue(minRevenue);
        }
        LimitsBodyResponse.Value maxUserCommission = limitsBodyResponse.getMaxUserCommission();
        if (maxUserCommission == null) {
            maxUserCommissionLimit = null;
        } else {
            maxUserCommissionLimit = toPromoLimitsValue(maxUserCommission);
        }
        return new PromoCodeLimitation(maxRevenueLimit, minRevenueLimit, maxUserCommissionLimit, limitsBodyResponse.getMaxOrders(), limitsBodyResponse.getOrdersLeft());
    }

    public static final PromoCodeLimitation.Value toPromoLimitsValue(LimitsBodyResponse.Value value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Double eur = value.getEur();
        Double usd = value.getUsd();
        Double rub = value.getRub();
        Double gbp = value.getGbp();
        // The fields are read in one order but passed as eur, gbp, rub, usd, which must match the
        // parameter order of PromoCodeLimitation.Value.
        return new PromoCodeLimitation.Value(eur, gbp, rub, usd);
    }
}
