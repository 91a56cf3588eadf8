/*
 * Keeps assorted settings as strings in one key/value table, most of them JSON lists written and
 * read with Gson. Save helpers serialize under a fixed key through saveKeyValue. Readers load
 * through getKeyValue or observeKeyValue and parse with a TypeToken so the generic list type is
 * kept.
 */
package com.core.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.blankj.utilcode.util.GsonUtils
import com.core.data.database.entity.KeyValueEntity
import com.core.data.model.config.DiscoverBanner
import com.core.data.model.config.RegionTabInfo
import com.core.data.model.payment.PaymentCountryInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
interface KeyValueDao {
    /**
     * A repeated key replaces the old row, so saving again overwrites the value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveKeyValue(entity: KeyValueEntity)

    //payment country list
    suspend fun savePaymentCountryList(list: List<PaymentCountryInfo>) = saveKeyValue(KeyValueEntity("payment_country_list",GsonUtils.toJson(list)))

    /**
     * A missing row is parsed as an empty string, and a null result becomes an empty list.
     */
    suspend fun getPaymentCountryList(): List<PaymentCountryInfo> = GsonUtils.fromJson<List<PaymentCountryInfo>>(getKeyValue("payment_country_list") ?: "", object : TypeToken<List<PaymentCountryInfo>>() {}.type) ?: emptyList()

    //region tab config
    suspend fun saveRegionTabConfig(value: String) = saveKeyValue(KeyValueEntity("region_tab_config",value))

    @Query("SELECT value FROM tb_keyValue WHERE `key`=:name")
    fun observeKeyValue(name: String): Flow<String?>

    @Query("SELECT value FROM tb_keyValue WHERE `key`=:name")
    suspend fun getKeyValue(name: String): String?

    suspend fun getNotNeedVIPCannCall(): List<String> {
        val jsonStr = getKeyValue("region_tab_config").takeIf { !it.isNullOrEmpty() } ?: return emptyList()

        // Keeps tabs with privilege 0: privileges 0, 2, 0 keep the first and third tab, and their
        // keys are returned.
        val regionTabList = GsonUtils.fromJson<List<RegionTabInfo>>(jsonStr, object : TypeToken<List<RegionTabInfo>>() {}.type).filter { it.privilege == 0 }
        return regionTabList.map { it.key }
    }

    fun getRegionTabConfig(): Flow<List<RegionTabInfo>> {
        // Drops repeated identical JSON strings, so other writes to the table don't trigger a
        // reparse.
        return observeKeyValue("region_tab_config").distinctUntilChanged { old, new ->
            old == new
        }.map { jsonStr ->
            jsonStr?.takeIf { it.isNotEmpty() }?.let {
                // Privileges 2, 0, 1 come out ordered 0, 1, 2.
                GsonUtils.fromJson<List<RegionTabInfo>>(it, object : TypeToken<List<RegionTabInfo>>() {}.type).sortedBy {
                    it.privilege
                }
            } ?: emptyList()
        }
    }

    
    suspend fun saveGameList(list: List<DiscoverBanner>?) = saveKeyValue(KeyValueEntity("game_list",GsonUtils.toJson(list)))

    /**
     * Unlike the other readers, a missing or empty value yields null, not an empty list.
     */
    suspend fun getGameList(): List<DiscoverBanner>? = getKeyValue("game_list")?.takeIf {
         it.isNotEmpty()
    }?.let { GsonUtils.fromJson<List<DiscoverBanner>>(it, object : TypeToken<List<DiscoverBanner>>() {}.type) }
}
