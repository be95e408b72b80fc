package bz.epn.cashback.epncashback.sign.ui.fragment.signup.model

import bz.epn.cashback.epncashback.sign.ui.fragment.signin.model.AuthInfo

/**
 * Интерфейс модели результата регистрации.
 */
data class SignUpResult (
    /**
     * Информация по авторизации.
     */
    val authInfo: AuthInfo,

    /**
     * Интерфейс состояния прохождения анкеты.
     */
    val boardComplete: SignUpState
) {

    /**
     * True only while the questionnaire state is LOAD; any other SignUpState, including completed
     * ones, gives false.
     */
    val isLoad: Boolean
        get() = boardComplete == SignUpState.LOAD
}
