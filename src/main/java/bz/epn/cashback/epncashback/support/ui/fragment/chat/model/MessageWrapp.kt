/*
 * A row that holds either a message or, when message is null, a title.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat.model

data class MessageWrapp(
        val message: Message? = null,
        val title: String? = null
) {
    val isTitle: Boolean
        get() = message == null
}
