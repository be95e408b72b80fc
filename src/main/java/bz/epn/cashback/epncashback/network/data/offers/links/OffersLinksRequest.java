/*
 * Builds the query parameters for an offers-links call as a string map. The constructor fixes
 * lang, material and client_id, and the optional setters add or drop keys so that empty values are
 * never sent.
 */
package bz.epn.cashback.epncashback.network.data.offers.links;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class OffersLinksRequest extends HashMap<String, String> {

  public OffersLinksRequest(String lang) {
    put("lang", lang);
    put("material", "cb-appandroid");
    put("client_id", "android-client");
  }

  public void setLang(@NonNull String lang) {
    put("lang", lang);
  }

  public void setUrlTo(String urlTo) {
    // TextUtils.isEmpty treats null and "" alike, so either one removes a previously set urlTo
    // instead of sending an empty parameter.
    if (TextUtils.isEmpty(urlTo)) {
      remove("urlTo");
    } else {
      put("urlTo", urlTo);
    }
  }

  public void setIds(String ids) {
    if (TextUtils.isEmpty(ids)) {
      remove("ids");
    } else {
      put("ids", ids);
    }
  }
}
