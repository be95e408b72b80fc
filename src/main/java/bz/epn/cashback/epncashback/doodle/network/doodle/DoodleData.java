/*
 * Holds one doodle item as Gson parses it from the response's data array: its type, id and
 * attributes. getTranslate picks the Russian translation, else the English one, and cuts it down
 * to just the link when backgroundImageMobile is set, so DoodleConvert always receives a non-null
 * Translate.
 */
package bz.epn.cashback.epncashback.doodle.network.doodle;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DoodleData {

    @SerializedName("type")
    private final String type;

    @SerializedName("id")
    private final long   id;

    @SerializedName("attributes")
    private final DoodleAttributes doodleAttributes;

    public DoodleData() {
        // Mask 7 sets bits 1, 2 and 4, so every field starts as null or 0.
        this(null, 0, null, 7, null);
    }

    public DoodleData(String type, long id, DoodleAttributes doodleAttributes) {
        this.type = type;
        this.id = id;
        this.doodleAttributes = doodleAttributes;
    }

    public DoodleData(String doodleTypeString, long doodleId, DoodleAttributes data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces its argument with the default: bit 1 the type, bit 2 the id,
        // bit 4 the attributes.
        this((mask & 1) != 0 ? null : doodleTypeString, (mask & 2) != 0 ? 0 : doodleId, (mask & 4) != 0 ? null : data);
    }

    public final String getType() {
        return this.type;
    }

    public final long getId() {
        return this.id;
    }

    public final DoodleAttributes getDoodleAttributes() {
        return this.doodleAttributes;
    }

    public final DoodleTranslate.Translate getTranslate() {
        DoodleTranslate doodleTranslate = doodleAttributes == null ? null : doodleAttributes.getDoodleTranslate();
        DoodleTranslate.Translate ruTranslate = doodleTranslate == null ? null : doodleTranslate.getRuTranslate();
        DoodleTranslate.Translate translate = ruTranslate == null ? doodleTranslate == null ? null : doodleTranslate.getEnTranslate() : ruTranslate;
        boolean isNotOldLogo = (doodleAttributes == null ? null : doodleAttributes.getBackgroundImageMobile()) == null || (doodleAttributes == null ? null : doodleAttributes.getBackgroundImageMobile()).length() == 0;
        DoodleTranslate.Translate fullTranslate = isNotOldLogo ? translate : null;
        // Three outcomes: no translation gives an all-null Translate (mask 15); a non-empty
        // backgroundImageMobile keeps only the link (mask 7 leaves bit 8 clear); otherwise the
        // chosen translation is returned unchanged.
        return fullTranslate == null ? translate == null ? new DoodleTranslate.Translate(null, null, null, null, 15, null) : new DoodleTranslate.Translate(null, null, null, translate.getLink(), 7, null) : fullTranslate;
    }
}
