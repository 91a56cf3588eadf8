/*
 * Converts a UserInfo protobuf message to and from a flat JSON object with Gson, mapping each JSON
 * key to one builder field. write() emits the same eleven keys that read() recognises, so its
 * output can be fed back to read(). read() fills a fresh builder key by key and builds it only
 * after the closing brace is consumed.
 */
package com.core.data.store.serializer

import com.core.data.model.account.UserInfo
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UserInfoTypeAdapter: TypeAdapter<UserInfo>() {

    /**
     * Writes the keys that read() takes, in the same encoding (flags as 1 or 0).
     */
    override fun write(writer: JsonWriter, info: UserInfo?) {
        if (info == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uid").value(info.userId)
        writer.name("avatar").value(info.avatar)
        writer.name("country").value(info.country)
        writer.name("username").value(info.userName)
        writer.name("birthday").value(info.birthday)
        writer.name("gender").value(info.gender)
        writer.name("state").value(info.state)
        writer.name("password").value(info.password)
        // The JSON names differ from the builder names here: original_country_code holds
        // countryCode and country_code holds unionCode, so any rename has to be made in both
        // write() and read().
        writer.name("original_country_code").value(info.countryCode)
        writer.name("intro").value(info.about)
        writer.name("country_code").value(info.unionCode)
        writer.endObject()
    }

    override fun read(jsonReader: JsonReader): UserInfo {
        val infoBuilder = UserInfo.newBuilder()
        try {
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // Keys may come in any order, and a repeated key overwrites the earlier value.
                // Keys not listed are passed over with skipValue(), which also consumes nested
                // objects or arrays, so extra fields do not stop parsing.
                when (jsonReader.nextName()) {
                    "uid" -> { infoBuilder.userId = jsonReader.nextString() }
                    "avatar" -> { infoBuilder.avatar = jsonReader.nextString() }
                    "country" -> { infoBuilder.country = jsonReader.nextString() }
                    "username" -> { infoBuilder.userName = jsonReader.nextString() }
                    "birthday" -> { infoBuilder.birthday = jsonReader.nextString() }
                    "gender" -> { infoBuilder.gender = jsonReader.nextInt() }
                    "state" -> { infoBuilder.state  = jsonReader.nextInt() }
                    "password" -> { infoBuilder.password  = jsonReader.nextString() }
                    "original_country_code" -> { infoBuilder.countryCode = jsonReader.nextString() }
                    "intro" -> { infoBuilder.about = jsonReader.nextString() }
                    "country_code" -> { infoBuilder.unionCode  = jsonReader.nextString() }
                    else -> { jsonReader.skipValue() }
                }
            }
            jsonReader.endObject()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // Errors are printed and rethrown, so a value is returned only when the whole object was
        // read.
        return infoBuilder.build()
    }

}
