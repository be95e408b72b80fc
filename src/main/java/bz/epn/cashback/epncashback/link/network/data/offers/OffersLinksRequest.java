/*
 * Parameter map for an offers-links request. The constructor puts lang plus fixed values for
 * material and client_id, and the setters add or drop optional keys. Passing null or an empty
 * string to setIds or setUrlTo removes that key, so the map never carries it as an empty value.
 */
package bz.epn.cashback.epncashback.link.network.data.offers;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OffersLinksRequest extends HashMap<String, String> {

    public OffersLinksRequest(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        put("lang", lang);
        put("material", "cb-appandroid");
        put("client_id", "android-client");
    }

    public void setIds(String ids) {
        if (ids == null || ids.length() == 0) {
            remove("ids");
        } else {
            put("ids", ids);
        }
    }

    public void setUrlTo(String urlTo) {
        if (urlTo == null || urlTo.length() == 0) {
            remove("urlTo");
        } else {
            put("urlTo", urlTo);
        }
    }

    public void setLang(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Replaces the lang put by the constructor; a null argument throws.
        put("lang", lang);
    }
}
