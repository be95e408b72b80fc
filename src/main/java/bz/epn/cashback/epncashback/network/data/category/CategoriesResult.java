/*
 * One entry of the category list as Gson reads it: type and id stay strings, while the attributes
 * object becomes the CategoryData returned by getData.
 */
package bz.epn.cashback.epncashback.network.data.category;

import com.google.gson.annotations.SerializedName;

/**
 * Экземпляр списка категорий
 */
public class CategoriesResult {

    //type
    @SerializedName("type")
    private String mType;

    //id
    @SerializedName("id")
    private String mId;

    //attributes
    @SerializedName("attributes")
    private CategoryData mData;

    public String getType() {
        return mType;
    }

    public String getId() {
        return mId;
    }

    public CategoryData getData() {
        return mData;
    }
}
