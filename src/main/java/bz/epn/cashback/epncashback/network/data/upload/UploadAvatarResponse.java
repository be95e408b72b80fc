/*
 * Response wrapper whose data key holds one UploadAvatar, through which callers reach the avatar
 * link via getAttributes().
 */
package bz.epn.cashback.epncashback.network.data.upload;

import bz.epn.cashback.epncashback.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class UploadAvatarResponse extends BaseResponse {
    @SerializedName("data")
    private UploadAvatar mData;

    public UploadAvatar getData() {
        return mData;
    }
}
