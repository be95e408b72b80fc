/*
 * Author holds a user id and name and can be copied from a profile User.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.model

import bz.epn.cashback.epncashback.core.model.profile.User

data class Author(
        val id: Long,
        val name: String
) {

    companion object {
        fun fromUser(user: User): Author {
            return Author(user.id, user.name)
        }
    }
}
