package com.core.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import com.core.data.model.account.UserInfo
import com.core.data.model.account.UserWalletInfo
import com.core.data.store.serializer.UserInfoSerializer
import com.core.data.store.serializer.UserWalletInfoSerializer

/**
 * The two proto stores. Each file has exactly one DataStore; every other accessor reads these.
 */
val Context.userInfoDataStore: DataStore<UserInfo> by dataStore("user_info.pb", UserInfoSerializer)

val Context.userWalletDataStore: DataStore<UserWalletInfo> by dataStore("user_wallet.pb", UserWalletInfoSerializer)
