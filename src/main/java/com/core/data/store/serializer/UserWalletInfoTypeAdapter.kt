/*
 * Converts a UserWalletInfo protobuf message to and from a flat JSON object with Gson. Coin
 * totals, counters and the expiry time map straight to number fields, while the four boolean flags
 * are carried as the integers 1 and 0. write() emits the fifteen keys that read() recognises.
 * read() fills a fresh builder from whichever of those keys are present, and missing fields stay
 * at their protobuf defaults.
 */
package com.core.data.store.serializer

import com.core.data.model.account.UserWalletInfo
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserWalletInfoTypeAdapter: TypeAdapter<UserWalletInfo>() {

    /**
     * Writes the keys that read() takes, in the same encoding (flags as 1 or 0).
     */
    override fun write(writer: JsonWriter, info: UserWalletInfo?) {
        if (info == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("remain_coins").value(info.remainCoins)
        // A true flag is written as 1 and a false flag as 0, which read() decodes by comparing
        // with 1.
        writer.name("is_lifetime_vip").value(if (info.isLifetimeVIP) 1 else 0)
        writer.name("is_vip").value(if (info.isVIP) 1 else 0)
        writer.name("vip_expired").value(info.vipExpiredTime)
        writer.name("is_paid").value(if (info.isPaid) 1 else 0)
        writer.name("isdnd").value(if (info.isDoNotDisturbMode) 1 else 0)
        writer.name("total_coins").value(info.totalCoins)
        writer.name("total_inactive_coins").value(info.totalInactiveCoins)
        writer.name("remain_lucky_spins").value(info.remainLuckySpinsCount)
        // Several keys differ from the field names. For example, free_introduction_balance holds
        // remainFreeBottleCount and call_cards holds remainCallCardCount, so any rename has to be
        // made in both write() and read().
        writer.name("free_introduction_balance").value(info.remainFreeBottleCount)
        writer.name("free_astro_balance").value(info.remainFreeAstroCount)
        writer.name("free_msgs_balance").value(info.remainFreeMsgCount)
        writer.name("free_show_balance").value(info.remainFreeShowCount)
        writer.name("free_oncam_balance").value(info.remainFreeOncamCount)
        writer.name("call_cards").value(info.remainCallCardCount)
        writer.endObject()
    }

    override fun read(jsonReader: JsonReader): UserWalletInfo {
        val walletBuilder = UserWalletInfo.newBuilder()
        try {
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                when (jsonReader.nextName()) {
                    "remain_coins" -> { walletBuilder.remainCoins = jsonReader.nextLong() }
                    "is_lifetime_vip" -> { walletBuilder.isLifetimeVIP  = jsonReader.nextInt() == 1 }
                    "is_vip" -> { walletBuilder.isVIP  = jsonReader.nextInt() == 1 }
                    "vip_expired" -> { walletBuilder.vipExpiredTime  = jsonReader.nextLong() }
                    "is_paid" -> { walletBuilder.isPaid  = jsonReader.nextInt() == 1 }
                    "isdnd" -> { walletBuilder.isDoNotDisturbMode  = jsonReader.nextInt() == 1 }
                    "total_coins" -> { walletBuilder.totalCoins  = jsonReader.nextInt() }
                    "total_inactive_coins" -> { walletBuilder.totalInactiveCoins  = jsonReader.nextInt() }
                    "remain_lucky_spins" -> { walletBuilder.remainLuckySpinsCount  = jsonReader.nextInt() }
                    "free_introduction_balance" -> { walletBuilder.remainFreeBottleCount  = jsonReader.nextInt() }
                    "free_astro_balance" -> { walletBuilder.remainFreeAstroCount  = jsonReader.nextInt() }
                    "free_msgs_balance" -> { walletBuilder.remainFreeMsgCount  = jsonReader.nextInt() }
                    "free_show_balance" -> { walletBuilder.remainFreeShowCount  = jsonReader.nextInt() }
                    "free_oncam_balance" -> { walletBuilder.remainFreeOncamCount  = jsonReader.nextInt() }
                    "call_cards" -> { walletBuilder.remainCallCardCount  = jsonReader.nextInt() }
                    else -> { jsonReader.skipValue() }
                }
            }
            jsonReader.endObject()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return walletBuilder.build()
    }

}
