/*
 * Gson-serialized body for a password change, sending the current password, the new one and its
 * confirmation under snake_case JSON names.
 */
package bz.epn.cashback.epncashback.sign.network.data.pass;

import com.google.gson.annotations.SerializedName;

public final class ChangePassRequest {
    @SerializedName("current_password")
    private final String currentPassword;
    @SerializedName("new_password")
    private final String newPassword;
    @SerializedName("confirm_new_password")
    private final String confirmNewPassword;

    /**
     * The values are stored as given, with no check here that the confirmation matches or that any
     * value is non-null.
     */
    public ChangePassRequest(String currentPassword, String newPassword, String confirmNewPassword) {
        this.currentPassword=currentPassword;
        this.newPassword=newPassword;
        this.confirmNewPassword=confirmNewPassword;
    }

    public final String getConfirmNewPassword() {
        return this.confirmNewPassword;
    }

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }
}
