/*
 * Query parameters for the upload URL request, kept as a map that starts with visibility "public"
 * and type "image".
 */
package bz.epn.cashback.epncashback.upload.network.data;

import java.util.LinkedHashMap;

public final class GetUrlRequest extends LinkedHashMap<String, String> {

    public GetUrlRequest() {
        // Enum names are lowercased, so PUBLIC is sent as "public".
        String visibility = Visibility.PUBLIC.name().toLowerCase();
        put("visibility", visibility);

        String type = Type.IMAGE.name().toLowerCase();
        put("type", type);
    }
    /**
     * put replaces the existing value, so calling a setter never adds a second visibility entry.
     */
    public final void setVisibility(Visibility visibility) {
        String key = visibility.name().toLowerCase();
        put("visibility", key);
    }

    public final void setType(Type type) {
        String key = type.name().toLowerCase();
        put("type", key);
    }

    public enum Visibility {
        PUBLIC,
        PRIVATE,
        REDIRECT
    }

    public enum Type {
        IMAGE,
        FILE
    }
}
