/*
 * Response wrapper whose data key is a JSON array, parsed into a list of UploadPhoto entries.
 */
package bz.epn.cashback.epncashback.network.data.upload.photo;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadPhotoResponse extends BaseResponse {
    @SerializedName("data")
    private List<UploadPhoto> mData;

    public List<UploadPhoto> getData() {
        return mData;
    }
}
