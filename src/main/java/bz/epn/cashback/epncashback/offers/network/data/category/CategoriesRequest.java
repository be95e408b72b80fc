/*
 * Holds the query parameters for the categories call, keeping them in insertion order for
 * @QueryMap.
 */
package bz.epn.cashback.epncashback.offers.network.data.category;

import java.util.LinkedHashMap;

public final class CategoriesRequest extends LinkedHashMap<String, String> {

	public CategoriesRequest(String lang) {
		put("lang", lang);
		put("client_id", "android-client");
	}

	/**
	 * Replaces the lang value in place and leaves the client_id set by the constructor untouched.
	 */
	public final void setLang(String lang) {
		put("lang", lang);
	}

}
