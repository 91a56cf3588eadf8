/*
 * Tells DataStore how to store a UserWalletInfo protobuf message in its binary wire form. The
 * default instance is used until data is first written, and a parse failure is reported as
 * corruption.
 */
package com.core.data.store.serializer

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.core.data.model.account.UserWalletInfo
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object UserWalletInfoSerializer: Serializer<UserWalletInfo> {

    override val defaultValue: UserWalletInfo = UserWalletInfo.getDefaultInstance()

    override suspend fun readFrom(stream: InputStream): UserWalletInfo {
        try {
            return UserWalletInfo.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            // DataStore recognises CorruptionException as unreadable stored data, not as an
            // ordinary I/O failure.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(info: UserWalletInfo, stream: OutputStream) {
        info.writeTo(stream)
    }

}
