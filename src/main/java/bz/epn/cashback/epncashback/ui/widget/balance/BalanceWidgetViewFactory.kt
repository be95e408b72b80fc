/*
 * Supplies the rows of a balance home-screen widget's list, one per currency, from balances loaded
 * through the repository. When the host asks for fresh data, a refresh throttled to five seconds
 * shows a refreshing label and loads the balance off the main thread. Back on the main thread, it
 * stores the balance, restores the normal label and tells the widget manager the list changed, so
 * the host queries the count and rows again. The stored FullBalance is the only state shared
 * between the loader and the row methods; until it arrives the list is empty.
 */
package bz.epn.cashback.epncashback.ui.widget.balance

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import bz.epn.cashback.epncashback.R
import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceWrap
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance
import bz.epn.cashback.epncashback.ui.widget.analytics.WidgetAnalyticsEvents

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.min

import io.reactivex.rxjava3.disposables.CompositeDisposable

class BalanceWidgetViewFactory(private val mContext: Context,
                               private val mWidgetId: Int,
                               var mIResourceManager: IResourceManager,
                               var mIProfileRepository: IBalanceRepository,
                               var mIAnalyticsManager: IAnalyticsManager)
    : RemoteViewsService.RemoteViewsFactory {

    private val mCompositeDisposable: CompositeDisposable
    private lateinit var mBalance: FullBalance

    /**
     * Upper bound on rows, read from resources in onCreate; while it is 0, getCount returns 0.
     */
    private var mCurrencyCount = 0
    /**
     * Minimum gap between loads; for example, a refresh 3000 ms after the last finished load
     * returns without doing anything.
     */
    private val DIFF_UPDATE = TimeUnit.SECONDS.toMillis(5)
    /**
     * Time the last load finished, whether it succeeded or failed; it starts at 0, so the first
     * refresh always passes the throttle.
     */
    private var mLastUpdate: Long = 0

    init {
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onCreate() {
        mCurrencyCount = mIResourceManager.getInteger(R.integer.currency_count)
        mIAnalyticsManager.logEvent(WidgetAnalyticsEvents.Companion.`$$INSTANCE`.getWIDGET_INSTALL())
    }

    private fun bindData() {
        if (System.currentTimeMillis() - mLastUpdate < DIFF_UPDATE)
            return

        // After a failed load, the next refresh only clears the error flag instead of reloading
        if (::mBalance.isInitialized && mBalance.isError) {
            mBalance = mBalance.copy(isError = false)
            return
        }
        // Shows the "refreshing" label on the button while the load runs; initBalance restores the
        // normal label. The whole widget is sent, so the list adapter and click actions stay.
        AppWidgetManager.getInstance(mContext).updateAppWidget(mWidgetId, BalanceWidgetProvider.buildViews(
                mContext, mWidgetId, mIResourceManager.getString(R.string.widget_refreshing_btn)))
        // getBalance yields a BalanceWrap, which is unwrapped to FullBalance, fetched on the io
        // scheduler and delivered on the main thread, where the widget updates run.
        val balanceSingle = mIProfileRepository
                .getBalance()
                .map(BalanceWrap::getBalance)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val disposable = object : io.reactivex.rxjava3.observers.DisposableSingleObserver<FullBalance>() {
            override fun onError(e: Throwable) {
                // Stamped before initBalance because its data-changed notice calls
                // onDataSetChanged again, and this timestamp makes that nested bindData stop at
                // the throttle check instead of loading again.
                mLastUpdate = System.currentTimeMillis()
                // An empty balance flagged as an error leaves the list with no rows.
                initBalance(FullBalance(ArrayList(), true))
                Logger.exception(e)
            }

            override fun onSuccess(fullBalance: FullBalance) {
                mLastUpdate = System.currentTimeMillis()
                initBalance(fullBalance)
            }
        }
        balanceSingle.subscribe(disposable)
        // Kept so that onDestroy can cancel a load still running when the widget is removed.
        mCompositeDisposable.add(disposable)
    }

    private fun initBalance(fullBalance: FullBalance) {
        mBalance = fullBalance

        val appWidgetManager = AppWidgetManager.getInstance(mContext)
        // Rebuilds the whole widget with the normal refresh label, replacing the refreshing label
        // set before the load.
        appWidgetManager.updateAppWidget(mWidgetId, BalanceWidgetProvider.buildViews(
                mContext, mWidgetId, mIResourceManager.getString(R.string.widget_refresh_btn)))
        // Makes the host read getCount and getViewAt again against the new mBalance.
        appWidgetManager.notifyAppWidgetViewDataChanged(
                mWidgetId, BalanceWidgetProvider.WIDGET_LIST_VIEW_BALANCE_ID)

    }

    override fun onDataSetChanged() {
        bindData()
    }

    override fun onDestroy() {
        mCompositeDisposable.dispose()
        mIAnalyticsManager.logEvent(WidgetAnalyticsEvents.Companion.`$$INSTANCE`.getWIDGET_DELETE())
    }

    override fun getCount(): Int {
        // A missing balance or null values count as zero rows; for example, 5 currencies with a
        // currency_count of 3 give 3 rows.
        val count = (if (::mBalance.isInitialized) mBalance.balanceValues?.size else 0) ?: 0
        return min(count, mCurrencyCount)
    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteViews = RemoteViews(mContext.packageName,
                R.layout.widget_main_listview_balance_item)

        var currencySymbol: String
        var available: Double
        var hold: Double

        if (::mBalance.isInitialized) {
            // getOrNull guards against a position outside the list; such a row keeps the layout's
            // default content.
            val balanceValue = mBalance.balanceValues?.getOrNull(position)
            if (balanceValue != null) {
                currencySymbol = balanceValue.currency.symbol
                available = balanceValue.available
                hold = balanceValue.hold

                // The column titles show only on the first row, so they act as a header for the
                // rows below.
                remoteViews.setViewVisibility(
                        R.id.widgetBalanceDoneTitle, if (position == 0) View.VISIBLE else View.GONE)
                remoteViews.setViewVisibility(
                        R.id.widgetBalanceHoldTitle, if (position == 0) View.VISIBLE else View.GONE)
                remoteViews.setTextViewText(R.id.widgetBalanceDone,
                        String.format(mIResourceManager.getString(R.string.widget_balance_done),
                                available, currencySymbol))
                remoteViews.setTextViewText(R.id.widgetBalanceHold,
                        String.format(mIResourceManager.getString(R.string.widget_balance_hold),
                                hold, currencySymbol))
            }
        }

        // Only the last row gets a white background; with 3 rows, only position 2 is painted.
        if (position + 1 == getCount()) {
            remoteViews.setInt(R.id.widget_main_gridview_element, "setBackgroundColor", Color.WHITE)
        }
        return remoteViews
    }


    override fun getLoadingView(): RemoteViews? {
        // Returning null lets the host use its default loading view.
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions and are marked as not stable, so rows are not matched across data
        // changes.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    companion object {
        /**
         * Applies the balance mapper to a loaded wrap; SignInResultMapper calls it for its mapper
         * selector.
         */
        @JvmStatic
        fun applyBalanceMapper(mapper: (BalanceWrap) -> FullBalance, balanceWrap: BalanceWrap): FullBalance {
            return mapper(balanceWrap)
        }
    }
}
