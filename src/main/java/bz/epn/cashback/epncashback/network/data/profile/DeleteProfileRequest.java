/*
 * Request body that Gson serializes into a single confirm_value field when a profile is deleted;
 * the no-argument constructor leaves that value null.
 */
package bz.epn.cashback.epncashback.network.data.profile;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class DeleteProfileRequest {

    @SerializedName("confirm_value")
    private String mConfirmValue;

    public DeleteProfileRequest() {}

    public DeleteProfileRequest(@NonNull String confirmValue) {
        mConfirmValue = confirmValue;
    }

}
