/*
 * Builds the landing screen's doodle list: an optional new-user doodle, read from remote
 * preferences, goes before the doodles that the doodle repository returns. flowDoodles drives the
 * chain, and newUserDoodleList turns the user-is-new flag into zero or one page. removeDataFromDB
 * clears the repository data on the scheduler service's I/O context.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.providers

import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import bz.epn.cashback.epncashback.core.application.preference.IPreferenceManager
import bz.epn.cashback.epncashback.core.utils.ConvertExtension
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleEntity
import bz.epn.cashback.epncashback.doodle.database.entity.DoodleStyle
import bz.epn.cashback.epncashback.doodle.model.DoodlePage
import bz.epn.cashback.epncashback.doodle.network.doodle.RemoteDoodleData
import bz.epn.cashback.epncashback.doodle.repository.IDoodleRepository
import bz.epn.cashback.epncashback.profile.repository.IUserInfoRepository
import kotlinx.coroutines.withContext

class DoodleLandingProvider(
    private val doodleRepository: IDoodleRepository,
    private val profileRepository: IUserInfoRepository,
    private val preferenceManager: IPreferenceManager,
    private val schedulers: ISchedulerService
) {

    /**
     * Each emitted doodle list is combined with the user-is-new result through newUserDoodleList.
     * Example: a new user, a stored remote entry and three stored doodles give four pages; in any
     * other case only the three stored doodles are returned.
     */
    fun flowDoodles(cache: Boolean) =
        profileRepository.userIsNew().map { newUserDoodleList(it) }.let { newUserDoodle ->
            // The new-user doodle goes in front of the stored doodles
            doodleRepository.doodleList(cache).flatMap { doodleList ->
                newUserDoodle.map { it + doodleList }
            }
        }

    suspend fun removeDataFromDB() {
        // Suspends the caller until clearData finishes on the context from schedulers.ioFlow().
        withContext(schedulers.ioFlow()) { doodleRepository.clearData() }
    }

    @Suppress("Unused")
    fun userIsNew() = profileRepository.userIsNew()

    /**
     * Returns an empty list unless the flag is true and the remote preference "newUserDoodle"
     * reads as a RemoteDoodleData object.
     */
    private fun newUserDoodleList(it: Boolean): List<DoodlePage> {
        return if (it == true) {
            val remoteDoodleData = preferenceManager.remotePreferences.getObject(
                "newUserDoodle",
                RemoteDoodleData::class.java
            )
            return if (remoteDoodleData != null) {
                // Missing text and image fields become empty strings, and both colors go through
                // safeColor with "#00BDFF" and "#000000" passed as the second argument. The entity
                // gets the fixed id -2L, and the page field is copied from the remote data.
                listOf(
                    DoodlePage(
                        DoodleEntity(
                            -2L,
                            remoteDoodleData.title ?: "",
                            0L,
                            0L,
                            300000000,
                            DoodleStyle(
                                remoteDoodleData.logo ?: "",
                                remoteDoodleData.image ?: "",
                                ConvertExtension.INSTANCE.safeColor(
                                    remoteDoodleData.backgroundColor,
                                    "#00BDFF"
                                ),
                                remoteDoodleData.backgroundImage ?: "",
                                ConvertExtension.INSTANCE.safeColor(
                                    remoteDoodleData.textColor,
                                    "#000000"
                                ),
                                remoteDoodleData.title ?: "",
                                remoteDoodleData.subTitle ?: "",
                                ""
                            ),
                            null
                        ),
                        remoteDoodleData.page
                    )
                )
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }
}
