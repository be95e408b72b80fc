/*
 * Holds the query parameters for the compilations call in insertion order: status, viewRules,
 * offset, limit. For example, new CompilationsRequest(20, 40) sends offset=40 and limit=20.
 */
package bz.epn.cashback.epncashback.offers.network.data.compilation;

import java.util.LinkedHashMap;

public final class CompilationsRequest extends LinkedHashMap<String, String> {
	public CompilationsRequest(int limit, int offset) {
		put("status", "active");
		put("viewRules", "role_cashback,area_mobile");
		put("offset", String.valueOf(offset));
		put("limit", String.valueOf(limit));
	}

	/**
	 * put replaces the existing entry and keeps its position, so paging only changes this value.
	 */
	public final void setLimit(int limit) {
		put("limit", String.valueOf(limit));
	}

	public final void setOffset(int offset) {
		put("offset", String.valueOf(offset));
	}
}
