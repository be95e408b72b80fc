/*
 * Represents the sender of a chat message as an id and a name, taken either from given values or
 * from the user currently stored in preferences. Equality and hashing use the id only.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.preference.user.IUserPreferenceManager;
import bz.epn.cashback.epncashback.ui.fragment.profile.model.User;

public class Author {

    private final String mName;
    private final long mId;

    public Author(long id, @NonNull String name) {
        mId = id;
        mName = name;
    }

    public Author(@NonNull IUserPreferenceManager userPreferenceManager) {
        // The user is read once, here, so later changes to the stored user do not reach this
        // object.
        User user = userPreferenceManager.getUser();
        mId = user.getId();
        mName = user.getName();
    }

    public String getName() {
        return mName;
    }

    public long getId() {
        return mId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Author author = (Author) o;

        // Two authors with the same id are equal whatever their names.
        return mId == author.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
