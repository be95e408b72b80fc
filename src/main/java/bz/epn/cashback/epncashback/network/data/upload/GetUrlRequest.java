/*
 * Builds the flat parameter map for an upload URL request. The constructor presets visibility to
 * public and type to image. Each setter overwrites its key with the lower-cased enum name, so
 * calling setType(Type.FILE) stores type=file.
 */
package bz.epn.cashback.epncashback.network.data.upload;

import java.util.HashMap;

public class GetUrlRequest extends HashMap<String, String> {

    @SuppressWarnings("ConstantConditions")
    public GetUrlRequest() {
        put("visibility", Visibility.PUBLIC.name().toLowerCase());
        put("type", Type.IMAGE.name().toLowerCase());
    }

    public void setVisibility(Visibility visibility) {
        // A null visibility throws NullPointerException from name().
        put("visibility", visibility.name().toLowerCase());
    }

    public void setType(Type type) {
        put("type", type.name().toLowerCase());
    }

    public enum Type {
        IMAGE, FILE
    }

    public enum Visibility {
        PUBLIC, PRIVATE, REDIRECT
    }
}
