/*
 * Data-binding adapters that turn an order, order wrapper, list title or offer into text, text
 * colour, images, visibility and constraint layout params on views. Most adapters read the order's
 * status with the recipe, affiliate and Aliexpress flags, pick a resource with a `when`, and apply
 * it to the view. A null order is usually treated as UNDEFINED status. A few adapters make part of
 * the text tappable: they set LinkMovementMethod and hand a span creator and a click lambda to
 * SpannableUtils.span. `getSnackImageSpanCreator` supplies the info-icon spans for those calls.
 * The object keeps no state between calls, so each bind depends only on its arguments.
 */
package bz.epn.cashback.epncashback.order.utils

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.text.style.ImageSpan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.image.ImageLoader
import bz.epn.cashback.epncashback.core.utils.DateUtil
import bz.epn.cashback.epncashback.core.utils.SpannableUtils
import bz.epn.cashback.epncashback.core.utils.Utils
import bz.epn.cashback.epncashback.order.R
import bz.epn.cashback.epncashback.order.ui.fragment.OnAffiliateClickListener
import bz.epn.cashback.epncashback.order.ui.fragment.OnSpannableHintClickListener
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.offer.Offer
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.Order
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderTitle
import bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.OrderWrapper

import com.google.android.material.textview.MaterialTextView

import java.util.concurrent.TimeUnit

object OrderBindUtils {

    @BindingAdapter("orderTextForStatus")
    @JvmStatic
    fun setTextForStatusInOrderDetail(tv: TextView, order: Order?, onAffiliateClickListener: OnAffiliateClickListener<Order>) {
        // Recipe orders are checked first, so a recipe order that is also non-affiliate Aliexpress
        // still gets recipe wording. A null order yields null, and the view keeps whatever text it
        // had.
        val textRes = when {
            order == null -> null
            order.isRecipe -> when (order.status) {
                Order.Status.UNDEFINED -> R.string.order_details_status_undefined
                Order.Status.WAITING, Order.Status.PENDING -> R.string.order_details_receipe_status_waiting_or_pending
                Order.Status.COMPLETED -> R.string.order_details_status_completed
                Order.Status.BANNED, Order.Status.REJECTED -> R.string.order_details_receipe_status_banned_or_rejected
            }
            // Only an explicit false on isAffiliate counts here. For a non-recipe Aliexpress order
            // this overrides every status.
            order.isAffiliate == false && order.isAliexpress -> R.string.order_details_status_affiliate
            else -> when (order.status) {
                Order.Status.UNDEFINED -> R.string.order_details_status_undefined
                Order.Status.WAITING, Order.Status.PENDING -> R.string.order_details_status_waiting_or_pending
                Order.Status.COMPLETED -> R.string.order_details_status_completed
                Order.Status.BANNED, Order.Status.REJECTED -> R.string.order_details_status_banned_or_rejected
            }
        }
        textRes?.let {
            tv.setText(it)
            // This repeats the condition of the branch at 47, because the `when` only returns a
            // resource id. The plain text is set first, and then the spanned resource is applied
            // with a 20 dp info icon and a click that reports this order and view to the listener.
            if (order?.isAffiliate == false && order?.isAliexpress == true) {
                tv.movementMethod = LinkMovementMethod.getInstance()
                // A transparent highlight stops the link from flashing the default selection
                // colour when tapped.
                tv.highlightColor = ResourcesCompat.getColor(tv.resources, R.color.transparent, null)
                SpannableUtils.span(tv, R.string.order_details_status_affiliate_spanned,
                        getSnackImageSpanCreator(tv, 20f),
                        { onAffiliateClickListener.onAffiliateClick(order, tv) }, false)
            }
        }
    }

    @BindingAdapter("orderTextForStatusForList")
    @JvmStatic
    fun setOrdersListStatus(tv: TextView, orderWrapper: OrderWrapper?, onAffiliateClickListener: OnAffiliateClickListener<OrderWrapper>) {
        // This is the list version of the status text. It uses an 18 dp icon, and the click
        // callback gets the whole wrapper rather than the order.
        when {
            orderWrapper?.order?.isAffiliate == false && orderWrapper?.order?.isAliexpress == true -> {
                tv.movementMethod = LinkMovementMethod.getInstance()

                tv.text = tv.context.getText(R.string.order_list_status_title_afilliate)
                tv.highlightColor = ResourcesCompat.getColor(tv.resources, R.color.transparent, null)
                SpannableUtils.span(tv, R.string.order_list_status_title_afilliate_spanned,
                        getSnackImageSpanCreator(tv, 18f),
                        { onAffiliateClickListener.onAffiliateClick(orderWrapper, tv) }, false)
            }
            else -> {
                // For any other order the status wording comes from the order's own
                // statusNameResource. A null wrapper leaves the text unchanged.
                orderWrapper?.let { wrapper ->
                    tv.text = tv.context.getText(wrapper.order.statusNameResource)
                }
            }
        }
    }

    @BindingAdapter("textColorForStatus")
    @JvmStatic
    fun setTextColorForOrder(tv: TextView, order: Order?) {
        // A null order falls through to UNDEFINED and gets colorWhite. A non-affiliate Aliexpress
        // order always gets the waiting colour, whatever its status.
        val colorRes = when {
            order?.isAffiliate == false && order?.isAliexpress == true -> R.color.moscow
            else -> when (order?.status ?: Order.Status.UNDEFINED) {
                Order.Status.UNDEFINED -> R.color.colorWhite
                Order.Status.WAITING, Order.Status.PENDING -> R.color.moscow
                Order.Status.COMPLETED -> R.color.budapest
                Order.Status.BANNED, Order.Status.REJECTED -> R.color.prague
            }
        }
        val color = ResourcesCompat.getColor(tv.resources, colorRes, null)
        tv.setTextColor(color)
    }

    @BindingAdapter("textColorForDetailOrder")
    @JvmStatic
    fun setTextColorForDetailOrder(tv: TextView, order: Order?) {
        // This differs from the list colour for recipes. A recipe gets budapest only when
        // COMPLETED and moscow for every other status, including BANNED and REJECTED, which would
        // otherwise be prague.
        val colorRes = when {
            order?.isRecipe == true -> when (order.status) {
                Order.Status.COMPLETED -> R.color.budapest
                else -> R.color.moscow
            }
            order?.isAffiliate == false && order?.isAliexpress == true -> R.color.moscow
            else -> when (order?.status ?: Order.Status.UNDEFINED) {
                Order.Status.UNDEFINED -> R.color.colorWhite
                Order.Status.WAITING, Order.Status.PENDING -> R.color.moscow
                Order.Status.COMPLETED -> R.color.budapest
                Order.Status.BANNED, Order.Status.REJECTED -> R.color.prague
            }
        }
        val color = ResourcesCompat.getColor(tv.resources, colorRes, null)
        tv.setTextColor(color)
    }

    @BindingAdapter("textForPriceOrder")
    @JvmStatic
    fun setOrderDetailsPrice(tv: TextView, order: Order?) {
        // Builds "<hint> <price>", with a different hint resource for recipes. A null order leaves
        // the text untouched.
        order?.let {
            val priceText = buildString {
                append(
                    tv.context.resources.getText(
                        when {
                            it.isRecipe -> R.string.order_details_hint_recipe_price
                            else -> R.string.order_details_hint_price
                        }
                    )
                )
                append(" ")
                append(it.textForPrice)
            }
            tv.text = priceText
        }
    }

    @BindingAdapter("timeAndPriceForOrderDetails")
    @JvmStatic
    fun setOrderDetailsHint(tv: TextView, order: Order?) {
        // Unlike the price adapter, a null order clears the text to an empty string. Otherwise the
        // text reads "<purchase> <date> <purchase on> <price>", with the date taken in the order's
        // time zone.
        val hintText = when {
            order === null -> ""
            else -> {
                val hintText = tv.resources.getString(R.string.order_details_hint_purchase)
                val PurchaseOnText = tv.resources.getString(R.string.order_details_hint_purchase_on)
                val dataText = order.orderDayAndMonthStringWithTimeZone
                "${hintText} $dataText ${PurchaseOnText} ${order.textForPrice}"
            }
        }
        tv.text = hintText
    }

    @BindingAdapter("orderHintImageLayoutParams")
    @JvmStatic
    fun setOrderDetailHintImageLayoutParams(view: View, order: Order?) {
        // The vertical bias places the hint image inside its constraints. WAITING and PENDING pin
        // it to the top (0). COMPLETED centres it (0.5). BANNED and REJECTED are centred only for
        // recipes, so a non-recipe REJECTED order falls to `else` and gets 0.
        val bias = when {
                (order?.status ?: Order.Status.UNDEFINED) == Order.Status.WAITING
                        || (order?.status ?: Order.Status.UNDEFINED) == Order.Status.PENDING -> 0f
                (order?.status ?: Order.Status.UNDEFINED) == Order.Status.BANNED
                        && order?.isRecipe == true -> 0.5f
                (order?.status ?: Order.Status.UNDEFINED) == Order.Status.REJECTED
                        && order?.isRecipe == true -> 0.5f
                (order?.status ?: Order.Status.UNDEFINED) == Order.Status.COMPLETED -> 0.5f
                else -> 0f
        }
        // The cast requires the view to sit in a ConstraintLayout. Assigning layoutParams back,
        // rather than only mutating them, makes the view request a new layout.
        view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            verticalBias = bias
        }
    }

    @BindingAdapter("orderDetailsHistoryEndpoint")
    @JvmStatic
    fun setOrderDetailHistoryEndpoint(tv: TextView, order: Order?) {
        // A non-affiliate order hides the line outright. A null order is not hidden here, but it
        // resolves to UNDEFINED and ends up GONE below.
        val hidden = order?.isAffiliate == false
        if (hidden) {
            tv.visibility = View.GONE
            return
        }
        // Only finished outcomes get a history line. COMPLETED has its own text, and BANNED and
        // REJECTED share the rejected text, with a recipe variant.
        val textRes = when ((order?.status ?: Order.Status.UNDEFINED)) {
            Order.Status.UNDEFINED -> null
            Order.Status.WAITING -> null
            Order.Status.PENDING -> null
            Order.Status.COMPLETED -> R.string.order_details_transaction_history_completed
            Order.Status.BANNED -> {
                when {
                    order?.isRecipe == true -> R.string.order_details_transaction_history_rejected_recipe
                    else -> R.string.order_details_transaction_history_rejected
                }
            }
            Order.Status.REJECTED ->  {
                when {
                    order?.isRecipe == true -> R.string.order_details_transaction_history_rejected_recipe
                    else -> R.string.order_details_transaction_history_rejected
                }
            }
        }
        textRes?.let {
            // VISIBLE is set explicitly so that a view hidden by an earlier bind with another
            // order reappears.
            tv.visibility = View.VISIBLE
            tv.text = tv.resources.getText(it)
        } ?: run {
            tv.visibility = View.GONE
        }
    }

    @BindingAdapter("orderDetailsHistoryIndicator")
    @JvmStatic
    fun setOrderDetailHistoryIndicator(view: View, order: Order?) {
        // This follows the same hide rule and status cases as the history text above, so the
        // indicator circle and its text appear and disappear together.
        val hidden = order?.isAffiliate == false
        if (hidden) {
            view.visibility = View.GONE
            return
        }
        val bg = when ((order?.status ?: Order.Status.UNDEFINED)) {
            Order.Status.UNDEFINED -> null
            Order.Status.WAITING -> null
            Order.Status.PENDING -> null
            Order.Status.COMPLETED -> R.drawable.bg_order_detail_history_completed_circle
            Order.Status.BANNED,
            Order.Status.REJECTED -> R.drawable.bg_order_detail_history_rejected_circle
        }
        bg?.let { bgRes ->
            view.visibility = View.VISIBLE
            view.background = ContextCompat.getDrawable(view.context, bgRes)
        } ?: run {
            view.visibility = View.GONE
        }
    }

    @BindingAdapter("orderListFilterPanelVisibility")
    @JvmStatic
    fun bindOrderFilterPanelVisibility(
        view: View,
        isFiltrationEnabled: Boolean,
        orders: List<IOrderMultiItem>?,
        isLetterAfterShopVisible: Boolean
    ) {
        // Only OrderWrapper items are counted, so title rows do not push the count over five. For
        // example, with filtering off and six orders the panel shows. With filtering on it is
        // always hidden, whatever the letter flag says.
        val hasLinkToAllTransaction = !isFiltrationEnabled
                && (orders?.filterIsInstance<OrderWrapper>()?.size ?: 0) > 5
        view.isVisible = hasLinkToAllTransaction || (isLetterAfterShopVisible && !isFiltrationEnabled)
    }

    @BindingAdapter("textForOrderDetailHint", "txtReferralComissionValue", "iconLottieIsShow")
    @JvmStatic
    fun setOrderDetailsStatusHintText(
        textView: TextView,
        order: Order?,
        offer: Offer?,
        listener: OnSpannableHintClickListener
    ) {
        // The three attributes map, in order, to order, offer and listener. The hint text is
        // chosen by status, with recipe and Aliexpress variants only for the waiting, pending,
        // banned and rejected cases.
        val textRes = when ((order?.status ?: Order.Status.UNDEFINED)) {
            Order.Status.UNDEFINED -> R.string.order_details_status_undefined
            Order.Status.WAITING,
            Order.Status.PENDING -> when {
                order?.isRecipe == true -> R.string.order_details_hint_status_waiting_or_pending_recipe
                order?.isAliexpress == true -> R.string.order_details_hint_status_waiting_or_pending_aliexpress
                else -> R.string.order_details_hint_status_waiting_or_pending
            }
            Order.Status.COMPLETED -> R.string.order_details_hint_status_completed
            Order.Status.BANNED,
            Order.Status.REJECTED -> when {
                order?.isRecipe == true -> R.string.order_details_hint_status_banned_or_rejected_recipe
                else -> R.string.order_details_hint_status_banned_or_rejected
            }
        }
        textView.setText(textRes)

        // Emphasis or a tappable span is added only while the order is still WAITING or PENDING.
        val cancellableSpannable = when {
            (order?.status ?: Order.Status.UNDEFINED) == Order.Status.PENDING
                    || (order?.status ?: Order.Status.UNDEFINED) == Order.Status.WAITING -> true
            else -> false
        }

        val semiboldSpanCreator = SpannableUtils.semiboldCreator(textView.context, R.dimen.sp13, R.color.sydney)

        when {
            // The Aliexpress check comes first, so an Aliexpress order gets semibold emphasis with
            // no click target. Recipe orders match neither branch and keep plain text.
            cancellableSpannable && order?.isAliexpress == true -> {
                SpannableUtils.span(textView,
                        R.string.order_details_hint_status_waiting_or_pending_aliexpress_spannable,
                        semiboldSpanCreator, emptyList())
            }
            // `isRecipe == false` can only be true for a non-null order, so the `order!!` in the
            // lambda cannot meet null. The click passes the offer id and the type id, narrowed to
            // Int.
            cancellableSpannable && order?.isRecipe == false -> {
                textView.movementMethod = LinkMovementMethod.getInstance()
                SpannableUtils.span(textView,
                        R.string.order_details_hint_status_waiting_or_pending_spannable,
                        semiboldSpanCreator, {
                            listener.onSpannedShopClick(order!!.offerId, order.typeId.toInt())
                        }, false)
            }
        }
    }

    // Builds a tinted info icon span sized in dp
    fun getSnackImageSpanCreator(tv: TextView, sizeF: Float): () -> List<Any> = {
        val drawable = ContextCompat.getDrawable(tv.context, R.drawable.ic_info)?.apply {
            // The lambda runs each time spans are built. It tints the info icon with minsk and
            // gives it square bounds of the requested dp size in pixels. If the drawable cannot be
            // loaded, it returns an empty list and no icon appears.
            setTint(ResourcesCompat.getColor(tv.resources, R.color.minsk, null))
        }
        val sizeInPx = Utils.dpToPx(tv.context, sizeF)
        drawable?.setBounds(0, 0, sizeInPx, sizeInPx)
        drawable?.let { listOf(ImageSpan(it)) } ?: emptyList()
    }

    @BindingAdapter("orderDetailsLinkGoneMarginTop")
    @JvmStatic
    fun setOrderDetailLinkGoneMarginTop(tv: TextView, order: Order?) {
        // goneTopMargin only takes effect in ConstraintLayout when the view this one is
        // constrained to is GONE. The m25 margin applies only when both the product image and the
        // product text are empty, which includes a null order. Every other case gets m0.
        val marginTopRes = when {
            order?.productImage.isNullOrEmpty() -> when {
                order?.product.isNullOrEmpty() -> R.dimen.m25
                else -> R.dimen.m0
            }
            else -> R.dimen.m0
        }
        tv.layoutParams = (tv.layoutParams as ConstraintLayout.LayoutParams).apply {
            goneTopMargin = tv.resources.getDimension(marginTopRes).toInt()
        }
    }

    @BindingAdapter("orderDetailsStatusHintImage")
    @JvmStatic
    fun setOrderDetailsStatusHintImage(imageView: ImageView, order: Order?, offer: Offer?) {
        // An UNDEFINED or null order shows the empty drawable. Aliexpress orders get their own
        // waiting picture, and recipes get their own rejected picture.
        val imageRes = when ((order?.status ?: Order.Status.UNDEFINED)) {
            Order.Status.UNDEFINED -> R.drawable.empty
            Order.Status.WAITING,
            Order.Status.PENDING -> when {
                order?.isAliexpress == true -> R.drawable.img_transaction_waiting_or_pending_aliexpress
                else -> R.drawable.img_transaction_waiting_or_pending
            }
            Order.Status.COMPLETED -> R.drawable.img_transaction_completed
            Order.Status.BANNED,
            Order.Status.REJECTED -> when {
                order?.isRecipe == true -> R.drawable.img_transaction_banned_or_rejected_recipe
                else -> R.drawable.img_transaction_banned_or_rejected
            }
        }
        imageView.setImageResource(imageRes)
    }

    @BindingAdapter("txtListTitle")
    @JvmStatic
    fun setOrderListTitle(tv: TextView, orderTitle: OrderTitle) {
        // A getMonth result from 0 to 11 maps to month_01 to month_12. Any other value leaves the
        // title empty. A missing time is read as 0L. For example, month 2 on day 5 gives "5 "
        // followed by the month_03 string.
        val monthRes = when(DateUtil.getMonth(orderTitle.orderTimeWithTimeZone ?: 0L)) {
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
        val title = monthRes?.let {
            val dayOfMonth = DateUtil.getDayOfMonth(orderTitle.orderTimeWithTimeZone ?: 0L)
            val month = tv.resources.getString(it)
            "$dayOfMonth $month"
        } ?: ""
        tv.text = title
    }

    @BindingAdapter("textForPriceTransactionHint")
    @JvmStatic
    fun setOrderTransactionHint(tv: TextView, order: Order?) {
        // The prefix wording follows the status. It is shown only when there is a transaction
        // time.
        val prefixRes = when ((order?.status ?: Order.Status.UNDEFINED)) {
            Order.Status.UNDEFINED -> R.string.order_details_hint_transaction_undefined
            Order.Status.WAITING,
            Order.Status.PENDING -> R.string.order_details_hint_transaction_waiting_or_pending
            Order.Status.COMPLETED -> R.string.order_details_hint_transaction_completed
            Order.Status.BANNED,
            Order.Status.REJECTED -> R.string.order_details_hint_transaction_rejected_or_banned
        }

        val prefix = tv.resources.getString(prefixRes)
        val transactionTime = order?.transactionTime
        // A null or zero transactionTime hides the view.
        if (transactionTime != null && transactionTime != 0L) {
            // DateUtil.getGMT() is taken as a whole number of hours and added in milliseconds
            // before formatting. For example, 3 adds 10,800,000 ms to the transaction time.
            val plusHours = TimeUnit.HOURS.toMillis(DateUtil.getGMT().toLong())
            val time = plusHours + transactionTime

            val postfix = DateUtil.formatDataString(time, "d MMMM HH:mm")
            Logger.debug("trans time=$time, text=$postfix")

            tv.visibility = View.VISIBLE
            tv.text = "$prefix $postfix"
        } else {
            tv.visibility = View.GONE
        }
    }

    @BindingAdapter("orderListVisibilityOfTextProductInfo")
    @JvmStatic
    fun setTextForProductInfoInOrderDetails(textView: TextView, productInfo: String?) {
        // A null or empty string hides the view. Otherwise the string is shown and the view made
        // visible.
        productInfo.takeIf { !it.isNullOrEmpty() }?.let {
            textView.text = it
            textView.visibility = View.VISIBLE
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("orderListImageProductInfo")
    @JvmStatic
    fun setImageForProductInfoInOrdersDetails(imageView: ImageView, path: String?) {
        // The same empty drawable is passed for both drawable arguments of loadImage. A null or
        // empty path hides the image instead of loading.
        path.takeIf { !it.isNullOrEmpty() }?.let {
            imageView.visibility = View.VISIBLE
            val error = R.drawable.empty
            ImageLoader(imageView.context).loadImage(imageView, it, error, error)
        } ?: run {
            imageView.visibility = View.GONE
        }
    }

    @BindingAdapter("orderListItemImage")
    @JvmStatic
    fun loadOfferImage(view: ImageView, orderWrapper: OrderWrapper?, offers: List<Offer>?) {
        // The elvis operator binds tighter than `==`, so with no wrapper or order this compares
        // each offer id with 0L. Only the first matching offer is used.
        val offer = offers?.firstOrNull { it.id == orderWrapper?.order?.offerId ?: 0L }
        val logo = offer?.logoSmall
        // The fallback icon depends on whether the order is a recipe. It is set directly when the
        // small logo is missing, and otherwise passed to the loader for both drawable arguments.
        val iconRes = when {
            orderWrapper?.order?.isRecipe == true -> R.drawable.ic_error_order_detail_recepie_in_list
            else -> R.drawable.ic_error_order_detail_shop_in_list
        }
        when {
            logo.isNullOrEmpty() -> view.setImageResource(iconRes)
            else -> ImageLoader(view.context).loadImage(
                view,
                logo,
                iconRes,
                iconRes
            )
        }
    }

    @BindingAdapter("orderListItemCashbackHint")
    @JvmStatic
    fun setCashbackHint(tv: TextView, order: OrderWrapper) {
        // The recipe flag selects the hint wording. The text is "<hint> <price>".
        val hintRes = when(order.order.isRecipe) {
            true -> R.string.order_list_item_cashback_recipe_amount_hint
            else -> R.string.order_list_item_cashback_amount_hint
        }
        val hint = tv.context.resources.getString(hintRes)
        tv.text = hint + " " + order.order.textForPrice
    }

    @BindingAdapter("orderListItemName")
    @JvmStatic
    fun setOfferName(tv: TextView, order: OrderWrapper, offers: List<Offer>?) {
        val offer = offers?.firstOrNull { it.id == order.order.offerId }
        // A recipe always shows the recipe placeholder, even when a matching offer exists.
        // Otherwise the offer's name is used, or the offer placeholder when no offer matches or
        // its name is empty.
        val text = when {
            order.order.isRecipe -> tv.resources.getString(R.string.order_placeholder_recipe_name)
            else -> if (offer?.name.isNullOrEmpty()) {
                tv.resources.getString(R.string.order_placeholder_offer_name)
            } else {
                offer?.name ?: ""
            }
        }
        tv.text = text
    }

    @BindingAdapter("textAppearanceByResource")
    @JvmStatic
    fun setTextAppearance(textView: MaterialTextView, styleRes: Int) {
        // This applies a text style chosen at bind time, using the setTextAppearance overload that
        // takes a Context and a style resource.
        textView.setTextAppearance(textView.context, styleRes)
    }

    @BindingAdapter("orderListItemCashbackIcon")
    @JvmStatic
    fun loadOfferImage(view: ImageView, order: Order?, offer: Offer?) {
        // This overload serves the detail screen. It uses the offer's full logo instead of
        // logoSmall, and the non-list fallback icons, chosen by the recipe flag.
        val iconRes = when {
            order?.isRecipe == true -> R.drawable.ic_error_order_detail_recepie
            else -> R.drawable.ic_error_order_detail_shop
        }
        val logo = offer?.logo
        when {
            logo.isNullOrEmpty() -> view.setImageResource(iconRes)
            else -> ImageLoader(view.context).loadImage(
                view,
                logo,
                iconRes,
                iconRes
            )
        }
    }
}
