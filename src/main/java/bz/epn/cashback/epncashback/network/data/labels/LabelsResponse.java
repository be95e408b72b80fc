/*
 * Deserializes a labels response whose "data" array holds LabelsResult entries, each wrapping a
 * LabelData under "attributes"; getResult returns that list.
 */
package bz.epn.cashback.epncashback.network.data.labels;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabelsResponse extends BaseResponse {

	@SerializedName("data")
	private List<LabelsResult> mLabelsResult;


	public List<LabelsResult> getResult() {
		return mLabelsResult;
	}
}
