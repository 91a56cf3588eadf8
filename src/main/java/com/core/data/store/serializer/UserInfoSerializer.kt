/*
 * Tells DataStore how to store a UserInfo protobuf message in its binary wire form. The default
 * instance is used until data is first written, and bytes that fail to parse are reported as
 * corruption.
 */
package com.core.data.store.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.core.data.model.account.UserInfo
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object UserInfoSerializer : Serializer<UserInfo> {

    override val defaultValue: UserInfo = UserInfo.getDefaultInstance()

    override suspend fun readFrom(stream: InputStream): UserInfo {
        try {
            return UserInfo.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore treat the stored file
            // as unreadable data rather than as a plain I/O failure.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(info: UserInfo, stream: OutputStream) = info.writeTo(stream)

}
