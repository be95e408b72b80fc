/*
 * Builds the landing screen's store compilations and store cards from the stores repository.
 * flowCompilations zips the stored compilations with a card built from the new-store list and
 * sorts them by priority. When there are no new stores, it falls back to the compilations alone.
 * The popular, increase and favorite flows each wrap a repository list in a card that has a fixed
 * id and a resource title; favorites are first trimmed by limitStores. removeDataFromDB clears the
 * compilations on the scheduler service's UI context.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.core.model.Pager
import bz.epn.cashback.epncashback.landing.R
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard
import bz.epn.cashback.epncashback.offers.repository.IStoresRepository
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleJust
import java.util.NoSuchElementException

class StoresLandingProvider(
    private val storesRepository: IStoresRepository,
    private val resourceManager: IResourceManager,
    private val schedulers: ISchedulerService
) {

    companion object {
        /**
         * All three list limits share this one value, so changing it changes the popular, increase
         * and favorite limits together.
         */
        const val STORES_LIMIT = 17
        const val POPULAR_STORES_LIMIT = STORES_LIMIT
        const val INCREASE_STORES_LIMIT = STORES_LIMIT
        /**
         * Keeps the last STORES_LIMIT entries in reverse order. A list of 20 gives entries 20 down
         * to 4, and a shorter list is only reversed.
         */
        private fun List<ShopCard>.limitStores() =
            reversed().take(STORES_LIMIT)

        /**
         * Appends the card and sorts by ascending priority. Because sortedWith is stable, the
         * appended card comes after any existing cards of equal priority. Example: priorities 1
         * and 3 plus an appended 2 give 1, 2, 3.
         */
        private infix fun List<CompilationCard>.sortCompilations(store: CompilationCard): List<CompilationCard> =
            (this + store).sortedWith { o1, o2 ->
                compareValues(o1.priority, o2.priority)
            }
    }

    /**
     * An empty list becomes an error Single, which lets flowCompilations recognise the
     * no-new-stores case and fall back. A non-empty list becomes a card with id 0L, the new-shops
     * title and the stores themselves.
     */
    private fun List<ShopCard>.buildCompilation(): SingleSource<CompilationCard> {
        return if (isNotEmpty()) {
            SingleJust(
                CompilationCard(
                    0L,
                    resourceManager.getString(R.string.landing_new_shops_compilation),
                    this,
                    null,
                    2
                )
            )
        } else {
            Single.error(NoSuchElementException())
        }
    }

    /**
     * The popular, increase and favorite builders differ only in their ids (-2L, -3L and -4L) and
     * their title resources.
     */
    private fun List<ShopCard>.popularCardOf() =
        CompilationCard(
            -2L,
            resourceManager.getString(R.string.landing_card_popular),
            this,
            null,
            0
        )

    private fun List<ShopCard>.increaseCardOf() =
        CompilationCard(
            -3L,
            resourceManager.getString(R.string.landing_card_increase),
            this,
            null,
            0
        )

    private fun List<ShopCard>.favoriteCardOf() =
        CompilationCard(
            -4L,
            resourceManager.getString(R.string.landing_card_favorite),
            this,
            null,
            0
        )

    private fun Set<Long>.loadFavoriteStores() =
        storesRepository.getStoreList(this, true)

    /**
     * The compilations Single is used twice, once inside zip and once as the fallback. On the
     * NoSuchElementException path it is therefore subscribed again. Any other error is passed on
     * unchanged. New stores are requested with an empty first argument and Pager(1000).
     */
    fun flowCompilations(cache: Boolean) =
        storesRepository.getCompilations(cache).let { compilations ->
            Single.zip(
                compilations,
                storesRepository.getNewStoreList("", Pager(1000), cache).flatMap { it.buildCompilation() }
            ) { list: List<CompilationCard>, store: CompilationCard -> list sortCompilations store }
                // Without new shops the plain compilations are shown
                .onErrorResumeNext { throwable ->
                    if (throwable is NoSuchElementException) compilations else Single.error(throwable)
                }
        }

    fun flowStores(cache: Boolean) = storesRepository.refreshAllStores(cache)

    fun flowPopularStores(cache: Boolean) =
        storesRepository.getPopularStoreList(POPULAR_STORES_LIMIT, cache).map { it.popularCardOf() }

    fun flowIncreaseStores(cache: Boolean) =
        storesRepository.getIncreaseStoreList(INCREASE_STORES_LIMIT, cache).map { it.increaseCardOf() }

    /**
     * SingleJust holds the ids until subscription, and flatMap then loads the stores. The result
     * is cut to STORES_LIMIT entries before it is wrapped in the favorite card.
     */
    fun flowFavoriteStores(favoriteIds: Set<Long>) =
        SingleJust(favoriteIds)
            .flatMap { it.loadFavoriteStores() }
            .map { it.limitStores() }
            .map { it.favoriteCardOf() }

    suspend fun removeDataFromDB() {
        // Suspends the caller until clearCompilations returns on the context from
        // schedulers.uiFlow().
        withContext(schedulers.uiFlow()) {
            storesRepository.clearCompilations()
        }
    }
}
