package bz.epn.cashback.epncashback.doodle.network.doodle;

import bz.epn.cashback.epncashback.core.utils.ConvertExtension;
import bz.epn.cashback.epncashback.core.utils.DateUtil;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity;
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle;
import bz.epn.cashback.epncashback.notification.model.PushData;

import com.google.gson.JsonObject;

public final class DoodleConvert {

    /**
     * Single stateless instance; the private constructor forces callers through INSTANCE.
     */
    public static final DoodleConvert INSTANCE = new DoodleConvert();

    private DoodleConvert() {}

    /**
     * Checks the action flags in fixed order, compilation, then store, then promo, and falls back
     * to the link when attr is null or no flag is true; Boolean.TRUE.equals treats a null flag as
     * false.
     */
    private final PushData createPushData(DoodleAttributes attr, String link) {
        PushData pushData;
        if (attr != null && Boolean.TRUE.equals(attr.getGoToCompilation())) {
            long compilationId = attr.getCompilationId();
            // The payload nests the id under data, so compilation id 5 serializes as
            // {"data":{"compilationId":5}}.
            JsonObject json = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("compilationId", compilationId);
            json.add("data", data);
            String dataString = json.toString();
            pushData = new PushData(2, 21, dataString);
        } else if (attr != null && Boolean.TRUE.equals(attr.isGoToStore())) {
            long offerId = attr.getOfferId();
            int offerType;
            try {
                // A null or non-numeric offerTypeId becomes 0: "3" gives 3 and push type 17, while
                // "abc" or null falls through to the default 14.
                String offerTypeId = attr.getOfferTypeId();
                offerType = offerTypeId == null ? 0 : Integer.parseInt(offerTypeId);
            } catch (NumberFormatException ex) {
                offerType = 0;
            }
            // push type depends on the offer type
            int pushType;
            switch (offerType) {
                case 1:
                    pushType = 14;
                    break;
                case 3:
                    pushType = 17;
                    break;
                case 5:
                    pushType = 20;
                    break;
                default:
                    pushType = 14;
            }
            JsonObject json = new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("offerId", offerId);
            json.add("data", data);
            String dataString = json.toString();
            pushData = new PushData(2, pushType, dataString);
        } else if (attr != null && Boolean.TRUE.equals(attr.getGoToPromo())) {
            JsonObject json = new JsonObject();
            // Unlike the other branches the promo code sits at the top level rather than under
            // data; Gson stores a null code as a JSON null.
            json.addProperty("promocode", attr.getCode());
            String dataString = json.toString();
            pushData = new PushData(2, 7, dataString);
        } else {
            JsonObject json = new JsonObject();
            JsonObject data = new JsonObject();
            // The fallback carries the translation's link under data.url; that link may be null.
            data.addProperty("url", link);
            json.add("data", data);
            String dataString = json.toString();
            pushData = new PushData(4, 15, dataString);
        }
        return pushData;
    }

    public final DoodleEntity toDoodle(DoodleData data) {
        // data.getTranslate never returns null, so the translate getters below need no null check.
        DoodleAttributes doodleAttributes = data.getDoodleAttributes();
        DoodleTranslate.Translate translate = data.getTranslate();
        // True when backgroundImageMobile is missing or empty; then offerLogo, image and
        // backgroundColor are used, otherwise logo and image become empty and the color string
        // "#00000000" is passed instead.
        boolean isNotOldLogo = (doodleAttributes == null ? null : doodleAttributes.getBackgroundImageMobile()) == null || (doodleAttributes == null ? null : doodleAttributes.getBackgroundImageMobile()).length() == 0;
        long id = data.getId();
        String name = doodleAttributes == null ? null : doodleAttributes.getName();
        if (name == null) {
            name = "";
        }
        // Both dates are parsed with the pattern yyyy-MM-dd HH:mm:ss; a missing value is passed as
        // an empty string, so its stored number is whatever DateUtil returns for that.
        long dateFrom = DateUtil.getDatetime(doodleAttributes == null || doodleAttributes.getDateFrom() == null ? "" : doodleAttributes.getDateFrom(), "yyyy-MM-dd HH:mm:ss");
        long dateTo = DateUtil.getDatetime(doodleAttributes == null || doodleAttributes.getDateTo() == null ? "" : doodleAttributes.getDateTo(), "yyyy-MM-dd HH:mm:ss");
        int priority = 0;
        if (doodleAttributes != null) {
            Integer priorityValue = doodleAttributes.getPriority();
            if (priorityValue != null) {
                priority = priorityValue.intValue();
            }
        }
        String logo = doodleAttributes == null ? null : doodleAttributes.getOfferLogo();
        if (!isNotOldLogo) {
            logo = null;
        }
        if (logo == null) {
            logo = "";
        }
        String image = doodleAttributes == null ? null : doodleAttributes.getImage();
        String imageUrl = isNotOldLogo ? image : null;
        if (imageUrl == null) {
            imageUrl = "";
        }
        ConvertExtension convertExtension = ConvertExtension.INSTANCE;
        int imageColor = convertExtension.safeColor(isNotOldLogo ? doodleAttributes == null ? null : doodleAttributes.getBackgroundColor() : "#00000000", "#00BDFF");
        // Only null falls back to backgroundImage: an empty backgroundImageMobile is kept and
        // stored as "".
        String backgroundImageMobile = doodleAttributes == null ? null : doodleAttributes.getBackgroundImageMobile();
        if (backgroundImageMobile == null) {
            backgroundImageMobile = doodleAttributes == null ? null : doodleAttributes.getBackgroundImage();
        }
        String backgroundImage = backgroundImageMobile == null ? "" : backgroundImageMobile;
        // The style's backgroundColor slot is filled from textColor, with "#000000" passed as the
        // second argument to safeColor.
        int backgroundColor = convertExtension.safeColor(doodleAttributes == null ? null : doodleAttributes.getTextColor(), "#000000");
        String title = translate.getTitle();
        String titleText = title == null ? "" : title;
        String subTitle = translate.getSubTitle();
        String subTitleText = subTitle == null ? "" : subTitle;
        String textButton = translate.getTextButton();
        return new DoodleEntity(id, name, dateFrom, dateTo, priority, new DoodleStyle(logo, imageUrl, imageColor, backgroundImage, backgroundColor, titleText, subTitleText, textButton == null ? "" : textButton), createPushData(doodleAttributes, translate.getLink()));
    }

}
