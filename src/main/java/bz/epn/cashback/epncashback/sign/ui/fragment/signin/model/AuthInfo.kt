package bz.epn.cashback.epncashback.sign.ui.fragment.signin.model

import bz.epn.cashback.epncashback.core.model.Social

/**
 * Интерфейс данных по возможной авторизации.
 */
data class AuthInfo(
    /**
     * Флаг факта авторизации.
     */
    val isAuth: Boolean,

    /**
     * Данные авторизации через соцсеть.
     */
    val social: Social?,

    /**
     * Идентификатор пользователя.
     */
    val userId: Long? = null
)
