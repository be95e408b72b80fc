/*
 * Profile screen model built either from a full Profile or from an UpdatedProfile, then changed
 * through setters. Gender defaults to MAN, and socials stay null unless the source lists some. The
 * two source constructors decode gender differently: Profile gives a name such as "woman", while
 * UpdatedProfile gives an index into Gender.values().
 */
package bz.epn.cashback.epncashback.ui.fragment.profile.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.network.data.profile.Profile;
import bz.epn.cashback.epncashback.network.data.profile.update.UpdatedProfile;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class User {
    private long mId;
    private @NonNull
    Gender mGender = Gender.MAN;
    private String mBirth;
    private String mName;
    private String mEmail;
    private String mPhoto;
    private String mPhone;
    private Profile.PhoneState mPhoneState;
    /**
     * Null unless a Profile lists at least one social; an empty list from the source also leaves
     * it null.
     */
    private List<Social> mSocials;

    public User(@NonNull String name, @NonNull String email) {
        this.mName = name;
        this.mEmail = email;
    }

    public User(@NonNull Profile profile) {
        this(profile.getFullName(), profile.getEmail());
        this.mId = profile.getId();
        if (!TextUtils.isEmpty(profile.getBirth())) {
            this.mBirth = profile.getBirth();
        }
        String gender = profile.getGender();
        // Upper-cases the name, so "woman" becomes WOMAN; a name with no matching constant makes
        // valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(gender)) {
            this.mGender = Gender.valueOf(gender.toUpperCase());
        }
        this.mPhoto = profile.getAvatar();
        this.mPhone = profile.getPhone();
        this.mPhoneState = profile.getPhoneState();
        List<String> socials = profile.getSocials();
        if (!CollectionUtils.isEmpty(socials)) {
            this.mSocials = new ArrayList<>();
            for (String short_name: socials) {
                // Each short name must match a Social constant after upper-casing, for example
                // "vk" to VK, or valueOf throws and the constructor fails.
                this.mSocials.add(Social.valueOf(short_name.toUpperCase()));
            }
        }
    }

    public User(@NonNull UpdatedProfile profile) {
        this(profile.getFullName(), profile.getEmail());
        mId = profile.getId();
        this.mBirth = profile.getBirth();
        // Gender arrives as a position: 0 gives WOMAN, 1 gives MAN, and any other value throws
        // ArrayIndexOutOfBoundsException, so reordering Gender changes this mapping. This
        // constructor sets neither the phone state nor the socials.
        this.mGender = Gender.values()[profile.getGender()];
        this.mPhoto = profile.getAvatar();
        this.mPhone = profile.getPhone();

    }

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }


    @NonNull public String getName() {
        return mName;
    }

    public void setName(@NonNull String mName) {
        this.mName = mName;
    }

    @NonNull public String getEmail() {
        return mEmail;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public void setPhoto(String mPhoto) {
        this.mPhoto = mPhoto;
    }

    public void setBirth(String mBirth) {
        this.mBirth = mBirth;
    }

    public String getBirth() {
        return mBirth;
    }

    public List<Social> getSocials() {
        return mSocials;
    }

    public void setGender(@NonNull Gender mGender) {
        this.mGender = mGender;
    }

    @NonNull public Gender getGender() {
        return mGender;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        this.mPhone = phone;
    }

    public Profile.PhoneState getPhoneState() {
        return mPhoneState;
    }

    public void setPhoneState(@NonNull Profile.PhoneState state) {
        this.mPhoneState = state;
    }

    /**
     * Needs a phone state set first, by the Profile constructor or by setPhoneState; with a null
     * state this call throws NullPointerException.
     */
    public boolean isPhoneConfirmed() {
        return mPhoneState.equals(Profile.PhoneState.confirmed);
    }

    public void setSocials(List<Social> socials) {
        this.mSocials = socials;
    }
}
