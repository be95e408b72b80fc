/*
 * Holds one category's attributes as Gson reads them; translations arrive as one raw string, and
 * tree nests further CategoryData objects keyed by string.
 */
package bz.epn.cashback.epncashback.network.data.category;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Данные категории
 */
public class CategoryData {
    //id
    @SerializedName("id")
    private long mId;

    //name
    @SerializedName("name")
    private String mName;

    //translations
    @SerializedName("translations")
    private String mTranslations;

    //level
    @SerializedName("level")
    private int mLevel;

    //tree
    @SerializedName("tree")
    private Map<String, CategoryData> mTree;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getTranslations() {
        return mTranslations;
    }

    public int getLevel() {
        return mLevel;
    }

    /**
     * Returns the nested map as parsed, so each child can carry its own tree in turn; it is null
     * when the key is absent.
     */
    public Map<String, CategoryData> getTree() {
        return mTree;
    }
}
