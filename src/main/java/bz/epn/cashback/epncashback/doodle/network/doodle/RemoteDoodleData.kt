/*
 * A plain holder of nullable text, image and colour strings, plus a non-null page number and one
 * string constant.
 */
package bz.epn.cashback.epncashback.doodle.network.doodle

/**
 * No parameter has a default, so every constructor call must pass all eight values, with page as
 * an Int.
 */
data class RemoteDoodleData(
    val title: String?,
    val subTitle: String?,
    val image: String?,
    val logo: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val backgroundImage: String?,
    val page: Int
) {
    companion object {
        const val REMOTE_DOODLE_NEW = "newUserDoodle"
    }
}
