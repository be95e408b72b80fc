/*
 * Profile fields returned after an update, deserialized by Gson and read through plain getters.
 * Its JSON keys (username, fullname, avatar) differ from the ones Profile reads (userName,
 * fullName, profileImage), so one payload shape does not fill both classes.
 */
package bz.epn.cashback.epncashback.network.data.profile.update;

import com.google.gson.annotations.SerializedName;

public class UpdatedProfile {

    @SerializedName("id")
    private long mId;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("username")
    private String mName;

    @SerializedName("fullname")
    private String mFullName;

    /**
     * Gender is numeric here while Profile reads it as a string, so comparing the two needs a
     * conversion.
     */
    @SerializedName("gender")
    private int mGender;

    @SerializedName("birthday")
    private String mBirth;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("avatar")
    private String mAvatar;

    @SerializedName("geo")
    private Geo mGeo;

    public long getId() {
        return mId;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getName() {
        return mName;
    }

    public String getFullName() {
        return mFullName;
    }

    public int getGender() {
        return mGender;
    }

    public String getBirth() {
        return mBirth;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public Geo getGeo() {
        return mGeo;
    }

}
