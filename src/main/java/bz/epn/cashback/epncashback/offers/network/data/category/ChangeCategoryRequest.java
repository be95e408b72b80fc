/*
 * Body of the add-favorite-category request; Gson writes it as a JSON object with a single
 * categoryId field.
 */
package bz.epn.cashback.epncashback.offers.network.data.category;

import com.google.gson.annotations.SerializedName;

public final class ChangeCategoryRequest {
	@SerializedName("categoryId")
	private final long categoryId;

	public ChangeCategoryRequest(long categoryId) {
		this.categoryId = categoryId;
	}

	public final long getCategoryId() {
		return this.categoryId;
	}
}
