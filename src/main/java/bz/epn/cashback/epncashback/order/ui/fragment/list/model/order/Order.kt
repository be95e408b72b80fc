/*
 * Models one cashback order for the order list and turns its raw values into display text.
 * Instances travel between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order, and each nullable value is preceded by an int flag.
 * Derived properties format money through convertToString, map status to string resources and
 * format order and transaction times through DateUtil, treating a null time as 0. Status also
 * carries a sort priority and a pairing of related statuses.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order

import android.os.Parcel
import android.os.Parcelable
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.model.Currency
import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.order.R
import java.util.Locale

data class Order(
    val id: Long,
    val statisticDate: Long,
    val product: String,
    val productLink: String,
    val link: String,
    val orderNumber: String,
    val price: Float,
    val commission: Float,
    val currency: String,
    val date: Long?,
    val orderTime: Long?,
    val transactionTime: Long?,
    val status: Status,
    val offerId: Long,
    val typeId: Long,
    val offerLogo: String?,
    val productImage: String?,
    val isAffiliate: Boolean?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Order> {
        /**
         * Formats money with Locale.UK so the decimal separator is a dot, and appends the currency
         * symbol with no space. Zero drops the decimals, so 0f gives "0" plus the symbol and 12.5f
         * gives "12.50" plus the symbol.
         */
        fun convertToString(price: Float, currency: Currency) =
            String.format(
                Locale.UK, if (price == 0f) "%1\$1.0f%2\$s" else "%1\$1.2f%2\$s", price, currency.symbol
            )

        /**
         * Each readString()!! throws if the parcel held null for that field. Each readInt() before
         * a nullable Long or Boolean is the presence flag written by writeToParcel; for
         * isAffiliate a second int carries the value itself.
         */
        override fun createFromParcel(parcel: Parcel): Order = with(parcel) {
            return Order(
                id = readLong(),
                statisticDate = readLong(),
                product = readString()!!,
                productLink = readString()!!,
                link = readString()!!,
                orderNumber = readString()!!,
                price = readFloat(),
                commission = readFloat(),
                currency = readString()!!,
                date = if (readInt() == 0) null else readLong(),
                orderTime = if (readInt() == 0) null else readLong(),
                transactionTime = if (readInt() == 0) null else readLong(),
                status = Status.valueOf(readString()!!),
                offerId = readLong(),
                typeId = readLong(),
                offerLogo = readString(),
                productImage = readString(),
                isAffiliate = if (readInt() == 0) null else readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }

    /**
     * Yields an empty string when the currency code is not a Currency constant, since valueOf
     * throws and the exception is only logged. An AliExpress order explicitly marked non-affiliate
     * shows zero commission; a null isAffiliate falls through to the real commission.
     */
    val textForCommission: String
        get() {
            var text = ""
            try {
                val currency = Currency.valueOf(this.currency)
                text = if (this.isAffiliate == false && isAliexpress) {
                    convertToString(0f, currency)
                } else {
                    convertToString(commission, currency)
                }
            } catch (e: Exception) {
                Logger.debug(e.message ?: "")
            }

            return text
        }

    /**
     * Same empty-string fallback as textForCommission when the currency code is unknown.
     */
    val textForPrice: String
        get() {
            var text = ""
            try {
                val currency = Currency.valueOf(this.currency)
                text = convertToString(this.price, currency)

            } catch (e: Exception) {
                Logger.debug(e.message ?: "")
            }

            return text

        }

    val statusNameResource: Int
        get() = when (this.status) {
            Status.UNDEFINED -> R.string.order_list_status_title_undefined
            Status.WAITING -> R.string.order_list_status_title_waiting
            Status.PENDING -> R.string.order_list_status_title_pending
            Status.COMPLETED -> R.string.order_list_status_title_completed
            Status.BANNED -> R.string.order_list_status_title_banned
            Status.REJECTED -> R.string.order_list_status_title_rejected
        }

    /**
     * A null orderTime is passed on as 0 rather than producing blank text.
     */
    val orderDayAndMonthStringWithTimeZone: String
        get() = DateUtil.getDayAndMonthName(orderTime ?: 0, null)

    val orderTimeString: String
        get() = DateUtil.formatDataString(DateUtil.convertToLocalGMT(orderTime ?: 0), "dd.MM.yy HH:mm")

    val transactionTimeString: String
        get() = DateUtil.formatDataString(
            DateUtil.convertToLocalGMT(transactionTime ?: 0), "dd.MM.yy HH:mm"
        )

    /**
     * Builds "day month" text from orderTime using month names from resources. Only getMonth
     * results 0 to 11 map to a name; any other value leaves month null, and the function returns
     * an empty string.
     */
    fun orderDayAndMonthWithTimeZone(resourceManager: IResourceManager): String {
        var month: String? = null
        val monthRes = when (DateUtil.getMonth(orderTime ?: 0)) {
            0 -> R.string.month_01
            1 -> R.string.month_02
            2 -> R.string.month_03
            3 -> R.string.month_04
            4 -> R.string.month_05
            5 -> R.string.month_06
            6 -> R.string.month_07
            7 -> R.string.month_08
            8 -> R.string.month_09
            9 -> R.string.month_10
            10 -> R.string.month_11
            11 -> R.string.month_12
            else -> null
        }
        if (monthRes != null) {
            month = resourceManager.getString(monthRes)
        }
        if (month != null)
            // Day and month are both read from orderTime in the device zone, as the list header
            // (OrderBindUtils.setOrderListTitle) shows them, so the two agree.
            return "${DateUtil.getDayOfMonth(orderTime ?: 0)} $month"
        return ""
    }

    fun getOrderWithNumber(resourceManager: IResourceManager): String {
        // Recipe offers use a different hint string; both resources take orderNumber as their
        // format argument.
        return if (isRecipe)
            resourceManager.getString(
                R.string.order_details_number_recipe_hint,
                orderNumber
            )
        else
            resourceManager.getString(
                R.string.order_details_number_hint,
                orderNumber
            )
    }

    /**
     * Both flags depend only on fixed offerId values: isAliexpress changes the commission text and
     * isRecipe the number hint.
     */
    val isAliexpress: Boolean
        get() = this.offerId == 1L

    val isRecipe: Boolean
        get() = offerId == 1627L || offerId == 1929L

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeLong(statisticDate)
        writeString(product)
        writeString(productLink)
        writeString(link)
        writeString(orderNumber)
        writeFloat(price)
        writeFloat(commission)
        writeString(currency)
        // Presence flag, 0 or 1, before each nullable time, matching the readInt() checks in
        // createFromParcel.
        if (date == null) writeInt(0) else {
            writeInt(1)
            writeLong(date)
        }
        if (orderTime == null) writeInt(0) else {
            writeInt(1)
            writeLong(orderTime)
        }
        if (transactionTime == null) writeInt(0) else {
            writeInt(1)
            writeLong(transactionTime)
        }
        // Status is stored by constant name and restored with valueOf, so renaming a constant
        // makes valueOf throw for data written under the old name.
        writeString(status.name)
        writeLong(offerId)
        writeLong(typeId)
        writeString(offerLogo)
        writeString(productImage)
        // A nullable Boolean takes two ints: presence first, then 1 for true or 0 for false.
        if (isAffiliate == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (isAffiliate) 1 else 0)
        }
    }

    override fun describeContents() = 0

    /**
     * value holds the lowercase status text, empty for UNDEFINED. sortPriority puts WAITING and
     * PENDING together at 2 and BANNED and REJECTED together at 3, the same pairs that statusPair
     * links.
     */
    enum class Status(val value: String, val sortPriority: Int) {
        UNDEFINED("", 0),
        WAITING("waiting", 2),
        PENDING("pending", 2),
        COMPLETED("completed", 1),
        BANNED("banned", 3),
        REJECTED("rejected", 3);

        companion object {

            // Pairs the given status with its counterpart status
            fun statusPair(status: Status): Pair<Status, Status> =
                Pair(
                    status,
                    when (status) {
                        UNDEFINED -> UNDEFINED
                        WAITING -> PENDING
                        PENDING -> WAITING
                        COMPLETED -> COMPLETED
                        BANNED -> REJECTED
                        REJECTED -> BANNED
                    }
                )
        }
    }
}
