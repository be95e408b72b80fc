/*
 * One element of the labels list: type and id strings from the JSON envelope, with the label's
 * name and priority nested in LabelData under the "attributes" key.
 */
package bz.epn.cashback.epncashback.network.data.labels;

import com.google.gson.annotations.SerializedName;

public class LabelsResult {

	@SerializedName("attributes")
	private LabelData mLabelData;

	@SerializedName("type")
	private String mType;

	@SerializedName("id")
	private String mId;

	public String getType() {
		return mType;
	}

	public String getId() {
		return mId;
	}

	public LabelData getLabelData() {
		return mLabelData;
	}
}
