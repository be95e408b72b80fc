/*
 * Read-only profile source that User(IUserProfile) copies field by field into a User. Socials
 * arrive as plain strings and the two flags as boxed Booleans.
 */
package bz.epn.cashback.epncashback.core.model.profile;

import java.util.List;

public interface IUserProfile {
    long getProfileId();

    String getFullName();

    String getEmail();

    String getBirth();

    Gender getGender();

    String getAvatar();

    String getPhone();

    PhoneState getPhoneState();

    List<String> getSocials();

    Boolean isPasswordSet();

    Boolean isEmailConfirmed();
}
