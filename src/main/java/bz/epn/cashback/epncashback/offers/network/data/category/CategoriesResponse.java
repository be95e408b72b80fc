/*
 * Parses the categories reply with Gson. The data array becomes a list of CategoriesResult, and
 * each one wraps its attributes object as CategoryData. CategoryData nests itself through tree, a
 * map of child categories, so a whole hierarchy can arrive in one reply. Keys missing from the
 * JSON leave their fields at null or 0.
 */
package bz.epn.cashback.epncashback.offers.network.data.category;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoriesResponse
	extends BaseResponse {
	@SerializedName("data")
	private final List<CategoriesResult> result;

	public CategoriesResponse() {
		// Mask 1 sets the first bit, so result defaults to null.
		this(null, 1, null);
	}

	public CategoriesResponse(List<CategoriesResult> result) {
		this.result = result;
	}

	// Bits set in mask select the default value for the matching argument.
	public CategoriesResponse(List result, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : result);
	}

	public final List<CategoriesResult> getResult() {
		return this.result;
	}

	public static final class CategoriesResult {
		@SerializedName("attributes")
		private final CategoryData data;

		public CategoriesResult() {
			this(null, 1, null);
		}

		public CategoriesResult(CategoryData data) {
			this.data = data;
		}

		// Bits set in mask select the default value for the matching argument.
		public CategoriesResult(CategoryData data, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : data);
		}

		public final CategoryData getData() {
			return this.data;
		}
	}

	public static final class CategoryData {
		@SerializedName("id")
		private final long id;
		@SerializedName("name")
		private final String mName;
		@SerializedName("translations")
		private final String translations;
		@SerializedName("level")
		private final int level;
		/**
		 * Maps a string key to a child category. Each value is a full CategoryData with its own
		 * tree, so walking the hierarchy is recursive. The map is null when the key is absent.
		 */
		@SerializedName("tree")
		private final Map<String, CategoryData> tree;

		public CategoryData() {
			// 31 is 1+2+4+8+16, which sets all five bits, so every field takes its default: 0,
			// null, null, 0, null.
			this(0L, null, null, 0, null, 31, null);
		}

		public CategoryData(long id, String mName, String translations, int level, Map<String, CategoryData> tree) {
			this.id = id;
			this.mName = mName;
			this.translations = translations;
			this.level = level;
			this.tree = tree;
		}

		// Bits set in mask select the default value for the matching argument.
		public CategoryData(long id, String mName, String translations, int level, Map tree, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : mName, (mask & 4) != 0 ? null : translations, (mask & 8) != 0 ? 0 : level, (mask & 16) != 0 ? null : tree);
		}

		public final long getId() {
			return this.id;
		}

		public final int getLevel() {
			return this.level;
		}

		public final String getMName() {
			return this.mName;
		}

		public final String getTranslations() {
			return this.translations;
		}

		public final Map<String, CategoryData> getTree() {
			return this.tree;
		}
	}
}
