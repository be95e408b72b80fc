/*
 * Supplies promo codes to the UI through two channels. promoCodesLiveData is filled both by
 * collecting the repository's stream and by a one-shot list request. promocodesLiveData is filled
 * by refreshPromocodes with codes filtered by the selected tab's statuses and given short expiry
 * text. Once a view subscribes, each delivery to promocodesLiveData turns the progress indicator
 * off.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.architecture.SubscribeViewModel
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.promocode.data.model.PromoCode
import bz.epn.cashback.epncashback.promocode.repository.IPromoCodesRepository
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus
import bz.epn.cashback.epncashback.promocode.ui.model.PromoCodeChipGroupItem
import bz.epn.cashback.epncashback.promocode.utils.PromoCodeExpireUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.disposables.Disposable
class PromoCodeListViewModel(
    private val repository: IPromoCodesRepository,
    private var resourceManager: IResourceManager,
    schedulers: ISchedulerService
): SubscribeViewModel(schedulers) {

    private var promoCodesDisposable: Disposable? = null
    private var promocodesListDisposable: Disposable? = null
    val promocodesLiveData = MutableLiveData<List<PromoCode>>()

    private fun preparePromocodeAfterGet(code: PromoCode): PromoCode {
        return PromoCodeExpireUtils.INSTANCE.prepareTextForExpireDateShort(resourceManager, code)
    }

    var isPromoCodeListEmpty = MutableLiveData<Boolean>(false)

    /**
     * Each tab's id is the ordinal of its first status, so the active tab also holds pending codes
     * under ACTIVE's id.
     */
    val promoCodeTab = listOf(
        PromoCodeChipGroupItem(
            listOf(PromoCodeStatus.ACTIVE, PromoCodeStatus.PENDING),
            PromoCodeStatus.ACTIVE.ordinal,
            resourceManager.getString(R.string.promocodes_group_active)
        ),
        PromoCodeChipGroupItem(
            listOf(PromoCodeStatus.EXPIRED),
            PromoCodeStatus.EXPIRED.ordinal,
            resourceManager.getString(R.string.promocodes_group_archive)
        )
    )

    var selectedPromoStatus = promoCodeTab.first()

    private val promoCodeEntitiesLiveData = repository.promocodeListLiveData()

    val promoCodesLiveData: MutableLiveData<List<PromoCode>> = MutableLiveData()

    init {
        viewModelScope.launch {
            // If the stream fails, catch emits one empty list, so the collector receives an empty
            // list and the coroutine finishes without throwing.
            promoCodeEntitiesLiveData
                .catch { emit(emptyList()) }
                .collect {
                    promoCodesLiveData.postValue(it)
                }
        }
        bindPromoCodes(false)
    }

    fun bindPromoCodes(forceUpdate: Boolean) {
        // Keeps the current subscription when checkDispose, given it and forceUpdate, returns
        // false.
        if (!checkDispose(promoCodesDisposable, forceUpdate)) {
            return
        }

        promoCodesDisposable = add(defaultSubscribe(repository.promoCodeList(forceUpdate)) {
                promoCodesLiveData.value = it
            })
    }

    fun findPromoCodeStatus(tabId: Int): PromoCodeChipGroupItem {
        // An unknown id falls back to the active tab. For example, EXPIRED.ordinal returns the
        // archive tab.
        return promoCodeTab.find { it.id == tabId } ?: promoCodeTab.first()
    }

    override fun onCleared() {
        super.onCleared()
        promocodesListDisposable = null
    }

    fun refreshPromocodes() {
        val filterStatuses: List<PromoCodeStatus> = selectedPromoStatus.status

        // Hands the previous query to removeDisposable before subscribing, so
        // promocodesListDisposable only ever refers to the newest filter's subscription.
        promocodesListDisposable?.let { removeDisposable(it) }
        promocodesListDisposable =
            add(defaultSubscribe(repository.getPromoCodes(filterStatuses)) { value ->
                val promocodes = value.map { preparePromocodeAfterGet(it) }
                // The empty flag is updated only for an unfiltered query. Both predefined tabs
                // carry statuses, so a query for either tab leaves the flag unchanged.
                if (filterStatuses.isEmpty()) {
                    isPromoCodeListEmpty.value = promocodes.isEmpty()
                }
                promocodesLiveData.value = promocodes
            })
    }

    override fun subscribeToLiveData(owner: LifecycleOwner) {
        super.subscribeToLiveData(owner)
        // Every emission, empty lists included, hides the progress indicator. The list itself is
        // not read here.
        promocodesLiveData.observe(owner) { promocodes ->
            isShowProgressLiveData().value = false
        }
    }
}
