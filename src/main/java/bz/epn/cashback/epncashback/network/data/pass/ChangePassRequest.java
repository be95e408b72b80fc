/*
 * Gson-serialized body for a password change, with the current, new and confirmation passwords
 * filled through setters. It only carries the values and does not compare the new password with
 * its confirmation.
 */
package bz.epn.cashback.epncashback.network.data.pass;

import com.google.gson.annotations.SerializedName;

public class ChangePassRequest {
    @SerializedName("current_password")
    private String mCurrentPassword;
    @SerializedName("new_password")
    private String mNewPassword;
    @SerializedName("confirm_new_password")
    private String mConfirmNewPassword;

    public void setCurrentPassword(String currentPassword) {
        mCurrentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        mNewPassword = newPassword;
    }

    public void setConfirmNewPassword(String confirmNewPassword) {
        mConfirmNewPassword = confirmNewPassword;
    }
}
