/*
 * Keeps the user's geo country flag in step between a remote API and a local preferences
 * DataStore. Each suspend method runs its network call on the scheduler's IO context and turns any
 * thrown error into a fallback value. A flag that is fetched, or confirmed as saved by the server,
 * is written locally. geoSettingsFromDb then exposes that stored string as a flow mapped back to
 * the enum.
 */
package bz.epn.cashback.epncashback.link.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import bz.epn.cashback.epncashback.core.application.execution.ISchedulerService
import kotlinx.coroutines.withContext as withFlow
import bz.epn.cashback.epncashback.core.utils.RepositoryUtils
import bz.epn.cashback.epncashback.link.network.client.ApiUserGeoService
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag
import bz.epn.cashback.epncashback.link.network.data.geo.GeoSettingsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GeoSettingsRepository (val apiUserGeoService: ApiUserGeoService, val scheduler: ISchedulerService, val context: Context) :
    IGeoSettingsRepository {

    companion object{

        /**
         * Holds the enum's value string, not its name.
         */
        private val SETTINGS_GEO_COUNTRY_FLAG = stringPreferencesKey("SETTINGS_GEO_COUNTRY_FLAG")
    }

    private suspend fun saveGeoSettingsToDb(geoFlag: EGeoCountryFlag){

        GeoSettingsRepositoryKt.getGeoSettingsDataStore(context).edit {sett ->
            sett[SETTINGS_GEO_COUNTRY_FLAG] = geoFlag.value
        }

    }

    override suspend fun checkGeoSettings(): Boolean = withFlow(scheduler.ioFlow()) {

        return@withFlow try {

            val response = apiUserGeoService.userGeoCheck()
            response.countryResult()

        }catch (e: Throwable){
            // Any failure, network errors included, reports the check as passed.
            true
        }

    }

    override fun geoSettingsFromDb(): Flow<EGeoCountryFlag>
    {
        // An absent key, or any string matching neither the CIS nor the NOCIS value, yields
        // UNKNOWN.
        return GeoSettingsRepositoryKt.getGeoSettingsDataStore(context).data
            .map { preferences -> preferences[SETTINGS_GEO_COUNTRY_FLAG] ?: "" }
            .map {countryFlag -> when(countryFlag){
                EGeoCountryFlag.CIS.value    -> EGeoCountryFlag.CIS
                EGeoCountryFlag.NOCIS.value  -> EGeoCountryFlag.NOCIS
                else -> EGeoCountryFlag.UNKNOWN
                }
            }

    }

    override suspend fun getGeoSettings(): EGeoCountryFlag? = withFlow(scheduler.ioFlow()) {

        return@withFlow try {
            val response = apiUserGeoService.userGeoSettings()
            val geoFlag = RepositoryUtils.INSTANCE.handleResponse(response){geoData -> geoData.countryFlag()
            }
            // Persisted only when the call and handling succeed; if anything throws, UNKNOWN is
            // returned and the stored flag is left unchanged.
            saveGeoSettingsToDb(geoFlag)
            geoFlag
        }catch (e: Throwable){
            return@withFlow EGeoCountryFlag.UNKNOWN
        }

    }

    override suspend fun saveGeoSettings(geoFlag: EGeoCountryFlag): Boolean = withFlow(scheduler.ioFlow()) {

        return@withFlow try {
            val response = apiUserGeoService.setUserGeoSettings(GeoSettingsRequest.create(geoFlag))
            val result = response.isResult
            // The local copy is updated only when the server confirms the change, so local and
            // remote stay consistent.
            if (result)
                saveGeoSettingsToDb(geoFlag)
            result
        }catch (e: Throwable){
            false
        }

    }


}
