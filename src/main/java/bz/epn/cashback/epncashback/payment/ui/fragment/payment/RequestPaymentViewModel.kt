/*
 * Backs a payout request screen. It loads the user's profile, balances, purses and payment terms
 * from repositories into private MutableStateFlows. It combines them into the flows and LiveData
 * the UI reads: wallet list items, the current selection and whether the form can be sent. User
 * actions (choosing a balance or wallet, typing an amount, confirming a purse by SMS code, adding
 * or removing purses) write back into those flows, and every derived value recomputes from them.
 * bindData or refreshData must run first, because purses and balances stay null until then.
 * Exchange-rate polling runs only between startExchangeValueTimer and stopExchangeValueTimer or
 * onCleared.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.LifecycleOwner
import bz.epn.cashback.epncashback.core.SingleLiveEvent
import bz.epn.cashback.epncashback.core.application.cache.ITimeManager
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.application.snack.SuccessMessage
import bz.epn.cashback.epncashback.core.di.MainTimeQualifier
import bz.epn.cashback.epncashback.core.model.Currency
import bz.epn.cashback.epncashback.payment.R
import bz.epn.cashback.epncashback.payment.model.Purse
import bz.epn.cashback.epncashback.payment.network.data.payment.ConfirmConfiguration
import bz.epn.cashback.epncashback.payment.network.data.purses.code.ConfirmPurseResponse
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderRequest
import bz.epn.cashback.epncashback.payment.repository.balance.IBalanceRepository
import bz.epn.cashback.epncashback.payment.repository.purse.IPurseRepository
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.FullBalance
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.check.CharityCheckViewModel
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ConfirmPurseState
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.ExchangeValue
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentMethod
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentRequest
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.RemotePurseInfoList
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.UserPursesStatus
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.UserPursesStatusLoad
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.LongPurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.NewFirstPurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.NewPurseItem
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.WalletState
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.EmptyBalance
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.model.AddedPurse
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Passes purseRepository and scheduler on to CharityCheckViewModel and keeps the other
 * repositories, preferences and the clock for loading data and timing confirmation codes.
 */
class RequestPaymentViewModel(
    private val purseRepository: IPurseRepository,
    private val balanceRepository: IBalanceRepository,
    private val profileRepository: IUserInfoRepository,
    private val preferenceManager: IPreferenceManager,
    @MainTimeQualifier private val timeManager: ITimeManager,
    scheduler: ISchedulerService,
) : CharityCheckViewModel(purseRepository, scheduler) {

    companion object {

        /**
         * Returns the first method whose type matches, so a duplicate type resolves to the earlier
         * entry; with no match it returns null.
         */
        private fun findPaymentMethod(list: List<PaymentMethod>, type: Purse.Type) =
            list.firstOrNull { it.method == type }

        /**
         * Removes every whitespace character before parsing, so "1 000.5" becomes 1000.5; null,
         * empty or unparsable text such as "1,5" yields 0.0.
         */
        fun String?.amountValue(): Double = this?.filter { !it.isWhitespace() }
            ?.toDoubleOrNull() ?: 0.0
    }

    // SubscribeViewModel's extension members (Java now) called in extension form.
    @JvmName("toStateFlowOf")
    private fun <T> Flow<T>.toStateFlow(initialValue: T): StateFlow<T> = toStateFlow(this, initialValue)

    /**
     * Each wrapper passes its receiver to the base helper of the same name; the distinct JvmName
     * keeps the wrapper's JVM signature from clashing with that helper's.
     */
    @JvmName("defaultScheduleOf")
    private fun <T : Any> Single<T>.defaultSchedule(): Single<T> = defaultSchedule(this)

    @JvmName("defaultSubscribeOf")
    private fun <T : Any> Single<T>.defaultSubscribe(success: (T) -> Unit): DisposableSingleObserver<T> =
        defaultSubscribe(this, success)

    @JvmName("addOf")
    private fun Disposable.add(): Disposable = add(this)

    /**
     * Purse type the running timer polls; null means no timer is running, and
     * startExchangeValueTimer uses it to skip restarting for the same type.
     */
    private var exchangePurse: Purse.Type? = null

    private var exchangeTimer: Disposable? = null

    /**
     * Holds the NONE status until refreshUser replaces it with the loaded profile's status.
     */
    private val mUserStatus = MutableStateFlow<UserPursesStatus>(UserPursesStatusLoad.INSTANCE.getNONE())

    /**
     * Null means not loaded yet, which is kept distinct from an empty list of balances.
     */
    private val mBalances = MutableStateFlow<List<Balance>?>(null)

    /**
     * Null until loaded; confirmPurse, addPurse and removePurse also rewrite this list directly.
     */
    private val mPursesLiveData = MutableStateFlow<List<Purse>?>(null)

    private val mPaymentTerms =
        MutableStateFlow<List<PaymentMethod>>(emptyList())

    /**
     * Currently selected wallet; null means no selection, and pursesLiveData then shows the full
     * list.
     */
    private val mSelectWallet = MutableStateFlow<PurseData?>(null)

    private val mSelectBalance = MutableStateFlow<Balance?>(null)

    /**
     * Raw text of the amount field; readers parse it with amountValue.
     */
    val selectAmount = MutableStateFlow("")

    val showAllWallets = MutableStateFlow(false)

    val selectWalletData: LiveData<PurseData?> = mSelectWallet.asLiveData()

    val userStatus: StateFlow<UserPursesStatus> = mUserStatus.asStateFlow()

    /**
     * Null passes through as "loading", while an empty list becomes a single EmptyBalance
     * placeholder item.
     */
    val balanceData: LiveData<List<Balance>?> = mBalances.map {
        when {
            it == null -> null
            it.isEmpty() -> listOf(EmptyBalance())
            else -> it
        }
    }.asLiveData()

    /**
     * Read once from remote preferences when the view model is built; a missing object falls back
     * to an empty list.
     */
    val remotePurseInfo: StateFlow<RemotePurseInfoList> = flowOf(
        preferenceManager.remotePreferences.getObject(
            "purseInfo",
            RemotePurseInfoList::class.java
        ) ?: RemotePurseInfoList()
    ).toStateFlow(RemotePurseInfoList())

    /**
     * Attaches to each purse the payment method and remote info for its purse type; a purse list
     * that is still null is treated as empty.
     */
    private val userWallets: Flow<List<PurseData>> = combine(
        mPursesLiveData,
        mPaymentTerms,
        remotePurseInfo
    ) { p, t, i ->
        (p ?: listOf()).map { PurseData(it, findPaymentMethod(t, it.purseType()), i.get(it.purseType())) }
    }

    /**
     * Reports true until first collected; after that, a null (not yet loaded) or empty balance
     * list gives false.
     */
    val hasBalance: StateFlow<Boolean> = mBalances.map { !it.isNullOrEmpty() }
        .toStateFlow(true)

    val hasPurse: StateFlow<Boolean> = userWallets.map { it.isNotEmpty() }
        .toStateFlow(true)

    /**
     * True beyond five wallets, matching the take(5) cut in pursesLiveData.
     */
    val needShowExpandBtn: StateFlow<Boolean> = userWallets.map { it.size > 5 }
        .toStateFlow(false)

    val isWalletSelected: StateFlow<Boolean> = mSelectWallet.map { it != null }
        .toStateFlow(false)

    // A single expanded item for the selected wallet, otherwise the wallet list with a "new purse" item
    val pursesLiveData: LiveData<List<PurseItem>> = combine(
        userWallets,
        mSelectWallet,
        mSelectBalance,
        showAllWallets,
        hasBalance
    ) { data, wallet, balance, showAll, hasBalance ->
        val state = WalletState(balance, !hasBalance)
        // When a wallet is selected, only its expanded item is shown and showAll has no effect.
        if (wallet != null) listOf(LongPurseItem(wallet, state, 2))
        else {
            // Without showAll, at most the first five wallets are shown.
            val wallets = data.map { PurseItem(it, state) }
                .run { if (showAll) this else this.take(5) }
            when {
                wallets.isEmpty() -> listOf(NewFirstPurseItem())
                // Example: two visible wallets give [w1, w2, NewPurseItem(2)], while three give
                // [NewPurseItem(1), w1, w2, w3].
                wallets.size == 2 || wallets.size == 4 -> wallets + NewPurseItem(2)
                else -> listOf(NewPurseItem(1)) + wallets
            }
        }
    }.asLiveData()

    /**
     * Gives an empty string while no balance is selected.
     */
    val selectCurrency: StateFlow<String> =
        mSelectBalance.map { it?.currencyValue ?: "" }
            .toStateFlow("")

    /**
     * True when no wallet is selected or the wallet has no purse, so the unconfirmed state appears
     * only for a real unconfirmed purse.
     */
    val isSelectWalletConfirmed: StateFlow<Boolean> = mSelectWallet.map { it?.purse?.isConfirm ?: true }
        .toStateFlow(true)

    val selectComplete: StateFlow<Boolean> =
        combine(
            selectAmount,
            mSelectBalance,
            mSelectWallet,
            mUserStatus
        ) { textAmount, balance, wallet, status ->
            balance != null && wallet != null &&
                    status.isUser &&
                    wallet.payment?.minWithdrawFor(balance.currency)?.let { min ->
                val amount = textAmount.amountValue()
                // The amount must satisfy all of these: above zero, at most the available amount,
                // at least the wallet's minimum, and the purse confirmed. Example: with 500
                // available and a minimum of 100, "150" passes, while "50" and "" fail. A wallet
                // without payment terms makes the whole result false.
                amount > 0.0 && amount <= balance.available &&
                        amount >= min && wallet.purse?.isConfirm ?: false
            } ?: false
        }
            .toStateFlow(false)

    /**
     * Null means idle; a skeleton value means the request is in flight; a real value means
     * success.
     */
    private val _paymentRequestSuccessLiveData = MutableLiveData<PaymentOrderSuccess?>()

    /**
     * Carries the purse-confirmation step; gotoConfirm re-emits a stored value instead of
     * requesting a new code when that value is still fresh.
     */
    val walletConfirmLiveData = SingleLiveEvent<ConfirmPurseState>()

    val selectBalanceWallet =
        combine(mSelectBalance, mSelectWallet) { balance, wallet ->
            Pair(balance, wallet)
        }.asLiveData()

    /**
     * Null whenever no timer runs or the last fetched value was not correct.
     */
    private val _exchangeValueLiveData = MutableLiveData<ExchangeValue?>()

    val paymentRequestSuccessLiveData: LiveData<PaymentOrderSuccess?>
        get() = _paymentRequestSuccessLiveData

    val exchangeValueLiveData: LiveData<ExchangeValue?>
        get() = _exchangeValueLiveData

    // Polls the exchange value every 30 seconds
    private fun createTimer(type: Purse.Type): Disposable =
        Flowable.interval(0, 30_000, TimeUnit.MILLISECONDS)
            .flatMap {
                // The interval fires at once and then every 30 s. A value failing isCorrect is
                // posted as null, and a failing request is swallowed for that tick only, so
                // polling continues.
                purseRepository.getExchangeValue(type)
                    .map { _exchangeValueLiveData.postValue(it.takeIf { ex -> ex.isCorrect }) }
                    .toFlowable()
                    .onErrorResumeNext { Flowable.empty<Unit>() }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe()

    fun confirmPurse(purse: Purse, code: String) {
        // Zipping pairs the given purse with the server response; the response content is unused
        // beyond its success.
        Single.zip(
            Single.just(purse),
            purseRepository.confirmPurse(purse.id, code),
            BiFunction { purse1: Purse, _: ConfirmPurseResponse ->
                // Marks the purse as confirmed and moves it to the top of the list
                val confirmed = purse1.copy(isConfirm = true)
                // Example: list [A, B, C] with B confirmed becomes [B', A, C].
                mPursesLiveData.value =
                    listOf(confirmed) + (mPursesLiveData.value?.filter { it.id != confirmed.id } ?: emptyList())
                confirmed
            }
        )
            .delay(100, TimeUnit.MILLISECONDS)
            .defaultSchedule()
            .defaultSubscribe {
                // Clears the pending confirmation and writes the confirmed purse into the
                // selection, so isSelectWalletConfirmed and selectComplete see isConfirm = true.
                walletConfirmLiveData.value = null
                mSelectWallet.value = mSelectWallet.value?.copy(purse = it)
            }.add()
    }

    /**
     * Subscribing triggers onStart, which posts a skeleton first; success replaces it with a
     * PaymentOrderSuccess built from the request, not from the response.
     */
    fun requestPayment(request: PaymentRequest, captchaCode: String?) {
        purseRepository.requestPayment(
            request.currency,
            request.purseId,
            request.amount,
            captchaCode
        ).defaultSchedule()
            .subscribe(object : DisposableSingleObserver<PaymentOrderRequest>() {

                override fun onError(e: Throwable) {
                    // Resets to idle before the error is shown, so the loading skeleton does not
                    // stay visible.
                    _paymentRequestSuccessLiveData.value = null
                    showError(e)
                }

                override fun onStart() {
                    _paymentRequestSuccessLiveData.postValue(PaymentOrderSuccess.getSkeleton())
                }

                override fun onSuccess(value: PaymentOrderRequest) {
                    _paymentRequestSuccessLiveData.value = PaymentOrderSuccess(request)
                }
            })
    }

    /**
     * Uses getBalance, whereas refreshBalances uses refreshBalance; both pass the result through
     * processBalances.
     */
    private fun bindBalances() {
        balanceRepository.getBalance()
            .map { it.balance }
            .map { processBalances(it) }
            .defaultSubscribe { mBalances.value = it }
            .add()
    }

    private fun bindPaymentParams() {
        purseRepository.getPaymentTerms()
            .defaultSubscribe { mPaymentTerms.value = it }
            .add()
    }

    private fun bindPurses() {
        purseRepository.refreshPurses()
            .defaultSubscribe { mPursesLiveData.value = it }
            .add()
    }

    /**
     * An id of -1 matches the first unconfirmed BANK131_CARD_RF card; otherwise the match is by
     * purse id. It searches the displayed items, so a selected wallet hides all others and,
     * without showAll, only five are searched.
     */
    private fun findWallet(purse: AddedPurse): PurseItem? {
        return when {
            purse.id == -1L -> pursesLiveData.value?.find { it.data?.purse?.purseType() == Purse.Type.BANK131_CARD_RF && it.data?.purse?.isConfirm == false }
            else -> purse.toPurse().let { p -> pursesLiveData.value?.find { it.data?.purse?.id == p.id } }
        }
    }

    /**
     * Drops entries whose available amount is zero or negative, so only withdrawable balances
     * remain.
     */
    private fun processBalances(balance: FullBalance): List<Balance> {
        return balance.balanceValues
            .filter { it.available > 0.0 }
            .map { Balance(it) }
    }

    private fun refreshBalances() {
        balanceRepository.refreshBalance()
            .map { processBalances(it) }
            .defaultSubscribe { mBalances.value = it }
            .add()
    }

    private fun refreshPurses() {
        purseRepository.refreshPurses()
            .defaultSubscribe { mPursesLiveData.value = it }
            .add()
    }

    /**
     * A null email-confirmed flag counts as unconfirmed, and a null or empty phone or email counts
     * as absent.
     */
    private fun refreshUser() {
        profileRepository.getProfile()
            .defaultSubscribe { user ->
                mUserStatus.value = UserPursesStatus(
                    user.isPhoneConfirmed,
                    user.isEmailConfirmed ?: false,
                    !user.phone.isNullOrEmpty(),
                    !user.email.isNullOrEmpty()
                )
            }
            .add()
    }

    private fun validTime(state: ConfirmPurseState?): Boolean {
        // Valid for under one minute after requestTime. Example: a request at t is still valid at
        // t + 59 999 ms but not at t + 60 000 ms; a null state or confirm gives false.
        return state?.confirm?.let { timeManager.currentTimeMillis() - it.requestTime < TimeUnit.MINUTES.toMillis(1) } ?: false
    }

    /**
     * Asks for an SMS code through walletCode and, on success, emits a fresh confirmation state
     * for this purse.
     */
    fun getConfirmCode(purse: Purse) {
        walletCode(purse.id, ConfirmationPayoutRequest.ConfirmationTransport.SMS) {
            walletConfirmLiveData.value = ConfirmPurseState(purse, it, 1)
        }
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
    }

    /**
     * Returns 0.0 with no wallet or payment terms; with no balance selected, it looks up the
     * minimum for Currency.UNKNOWN.
     */
    fun minWithdrawValue() = mSelectWallet.value?.payment?.minWithdrawFor(mSelectBalance.value?.currency ?: Currency.UNKNOWN) ?: 0.0

    /**
     * Must format exactly as selectAvailableAmount does, or the comparison fails; a negative
     * available amount is clamped to 0.
     */
    fun availableAmountIsEqualSelect() =
        selectAmount.value == (mSelectBalance.value?.available ?: 0.0).let { BalanceBindingUtils.INSTANCE.formatBalance((if (it < 0) 0.0 else it)) }

    fun selectAvailableAmount() {
        selectAmount.value = (mSelectBalance.value?.available ?: 0.0).let { BalanceBindingUtils.INSTANCE.formatBalance((if (it < 0) 0.0 else it)) }
    }

    fun selectBalance(balance: Balance?) {
        mSelectBalance.value = balance
    }

    /**
     * Null is ignored. The refreshed list is stored first, and the 100 ms delay runs between that
     * store and findWallet reading the derived pursesLiveData.
     */
    fun addPurse(purse: AddedPurse?) {
        purse?.run {
            purseRepository.refreshPurses()
                .map {
                    mPursesLiveData.value = it
                    it
                }
                .delay(100, TimeUnit.MILLISECONDS)
                .defaultSubscribe {
                    val item = findWallet(this)
                    val wallet = item?.purse()
                    // A missing item clears the selection, and then no confirmation starts.
                    selectWallet(item)
                    if (wallet != null) {
                        // The empty code and the current time start the one-minute window that
                        // validTime checks, then an SMS code is requested through runCode.
                        ConfirmPurseState(
                            wallet,
                            ConfirmConfiguration(
                                ConfirmationPayoutRequest.Companion.parseConfirmationType(method),
                                "",
                                timeManager.currentTimeMillis()
                            ),
                            1
                        ).also {
                            runCode(ConfirmationPayoutRequest.ConfirmationTransport.SMS)
                            walletConfirmLiveData.value = it
                        }
                    }
                }
        }
    }

    /**
     * Also collapses the list. Returns true when the new selection equals the old one, including
     * when both are null.
     */
    fun selectWallet(item: PurseItem?): Boolean {
        val oldWallet = mSelectWallet.value
        mSelectWallet.value = item?.data
        showAllWallets.value = false
        return oldWallet == item?.data
    }

    fun selectWallet() = mSelectWallet.value

    fun cleaSelectWallet() {
        selectWallet(null)
    }

    /**
     * False while purses are not loaded.
     */
    fun isCharityExist(): Boolean = mPursesLiveData.value?.any { it.isCharity } == true

    /**
     * Loads balances through getBalance; refreshData differs only by using refreshBalance.
     */
    fun bindData() {
        refreshUser()
        bindBalances()
        bindPurses()
        bindPaymentParams()
    }

    fun refreshData() {
        refreshUser()
        refreshBalances()
        refreshPurses()
        bindPaymentParams()
    }

    fun clearPaymentRequestSuccess() {
        _paymentRequestSuccessLiveData.value = null
    }

    /**
     * Returns a request only when selectComplete holds, and null if either selection is missing.
     */
    fun getWithdrawRequestData(): PaymentRequest? = if (selectComplete.value)
        PaymentRequest(
            mSelectBalance.value ?: return null,
            mSelectWallet.value?.purse ?: return null,
            selectAmount.value.amountValue()
        ) else null

    fun toggleShowAllWallets() {
        showAllWallets.value = !showAllWallets.value
    }

    fun gotoConfirm(purse: Purse) {
        // Re-emits the stored state when it is for the same purse and still inside its minute;
        // otherwise it requests a new code.
        walletConfirmLiveData.value?.takeIf { it.purse == purse && validTime(it) }?.run {
            walletConfirmLiveData.value = this
        } ?: kotlin.run {
            getConfirmCode(purse)
        }
    }

    fun startExchangeValueTimer() {
        val purseType = selectWallet()?.purseType
        // Does nothing when already polling this type; a changed type stops the old timer, and a
        // null type only stops it.
        if (exchangePurse != purseType) {
            stopExchangeValueTimer()
            if (purseType != null) {
                createTimer(purseType).also {
                    exchangeTimer = it
                    exchangePurse = purseType
                }
            }
        }
    }

    fun stopExchangeValueTimer() {
        exchangeTimer?.dispose()
        exchangePurse = null
        // Posts null so a rate for the previous purse type is not left on screen.
        _exchangeValueLiveData.postValue(null)
    }

    fun removePurse(deletePurse: Purse) {
        purseRepository.removePurse(deletePurse).defaultSubscribe {
            showSuccess(
                SuccessMessage(
                    R.string.default_success_header,
                    R.string.payment_delete_wallet_complete
                )
            )
            // Removes the value the repository emitted from the list and clears the selection;
            // while the list is still null, the selection stays.
            mPursesLiveData.value?.let { purses ->
                mPursesLiveData.value = purses - it
                selectWallet(null)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops exchange polling when the view model is destroyed.
        exchangeTimer?.dispose()
    }
}
